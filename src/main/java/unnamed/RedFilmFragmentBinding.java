/*
 * Declares the binding type for the fragment_home_red_film layout, which holds a bound
 * RedFilmViewModel, the binding of an included toolbar layout, a sliding tab layout and a view
 * pager. Static inflate and bind methods create or attach an instance through DataBindingUtil, and
 * a concrete subclass supplies setViewModel and the view mapping.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.red_film.RedFilmViewModel;

public abstract class RedFilmFragmentBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected RedFilmViewModel mViewModel;
    /**
     * Binding of the included toolbar layout, not a plain view; the subclass forwards
     * invalidation, pending checks and lifecycle owner to it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final ViewPager viewPager;

    protected RedFilmFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding toolbarBinding, SlidingTabLayout tablayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as a child of this one; this happens before the view
        // fields are set, and only toolbarBinding is registered.
        setContainedBinding(this.toolbarBinding);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable RedFilmViewModel viewModel);

    @Nullable
    public RedFilmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RedFilmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedFilmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RedFilmFragmentBinding>inflate(inflater, R.layout.fragment_home_red_film, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedFilmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedFilmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, inflates detached: root is null and attachToRoot is false.
        return android.databinding.DataBindingUtil.<RedFilmFragmentBinding>inflate(inflater, R.layout.fragment_home_red_film, null, false, bindingComponent);
    }
    public static RedFilmFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RedFilmFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_home_red_film and casts the result to this
        // type.
        return (RedFilmFragmentBinding)bind(bindingComponent, view, R.layout.fragment_home_red_film);
    }
}
