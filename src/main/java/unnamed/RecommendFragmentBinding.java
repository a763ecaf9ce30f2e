/*
 * Holds the fragment_recommend views that other code reaches directly (the live-room RecyclerView,
 * the banner and the refresh layout) plus the bindable view model. It also offers static ways to
 * inflate the layout or attach to a view already inflated from it. Subclasses supply setViewModel
 * and the binding pass, and every inflate or bind overload without a component falls back to
 * DataBindingUtil's default component.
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
 * Binding for fragment_recommend: the banner, the refresh layout and the grid of live rooms, with a
 * RecommendViewModel variable.
 */
public abstract class RecommendFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.youth.banner.Banner recommendBanner;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout collectionSrlayout;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
     * until one is set.
     */
    @Bindable
    protected com.fenvavo.music.ui.living.recommend.RecommendViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register, and
     * RecommendFragmentBindingImpl passes 0.
     */
    protected RecommendFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , com.youth.banner.Banner recommendBanner
        , com.scwang.smartrefresh.layout.SmartRefreshLayout collectionSrlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recommendBanner = recommendBanner;
        this.collectionSrlayout = collectionSrlayout;
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.living.recommend.RecommendViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.living.recommend.RecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RecommendFragmentBinding>inflate(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent and without attaching, so the caller must add the returned root
     * to a view hierarchy.
     */
    @NonNull
    public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RecommendFragmentBinding>inflate(inflater, R.layout.fragment_recommend, null, false, component);
    }
    public static RecommendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_recommend.
        return (RecommendFragmentBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
