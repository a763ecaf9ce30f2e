/*
 * Fills a RecyclerView from a MineHistoryVideoViewModel's item list, item binding and adapter. The
 * constructor maps three slots, with the refresh layout found through the id map, then marks
 * everything dirty. Setting the view model sets one bit, and any change inside the observed list
 * sets another. executeBindings re-reads the three view-model fields on any bit, moves the list
 * registration and re-applies the adapter. It sets the linear layout manager only on full
 * invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.R;

/**
 * Binding of fragment_mine_history_video. The mapper builds this class itself, so it is concrete:
 * the recycler view gets viewModel.videoItems through itemBinding and itemAdapter, and the
 * fragment drives refreshLayout.
 */
public class FragmentMineHistoryVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by this id and stored in slot 2. Having no binding tag, it gets
        // no setTag(null) in the constructor.
        sViewsWithIds.put(R.id.collection_srlayout, 2);
    }
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @Nullable
    protected com.fenvavo.music.ui.mine.history.video.MineHistoryVideoViewModel viewModel;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentMineHistoryVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 the root, 1 the recycler view, 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineHistoryVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: local ids 0 to 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in every mask of executeBindings, so one pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false, and a value of the wrong class fails the
        // cast.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.history.video.MineHistoryVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.video.MineHistoryVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so the next pass reads the new model's fields and moves the
            // list registration. It misses 0x4, so the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.fenvavo.music.ui.mine.history.video.MineHistoryVideoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the list registered in executeBindings; nothing else is observed.
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    // viewModel.videoItems
    private boolean onChange0(int fieldId) {
        // A list reports its changes with their own ids; any of them rebinds the adapter.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock, so changes that arrive during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.history.video.MineHistoryVideoViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel> viewModelVideoItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel> viewModelItemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    // A null view model leaves all three values null, and setAdapter is then
                    // called with those nulls.
                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.itemAdapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.videoItems;
                    }
                    // Moves the listener from the previously observed list to this one, or drops
                    // it when the value is null. Without this, changes in a newly assigned list
                    // would not reach onChange0.
                    updateRegistration(0, viewModelVideoItems);
            }
        }
        // Example: after a list change dirtyFlags is 0x1, and 0x1 & 0x4 = 0 skips this line, while
        // 0x1 & 0x7 = 0x1 still re-applies the adapter. Only invalidateAll's 0x4 sets the linear
        // layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelVideoItems, viewModelItemAdapter, null, null);
        }
    }

    @NonNull
    public static FragmentMineHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class by this layout id.
        return (FragmentMineHistoryVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_history_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the root view comes back unattached and without parent layout
        // params.
        return (FragmentMineHistoryVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_history_video, null, false, bindingComponent);
    }
    public static FragmentMineHistoryVideoBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineHistoryVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_history_video.
        return (FragmentMineHistoryVideoBinding)bind(bindingComponent, view, R.layout.fragment_mine_history_video);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
