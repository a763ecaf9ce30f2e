/*
 * Connects a MyFollowViewModel to the follow-list layout. The viewModel's items, itemBinding and
 * adapter feed the RecyclerView, the same viewModel is handed to the included toolbar, and the
 * list gets a one-column grid layout manager on the static pass. Setters and change callbacks only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose masks match. The toolbar include is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.my_follow.MyFollowItemViewModel;
import com.fenvavo.music.ui.mine.my_follow.MyFollowViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MyFollowBindingImpl extends MyFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // toolbar include and 3 the refresh layout. The include tagged layout_toolbar inside slot
        // 0 is inflated from R.layout.layout_toolbar into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by its id rather than by a binding tag, and it lands in slot
        // 3.
        sViewsWithIds.put(R.id.collection_srlayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public MyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar include and 1 is viewModel.items.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags mapBindings relied on are cleared here; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x8 and schedules the
        // first pass, which installs the layout manager, adapter and toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings (0xe, 0xc, 0x8)
                // contains it. The toolbar is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings flushes it as part of
        // this binding's pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((MyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any variable id other than 2 returns false, telling the caller this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFollowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xe and 0xc, so the list, adapter and toolbar view model are
            // rebound, but the layout manager is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private boolean onChangeInclude(LayoutToolbarBinding include, int fieldId) {
        // Only field id 0, a change to the include as a whole, sets bit 0x1. No mask in
        // executeBindings tests 0x1, so the rebind that follows only flushes the include at the
        // end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyFollowItemViewModel> ViewModelObservableList, int fieldId) {
        // Any change to the registered items list arrives as field id 0 and sets 0x2. For example,
        // flags of 0x2 give a nonzero 0x2 & 0xe, so the adapter is reset, while 0x2 & 0xc and 0x2
        // & 0x8 are zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MyFollowItemViewModel>) object, fieldId);
        }
        // An unknown localFieldId returns false, so no rebind is requested.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar binding runs under the same lifecycle owner as
        // this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFollowViewModel viewModel = this.viewModel;
        // data binding fields
        BindingRecyclerViewAdapter<MyFollowItemViewModel> viewModelItemBinding = null;
        ItemBinding<MyFollowItemViewModel> viewModelItemItemBinding = null;
        ObservableList<MyFollowItemViewModel> ViewModelObservableList = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null viewModel, the adapter, itemBinding and items stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelItemBinding = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    ViewModelObservableList = viewModel.items;
                }
                // This moves the listener for slot 1 onto the current items list and drops the old
                // one; with null items nothing stays observed.
                updateRegistration(1, ViewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // This runs only on the static pass started by invalidateAll and installs a
                // one-column grid.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, ViewModelObservableList, viewModelItemBinding, (BindingRecyclerViewAdapter.ItemIds<MyFollowItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The include is flushed last so the toolbar view model set above is applied in this same
        // pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
