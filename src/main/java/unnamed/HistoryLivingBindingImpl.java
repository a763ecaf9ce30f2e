/*
 * Concrete binding for fragment_mine_history_living that feeds a RecyclerView from the view model.
 * setViewModel and invalidateAll set dirty bits and ask for a rebind. executeBindings then reads
 * items, itemBinding and itemAdapter from the model and registers a listener on items in observed
 * slot 0. It sets a linear layout manager only on a full invalidate, and hands the three values to
 * BindingRecyclerViewAdapters.setAdapter. When the items list reports a change, onFieldChange
 * marks bit 0x1, so the next pass re-reads the fields and applies the adapter again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds the live-history list: the recycler view gets viewModel.items through itemBinding and
 * itemAdapter, and is rebound whenever the list changes.
 */
public class HistoryLivingBindingImpl extends HistoryLivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so mapBindings only needs the id table.
        sIncludes = null;
        // Three slots: 0 is the root, 1 the RecyclerView, and 2 the refresh layout found by
        // collection_srlayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_srlayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public HistoryLivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryLivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: local ids 0 to 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is located through its tag like the root, and that tag is cleared once mapping is
        // done.
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass sets both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in every mask of executeBindings, so one pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        // There is no contained binding, so only this binding's flags are reset.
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
        // Only variable id 2 is accepted and maps to setViewModel. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.history.living.MineHistoryLivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.living.MineHistoryLivingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new model makes the next pass re-read all three
            // list fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever list the last pass registered through updateRegistration.
                return onChange0(fieldId);
        }
        return false;
    }
    // viewModel.items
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.history.living.MineHistoryLivingViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem> viewModelItemAdapter = null;

        // Mask 0x7 covers the list, the model and invalidate all. With a null model all three
        // values stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.itemAdapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Moves the slot 0 listener onto the current list. With null the old list is
                    // unregistered, so a replaced list stops triggering rebinds.
                    updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate sets the layout manager. setViewModel alone gives 0x2 & 0x4 =
            // 0, so the existing manager is kept.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a change to items calls onChange0, the flags become 0x1, and 0x1 & 0x7 = 1,
            // so the fields are re-read and the adapter is set again. The last two arguments are
            // always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, viewModelItemAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
