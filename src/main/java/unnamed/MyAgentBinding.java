/*
 * Concrete binding for the my-agent layout. The constructor maps the inflated views into four
 * slots, then invalidateAll marks everything dirty and schedules the first pass. Setters and list
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and applies only the parts they
 * select. It reads itemBinding and items from the view model, re-registers the list for change
 * callbacks, hands the same model to the toolbar, sets a one-column grid once, installs the
 * adapter and finally runs the toolbar's pending bindings.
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
import com.fenvavo.music.ui.mine.agent_center.my_agent.MyAgentItemViewModel;
import com.fenvavo.music.ui.mine.agent_center.my_agent.MyAgentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MyAgentBinding extends FragmentMineMyAgentBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Four slots in all: the layout_toolbar include inside the root view (slot 0) is bound
        // into slot 2, and the view with id collection_srlayout goes to slot 3, which the
        // constructor casts to the refresh layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {2},
                new int[] {R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.collection_srlayout, 3);
    }

    // pending rebinds, see the flag mapping below
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public MyAgentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array: slot 0 root LinearLayout, 1
        // RecyclerView, 2 toolbar binding, 3 refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private MyAgentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the toolbar include and field 1 the observed
        // items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (SmartRefreshLayout) bindings[3]
                , (LayoutToolbarBinding) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping; setRootTag then ties this binding
        // to the root so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the -1L start value is replaced by 0x8 and the
        // first pass applies the layout manager, adapter and toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone selects every branch in executeBindings, since masks 0xe, 0xc and 0x8 all
            // contain it; any bits already pending are dropped because the full pass covers them.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own full pass runs when executeBindingsOn reaches
        // it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set or the toolbar child still has work, so a pending
            // toolbar rebind counts even when this binding is clean.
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
            setViewModel((MyAgentViewModel) variable);
        }
        else {
            // Any other id leaves state unchanged and reports false; a value of the wrong type for
            // id 2 fails the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAgentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread itemBinding and items (0x4 & 0xe) and push the
            // model to the toolbar (0x4 & 0xc), but skips the layout manager (0x4 & 0x8 is 0).
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable property with id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so lifecycle-aware values in the included layout
        // follow the owner of this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots, 0 for the toolbar and 1 for the items list;
        // any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MyAgentItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1; no mask in executeBindings tests that bit, so such a pass
        // only reaches the closing executeBindingsOn call.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyAgentItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 sets 0x2, which lies inside mask 0xe, so the next pass rereads the items and
        // rebinds the adapter; any other id returns false.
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
            // Copying and clearing under one lock means bits set by another thread during this
            // pass are kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAgentViewModel viewModel = this.viewModel;
        // No adapter is read from the view model here, so setAdapter below receives null for it.
        BindingRecyclerViewAdapter<MyAgentItemViewModel> viewModelAdapter = null;
        ObservableList<MyAgentItemViewModel> viewModelItems = null;
        ItemBinding<MyAgentItemViewModel> viewModelItemBinding = null;

        // 0xe = 0x2 | 0x4 | 0x8, so a list change, a new view model or a full invalidation all
        // reach this; with a null model both values stay null.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the field 1 listener to the list just read, so later changes to it come back
            // through onChangeViewModelObservableList.
            updateRegistration(1, viewModelItems);
        }
        // 0xc = 0x4 | 0x8, so only a new view model or a full invalidation updates the toolbar;
        // for dirtyFlags 0x2, 0x2 & 0xc is 0 and it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // read viewModel
                toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {


            // Reached only on a full invalidation, normally once after construction; grid(1) lays
            // the items out in a single column.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // Uses the same mask as the read above, so it always receives the freshly read item
            // binding and list, either of which may be null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar child's pending bindings after this binding's own, on every pass
        // whatever bits were set.
        executeBindingsOn(toolbarBinding);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
