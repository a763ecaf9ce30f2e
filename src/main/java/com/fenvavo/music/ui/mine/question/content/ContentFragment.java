/*
 * Shows one answer as HTML in a WebView. initData takes the answer id from the arguments, stores
 * it on the view model and starts the request. initViewObservable waits for the view model's
 * loaded flag to change, then wraps the answer text with WebViewUtils.getHtmlData and loads it.
 */
package com.fenvavo.music.ui.mine.question.content;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentContentBinding;

public class ContentFragment extends BaseFragment<FragmentContentBinding,ContentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before getQuestionContent, which sends answerId with the request; the
        // arguments must carry the "id" put there by QuestionItemViewModel.
        viewModel.answerId = getArguments().getInt("id");
        viewModel.getQuestionContent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.loaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                String html = WebViewUtils.getHtmlData(viewModel.answerContent.get().getAnswer());
                // With a null base URL, relative links in the HTML resolve against about:blank.
                binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        });

    }
}
