/*
 * Concrete binding for the fans list screen: it wires a MyFansViewModel into the toolbar include
 * and into the RecyclerView at slot 1 through the BindingRecyclerViewAdapters helpers. Setting the
 * model, a change in its observed items list, or a full invalidation each sets a bit in
 * mDirtyFlags2 and requests a rebind. executeBindings copies and clears those bits under the lock.
 * When any of 0x2, 0x4 or 0x8 is set, it re-reads adapter, itemBinding and items from the model,
 * re-registers the list as local field 1, and passes them to the RecyclerView. The toolbar and the
 * layout manager are updated only for narrower sets of bits.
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
import com.fenvavo.music.ui.mine.mechanism.my_fans.FansItemViewModel;
import com.fenvavo.music.ui.mine.mechanism.my_fans.MyFansViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds a MyFansViewModel to the fans list. The flags are 0x1 for the toolbar,
 * 0x2 for the items, 0x4 for the view model and 0x8 for a full invalidation.
 */
public class MyFansBindingImpl extends FragmentMineFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the RecyclerView, 2 the toolbar include and 3 the refresh
        // layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_srlayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public MyFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the toolbar include and 1 is the items list registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags2 has already set all ones; this call replaces them with
        // 0x8 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags2 = 0x8L;
        }
        // Invalidates the include as well, so the toolbar's own bindings rerun on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, and that check is made outside the lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((MyFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFansViewModel ViewModel) {
        // Stored before the flag is set, so a pass that sees 0x4 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads the adapter fields and resets the toolbar model, but the layout manager
            // is reapplied only on 0x8.
            mDirtyFlags2 |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the include and field 1 the items list; any other id returns false and
            // requests nothing.
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                // The object here is whatever updateRegistration(1, ...) last registered.
                return onChangeViewModelObservableList((ObservableList<FansItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FansItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets 0x2; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter running during this pass leaves its bits for
            // the next pass.
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        MyFansViewModel viewModel = this.mViewModel;
        BindingRecyclerViewAdapter<FansItemViewModel> viewModelAdapter = null;
        ItemBinding<FansItemViewModel> viewModelItemBinding = null;
        ObservableList<FansItemViewModel> viewModelObservableList = null;

        // 0xe is 0x2 | 0x4 | 0x8, meaning a list change, a new model or a full rebind. For
        // example, a list change alone gives 0x2: the adapter is reset, but the toolbar test (0xc)
        // and the layout manager test (0x8) both fail.
        if ((dirtyFlags & 0xeL) != 0) {


                // With a null model the three locals stay null, and those nulls are registered and
                // passed on to the adapter helper.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Registers the current items list as local field 1, so its later changes come
                // back through onFieldChange as flag 0x2.
                updateRegistration(1, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is 0x4 | 0x8, so only a new model or a full rebind reaches the toolbar.
            this.toolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A one-column grid, set only on a full rebind, so model and list changes do not
            // replace it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe test as the reads above, so the adapter always gets the
            // values just read; item ids and the view holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs on every pass, after the toolbar model above has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
