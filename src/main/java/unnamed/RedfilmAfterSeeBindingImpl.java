/*
 * Connects a fragment layout to RedfilmAfterSeeViewModel. A RecyclerView is fed from the view
 * model's items and itemBinding, a refresh layout is found by id only, and an included toolbar
 * also takes the view model. setViewModel and invalidateAll set bits in a synchronized dirty-flag
 * word and request a rebind. executeBindings snapshots those bits and decides which of the layout
 * manager, the adapter and the toolbar to refresh, then flushes the toolbar's own work at the end
 * of every pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds fragment_redfilm_after_see: the list takes the view model's items, the toolbar the view model.
 */
public class RedfilmAfterSeeBindingImpl extends RedfilmAfterSeeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 mboundView1, 2 toolbar, 3 collectionSrlayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is only located by id for the base class; no expression is bound to
        // it.
        sViewsWithIds.put(R.id.collection_srlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public RedfilmAfterSeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RedfilmAfterSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[3] is the refresh layout and bindings[2] the toolbar,
        // matching the include and id tables above.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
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
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding's flags or the included toolbar still have work, so a
     * caller waiting on this screen also waits for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so every read in this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, items and itemBinding stay null and are still handed to
            // the adapter call below.
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        // Only the full-rebind bit 0x4 sets the layout manager, so it is applied after
        // construction or invalidateAll. A plain setViewModel leaves 0x2, and 0x2 & 0x4 is 0, so
        // the manager is not replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the item binding and the list, with null for every remaining optional adapter
            // argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, so an include change (bit 0x1), which skips every block above, still
        // reaches the toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
