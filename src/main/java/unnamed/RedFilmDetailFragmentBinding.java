/*
 * Declares the binding type for the fragment_home_red_film_detail layout: it holds the bound
 * RedFilmDetailViewModel and the refresh layout view, and its static inflate and bind methods
 * create or attach an instance through DataBindingUtil. A concrete subclass supplies setViewModel
 * and the view mapping.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.red_film.detail.RedFilmDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RedFilmDetailFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, or null until one is set.
     */
    @Bindable
    protected RedFilmDetailViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is the number of observable slots the subclass will watch; refreshLayout is
     * the view the subclass found while mapping the layout.
     */
    protected RedFilmDetailFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable RedFilmDetailViewModel viewModel);

    @Nullable
    public RedFilmDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RedFilmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedFilmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RedFilmDetailFragmentBinding>inflate(inflater, R.layout.fragment_home_red_film_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedFilmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedFilmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, inflates detached: root is null and attachToRoot is false.
        return android.databinding.DataBindingUtil.<RedFilmDetailFragmentBinding>inflate(inflater, R.layout.fragment_home_red_film_detail, null, false, bindingComponent);
    }
    public static RedFilmDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RedFilmDetailFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_home_red_film_detail and casts the result to
        // this type.
        return (RedFilmDetailFragmentBinding)bind(bindingComponent, view, R.layout.fragment_home_red_film_detail);
    }
}
