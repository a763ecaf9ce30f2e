/*
 * Concrete binding for the system message layout, built on inherited handles named toolbar,
 * recyclerView and mViewModel. The constructor maps three view slots, passes the toolbar binding
 * and list view up, and calls invalidateAll to schedule a full first pass. setViewModel and the
 * list callback set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings clears those bits in one step and then rereads itemAdapter, itemBinding and
 * items, re-registers the list, gives the toolbar the model, applies a one-column grid once and
 * installs the adapter. It finishes with the toolbar child's bindings.
 */
package unnamed;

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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SystemMessageBinding2 extends SystemMessageBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Three slots: the layout_toolbar include inside the root view (slot 0) goes to slot 2; no
        // views are looked up by id, so viewIds is null.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {2},
                new int[] {R.layout.layout_toolbar});
        viewIds = null;
    }

    // pending rebinds, see the flag mapping below
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public SystemMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root LinearLayout, 1 with the RecyclerView and 2 with
        // the toolbar binding, in that order for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private SystemMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the toolbar include and 1 the items list; the toolbar and
        // list view are stored by the superclass constructor.
        super(bindingComponent, root, 2
                , (LayoutToolbarBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recyclerView was assigned by the superclass constructor from slot 1, so it is already
        // set here; setRootTag then links this binding to its root view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the -1L start into 0x8 so the first pass
        // applies every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of masks 0xe, 0xc and 0x8, so one full pass replaces whatever bits were
            // pending.
            mDirtyFlags = 0x8L;
        }
        // The child is fully invalidated too and refreshed when executeBindingsOn runs at the end
        // of the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has bits set or the toolbar child reports its own pending
            // work.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageViewModel) variable);
        }
        else {
            // Other ids change nothing and return false; a value for id 2 of another type fails
            // the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the list reads (0x4 & 0xe) and the toolbar update (0x4 & 0xc) but
            // not the layout manager (0x4 & 0x8 is 0).
            mDirtyFlags |= 0x4L;
        }
        // Observers of bindable id 2 are told first, then a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner, so lifecycle-aware values in the
        // include observe with it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 map to the toolbar and the items list; other ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 sets 0x1, which no mask in executeBindings selects, so the pass it triggers
        // only runs the toolbar child's bindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageItemViewModel> ViewModelObservableList, int fieldId) {
        // 0x2 is within mask 0xe, so the next pass rereads the list and rebinds the adapter; other
        // field ids are dropped.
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
            dirtyFlags = mDirtyFlags;
            // One locked copy-and-clear keeps bits set by another thread during the pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter<com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageItemViewModel> viewModelAdapter = null;
        ObservableList<com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageItemViewModel> viewModelItems = null;
        ItemBinding<com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageItemViewModel> viewModelItemBinding = null;

        // Mask 0xe admits a list change, a new model or a full invalidation; a null model leaves
        // adapter, item binding and items all null.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.itemAdapter
                viewModelAdapter = viewModel.itemAdapter;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Rebinds the field 1 listener to the list just read, so its changes flow back through
            // onChangeViewModelObservableList.
            updateRegistration(1, viewModelItems);
        }
        // 0xc = 0x4 | 0x8, so the toolbar gets the model only on a new model or full invalidation,
        // not on a list change alone.
        if ((dirtyFlags & 0xcL) != 0) {


                // read viewModel
                toolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {


            // Applied only when 0x8 is set, usually once after construction; grid(1) means a
            // single column.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // Unlike a null adapter argument, the view model's own itemAdapter is passed here,
            // together with the item binding and list read under the same mask.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Always ends the pass by executing the toolbar child's pending bindings.
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
