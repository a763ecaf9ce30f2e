/*
 * Binds fragment_living_more to a LivingMoreViewModel: the model's itemBindingAdapter, itemBinding
 * and items drive a two-column grid RecyclerView, and the model is also passed to the included
 * toolbar binding. Setters and list-change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits and updates only what they cover.
 * The items list is observed as local field 1 once executeBindings registers it.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLivingMoreBindingImpl extends FragmentLivingMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The toolbar include lives under view 0, the root, and its binding
        // lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        // collection_srlayout has no expressions, so it is found by id and placed in slot 3, which
        // the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavo.music.R.id.collection_srlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView listView;

    public FragmentLivingMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tree walk fills the array: slot 0 root, 1 RecyclerView, 2 toolbar binding, 3
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLivingMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, ids 0 and 1, as handled by onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag left on the view for mapBindings.
        this.rootLayout.setTag(null);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        // Makes the first pass install the layout manager and bind everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any other bits. Bit 3 is part of every mask in
                // executeBindings, so everything is applied anyway.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if this binding or the included toolbar has unapplied
            // changes.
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
        // Id 2 is the view model variable. A mismatched type fails with ClassCastException. Other
        // ids are reported as not set.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.more.LivingMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.more.LivingMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xe and 0x4 & 0xc are nonzero, so the adapter and toolbar are refreshed. 0x4 &
            // 0x8 is zero, so the layout manager is left alone.
            mDirtyFlags |= 0x4L;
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
        // Case 0 is the included toolbar and case 1 is the items list. A true result schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.living.more.LivingMoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.living.more.LivingMoreItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.living.more.LivingMoreItemViewModel> viewModelItemBindingAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.living.more.LivingMoreItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.living.more.LivingMoreItemViewModel> viewModelObservableList = null;
        com.fenvavo.music.ui.living.more.LivingMoreViewModel viewModel = mViewModel;

        // 0xe covers items (0x2), model (0x4) and full invalidation (0x8). If the model is null,
        // the adapter, item binding and list are all bound as null.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel  != null) {
                        // read ViewModel.itemBindingAdapter
                        viewModelItemBindingAdapter = viewModel.itemBindingAdapter;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.items;
                    }
                    // Re-points the list observer at the current items. A null list means nothing
                    // is observed under field 1.
                    updateRegistration(1, viewModelObservableList);
        }
        // The toolbar only needs the model itself, so list changes (0x2) are excluded from this
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidation, so scrolling state is not reset by a layout
            // manager swap on each data change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Then flushes the toolbar's own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
