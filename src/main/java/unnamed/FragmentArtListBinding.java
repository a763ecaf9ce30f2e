/*
 * Abstract base binding for the art list layout. It holds the refresh layout, the included toolbar
 * binding, the RecyclerView and a bindable ArtVideoListViewModel that the concrete subclass pushes
 * into the views. All the static inflate and bind factories resolve to layout fragment_art_list
 * through DataBindingUtil. They differ only in the parent, the attach flag and the binding
 * component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.ui.art.art_video_list.ArtVideoListViewModel;

public abstract class FragmentArtListBinding extends ViewDataBinding {
    @Bindable
    protected com.fenvavo.music.ui.art.art_video_list.ArtVideoListViewModel mViewModel;
    @Nullable
    public ArtVideoListViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which is null before setViewModel is
        // first called.
        return mViewModel;
    }

    /**
     * FragmentArtListBindingImpl stores the model, marks bit 0x4 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ArtVideoListViewModel viewModel) ;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final LayoutToolbarBinding mToolbar;

    @NonNull
    public final android.support.v7.widget.RecyclerView mCollectionRecycler;
    protected FragmentArtListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout
        , LayoutToolbarBinding mToolbar
        , android.support.v7.widget.RecyclerView mCollectionRecycler
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshLayout = mRefreshLayout;
        this.mToolbar = mToolbar;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.mToolbar);
        this.mCollectionRecycler = mCollectionRecycler;
    }

    @NonNull
    public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentArtListBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_art_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attach set to false, the inflated root is returned detached, and the
        // caller must add it to a view hierarchy.
        return android.databinding.DataBindingUtil.<FragmentArtListBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_art_list, null, false, bindingComponent);
    }
    public static FragmentArtListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from fragment_art_list instead of inflating a new
        // one, using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentArtListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentArtListBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_art_list);
    }
}
