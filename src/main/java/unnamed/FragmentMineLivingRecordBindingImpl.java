/*
 * Pushes LivingRecordViewModel state into the living-record views: a RecyclerView and the included
 * toolbar. setViewModel and a listener on the model's items list set bits in mDirtyFlags and ask
 * for a rebind; executeBindings takes and clears the bits under the object lock and touches only
 * what those bits reach. The constructor ends with invalidateAll, so the first pass is a full one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMineLivingRecordBindingImpl extends FragmentMineLivingRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the toolbar include hangs under the root view at index 0 and its
        // binding goes in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        // Null because every view this binding holds is found by tag or through the include, none
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentMineLivingRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineLivingRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange; only
        // the toolbar binding is passed up.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones initial flags with the full-rebind
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; if none is set, the answer falls to the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: bit 0x4 gives 0x4 & 0xe and 0x4 & 0xc both nonzero, so the list parts are
            // re-read, the adapter is reset and the toolbar gets the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match updateRegistration slots; the items list is registered as
                // slot 1 in executeBindings.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit; any other id returns false.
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
            // Bits are copied and cleared in one locked step, so a change arriving mid-pass gets
            // its own pass.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel> viewModelItems = null;

        // Example: an items change sets 0x2; 0x2 & 0xe is nonzero, so the list is re-read, while
        // 0x2 & 0xc is zero and the toolbar is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Runs even when the model is null, so the listener follows the current list or is
                // dropped.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind: the one-column grid is set once and kept afterwards.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the reads above, so the adapter gets the values just read; no
            // item ids or view holder factory are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings in this same pass, after it received the model.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
