/*
 * Abstract binding for the fragment_rank layout that exposes a linear layout, a RecyclerView and a
 * segment tab bar as public fields. It holds the bindable RankViewModel set by its subclass. The
 * static inflate and bind overloads pass the fragment_rank layout id to DataBindingUtil or
 * ViewDataBinding.bind, supplying the default binding component when none is given.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.living.rank.RankViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {
    /**
     * This is not the layout's root view. The subclass fills it from the view with id layout and
     * keeps the root separately.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected RankViewModel mViewModel;
    @NonNull
    public final SegmentTabLayout segmentTabs;

    protected FragmentRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , RecyclerView recyclerView
            , SegmentTabLayout segmentTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.segmentTabs = segmentTabs;
    }

    @Nullable
    public RankViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RankViewModel viewModel);

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the view to root only when attachToRoot is true. The result is cast to this
        // type.
        return (FragmentRankBinding) DataBindingUtil.<FragmentRankBinding>inflate(inflater, R.layout.fragment_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false gives a detached view without parent layout params.
        return (FragmentRankBinding) DataBindingUtil.<FragmentRankBinding>inflate(inflater, R.layout.fragment_rank, null, false, bindingComponent);
    }

    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_rank.
        return (FragmentRankBinding) bind(bindingComponent, view, R.layout.fragment_rank);
    }
}
