/*
 * Holds the WebView and the included toolbar binding of fragment_red_film_play, together with a
 * bindable RedFilmPlayViewModel. It also supplies static helpers to inflate the layout or bind a
 * view already built from it. The constructor stores both views and registers the toolbar as a
 * contained binding, and a subclass supplies setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;

/**
 * Binding for fragment_red_film_play: the included toolbar and the WebView that plays the film page,
 * with a RedFilmPlayViewModel variable.
 */
public abstract class RedFilmPlayFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView redFilmPlayWebView;
    /**
     * This is a binding object of its own for the included toolbar layout, held alongside the
     * WebView rather than as a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Filled by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected com.fenvavo.music.ui.home.red_film.play_red_film.RedFilmPlayViewModel mViewModel;

    protected RedFilmPlayFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView redFilmPlayWebView
        , LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redFilmPlayWebView = redFilmPlayWebView;
        this.toolbar = toolbar;
        // The toolbar include is part of this binding: its rebinds run in this binding's passes.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.home.red_film.play_red_film.RedFilmPlayViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.home.red_film.play_red_film.RedFilmPlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RedFilmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedFilmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RedFilmPlayFragmentBinding>inflate(inflater, R.layout.fragment_red_film_play, root, attachToRoot, component);
    }
    @NonNull
    public static RedFilmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent and no attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static RedFilmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RedFilmPlayFragmentBinding>inflate(inflater, R.layout.fragment_red_film_play, null, false, component);
    }
    public static RedFilmPlayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RedFilmPlayFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_red_film_play.
        return (RedFilmPlayFragmentBinding)bind(component, view, R.layout.fragment_red_film_play);
    }
}
