/*
 * Shows an agreement document in a WebView. initData passes the "agreementType" argument to the
 * view model and starts the request, and each change of uiState.loaded loads the fetched content
 * as HTML, wrapped by WebViewUtils.getHtmlData.
 */
package com.fenvavo.music.ui.agreement;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AgreementBinding;

public class AgreementFragment extends BaseFragment<AgreementBinding, AgreementViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Bundle.getInt returns 0 when the key is absent.
        viewModel.agreementType = getArguments().getInt("agreementType");
        viewModel.getAgreement();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.loaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Reacts to any change rather than to a value, because the view model toggles loaded
            // on each successful load.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String data = WebViewUtils.getHtmlData(viewModel.agreement.get().getContent());
                binding.webView.loadDataWithBaseURL(null, data,"text/html", "utf-8", null);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
