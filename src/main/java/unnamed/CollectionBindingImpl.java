/*
 * Binds the collection screen's views to a CollectionViewModel: a RecyclerView shows the items, a
 * Button runs deleteCommand, emptyLayout's visibility follows deleteBarVisibility, and the
 * included toolbar binding receives the same view model. setViewModel and the observable callbacks
 * mark bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then updates only the views whose masks match. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.collection.CollectionItemViewModel;
import com.fenvavo.music.ui.mine.collection.CollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectionBindingImpl extends CollectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: indexes 0 to 3 are tagged views, 4 is the included toolbar, and 5 and 6 are
        // views found by id; the constructor's casts read the same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segment_tabs, 5);
        sViewsWithIds.put(R.id.collection_srlayout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Button mboundView3;

    public CollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-entry array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and must match the local field ids 0 to 2 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[6]
            , (LayoutToolbarBinding) bindings[4]
            , (RelativeLayout) bindings[2]
            , (SegmentTabLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit so the first executeBindings pass fills every view, including
        // the layout manager that is only set on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone falls inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, since executeBindings
        // runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((CollectionViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.collectionViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the layout-manager one. Example: with only 0x8 set,
            // 0x8 & 0x1d, 0x19, 0x1c and 0x18 are all non-zero, so every dependent view is
            // re-read.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId 0 means the whole
        // observable changed; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteIsShow((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<CollectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIsShow(ObservableField<Integer> ViewModelDeleteIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x19 tests this bit, so a visibility change re-reads
                    // deleteBarVisibility and updates emptyLayout, and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CollectionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1c tests this bit, so a list change re-sets the adapter and leaves
                    // the toolbar and button alone.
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
            // Taking and clearing the flags under the lock means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionViewModel viewModel = collectionViewModel;
        int viewModelDeleteIsShowGet = 0;
        ObservableField<Integer> viewModelDeleteIsShow = null;
        BindingRecyclerViewAdapter<CollectionItemViewModel> viewModelAdapter = null;
        ItemBinding<CollectionItemViewModel> viewModelItemBinding = null;
        ObservableList<CollectionItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelDeleteCommand = null;

        // 0x1d is the union of the bits that need values read from the view model: 0x1 visibility,
        // 0x4 list, 0x8 view model and 0x10 full pass.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteBarVisibility
                    viewModelDeleteIsShow = viewModel.deleteBarVisibility;
                }
                // Moves the slot 0 listener to the current field; with a null view model there is
                // nothing left to observe.
                updateRegistration(0, viewModelDeleteIsShow);

                // read viewModel.deleteBarVisibility.get()
                viewModelDeleteIsShowGet = ViewDataBinding.safeUnbox(viewModelDeleteIsShow != null ? viewModelDeleteIsShow.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Slot 2 now watches the current items list, so changes to it reach
                // onChangeViewModelObservableList.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.deleteCommand
                viewModelDeleteCommand = viewModel.deleteCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar and delete button depend only on the view model reference, so they are
            // skipped when only the list or the visibility changed.
            this.header.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A one-column grid, set only on a full pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model, the item binding, list and adapter are all null; no custom
            // item ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyLayout.setVisibility(viewModelDeleteIsShowGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteBarVisibility
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
