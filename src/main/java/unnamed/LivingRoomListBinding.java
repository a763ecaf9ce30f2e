/*
 * Binds the living-room list screen: a LinearLayout root holding an included toolbar and a
 * RecyclerView, with the SmartRefreshLayout handed up to the parent binding. Setting a
 * LivingRoomViewModel, calling invalidateAll or changing the observed items list each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and reapplies only the parts whose masks match. The RecyclerView gets its adapter, item
 * binding and items from the view model, and the same view model is passed to the toolbar binding.
 * The toolbar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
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
import com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel;
import com.fenvavo.music.ui.mine.mechanism.living_room.LivingRoomViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The toolbarBinding and viewModel fields used here are inherited from
 * FragmentMineLivingRoomBinding.
 */
public class LivingRoomListBinding extends FragmentMineLivingRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Bits are 0x1 toolbar include changed, 0x2 items list changed, 0x4 viewModel set and 0x8 full
     * invalidate; it starts with every bit set until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the layout_toolbar include
        // placed inside slot 0's view, and 3 the view with id collection_srlayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_srlayout, 3);
    }

    public LivingRoomListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array from the tags and ids above, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LivingRoomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the toolbar include and 1 the items
        // list, the same numbering onFieldChange uses.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is in all three masks in executeBindings (0xe, 0xc,
                // 0x8), so the next pass reapplies everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, because executeBindingsOn only redoes what the
        // toolbar's own flags mark.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since that work runs from this
        // binding's executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((LivingRoomViewModel) variable);
        }
        else {
            // Returning false tells generic callers that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LivingRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xe and 0x4 & 0xc are nonzero but 0x4 & 0x8 is zero, so the adapter
            // and toolbar are rebound and the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the toolbar follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 1 is the items list
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<LivingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding InludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so a toolbar change only
                    // triggers a pass that ends with executeBindingsOn(toolbarBinding).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<LivingItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 lies in mask 0xe, so a change to the items list rebinds the RecyclerView
                    // adapter.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivingRoomViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter<LivingItemViewModel> viewModelAdapter = null;
        ItemBinding<LivingItemViewModel> viewModelItemBinding = null;
        ObservableList<LivingItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // With a null view model, the adapter, item binding and list all stay null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Moves the list listener to the current items list; with null it only drops the
                // old registration.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate; grid(1) gives a grid with a single column.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The null ItemIds and ViewHolderFactory leave those choices to the adapter library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(toolbarBinding);
    }
}
