/*
 * Pushes LivingProfitViewModel state into the living-profit views. Changes come in through
 * setViewModel or through listeners on the model's user field and items list; each one sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads only the model parts whose bits are set, and updates the TextView, the
 * RecyclerView and the included toolbar before running the toolbar's own pending work. The
 * constructor ends with invalidateAll, so the first pass is a full one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMineLivingProfitBindingImpl extends FragmentMineLivingProfitBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the toolbar include hangs under the root view at index 0 and its
        // binding is stored in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by its id rather than by a tag and lands in slot 4, which
        // the constructor passes to the superclass.
        sViewsWithIds.put(com.fenvavo.music.R.id.collection_srlayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public FragmentMineLivingProfitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed as the two static
        // tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineLivingProfitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it replaces the all-ones initial value of mDirtyFlags
        // with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are only read or written under this lock, so a listener and a rebind pass never
        // see a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.LivingProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.LivingProfitViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 reaches every model branch in executeBindings: 0x8 & 0x1c and 0x8 & 0x19 are
            // both nonzero, so adapter, item binding, items and user are re-read, and 0x8 & 0x18
            // hands the model to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots given to updateRegistration in executeBindings: 0
                // for the user field and 2 for the items list.
                return onChangeViewModelUser((android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingProfit.UserBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelUser(android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingProfit.UserBean> ViewModelUser, int fieldId) {
        // Only fieldId 0 marks the user bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBeans = null;
        com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.LivingProfitViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.fenvavo.music.entity.mine.LivingProfit.UserBean viewModelUser = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel> viewModelItems = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingProfit.UserBean> viewModelUser1 = null;

        // 0x1d covers full rebind, model, items and user; a change with only the toolbar bit 0x2
        // skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Runs even when the model is null, so the items listener is moved to the current
                // list, or dropped when there is none.
                updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser1 = viewModel.user;
                    }
                    updateRegistration(0, viewModelUser1);


                    // Each step is null-guarded, so a missing model, user field or user leaves the
                    // text null rather than throwing.
                    if (viewModelUser1 != null) {
                        // read viewModel.user.get()
                        viewModelUser = viewModelUser1.get();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.get().beans
                        viewModelUserBeans = viewModelUser.getBeans();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when the model reference changes or on a full rebind (mask 0x18), not on
            // user or items changes.
            this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: after setViewModel the flags hold 0x8, and 0x8 & 0x19 is nonzero, so the
            // text is refreshed from the newly read user.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserBeans);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind: the one-column grid is set once and kept across later model
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // No item ids and no view holder factory are supplied, only the item binding, the list
            // and the model's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the model
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
