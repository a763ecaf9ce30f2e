/*
 * Shows a film in a web view: initData hands the layout's web view and the "red_id" intent extra
 * to the view model, then calls its initWebView and initRedFilmInfo in that order, after both
 * fields are set.
 */
package com.fenvavo.music.ui.home.red_film.play_red_film;

import android.os.Bundle;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RedFilmPlayFragmentBinding;

public class RedFilmPlayActivity extends BaseActivity<RedFilmPlayFragmentBinding, RedFilmPlayViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        viewModel.webView.set(binding.redFilmPlayWebView);
        viewModel.filmId.set(bundle.getInt("red_id"));
        viewModel.initWebView();
        viewModel.initRedFilmInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_red_film_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }
}
