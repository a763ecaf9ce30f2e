/*
 * Binds a RankViewModel to the rank layout, feeding the RecyclerView from the view model's items,
 * item binding and adapter with a single-column grid layout manager. Setters and list callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears these bits
 * under the object lock. Bit 0x1 means the observed list changed, 0x2 that the view model was
 * replaced, and 0x4 a full invalidation, which is the only bit that also sets the layout manager.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 becomes the public rootLayout field and slot 3 the tab bar. Slot 0 is the real
        // root and slot 1 the RecyclerView, neither of which has an entry here.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.segment_tabs, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout3;

    private long mDirtyFlags = -1L;


    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which is later pointed at the view model's item
        // list.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[3]
        );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // The RecyclerView arrives through the base constructor, so its tag is cleared through the
        // inherited field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 or 0x2 bits, but 0x4 still passes both 0x7 checks, so the
            // adapter is rebound as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.rank.RankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.rank.RankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed so a pending list-change bit is not lost. Property id 2 is announced before the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.living.rank.RankItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.living.rank.RankItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true marks the change as handled. Bit 0x1 makes the next pass re-read
                // the view model and rebind the adapter.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.living.rank.RankViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.living.rank.RankItemViewModel> viewModelItemBindingAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.living.rank.RankItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.living.rank.RankItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves all three values null, and they are passed on as null.
            if (viewModel != null) {
                // read ViewModel.itemBindingAdapter
                viewModelItemBindingAdapter = viewModel.itemBindingAdapter;
                // read ViewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read ViewModel.items
                viewModelObservableList = viewModel.items;
            }
            // Re-points local field 0 at the current list, so changes to a replaced list stop
            // marking this binding dirty.
            updateRegistration(0, viewModelObservableList);
        }
        // For example, a new view model plus a list change gives 0x3. Since 0x3 & 0x4 is 0, the
        // existing single-column layout manager is kept and only the adapter is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two null arguments supply no item ids and no view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.fenvavo.music.ui.living.rank.RankItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
