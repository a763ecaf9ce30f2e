/*
 * Fills a RecyclerView from the view model's items list, using the view model's itemBinding and
 * itemAdapter. Bits in a long mask record whether the list, the view model or everything changed.
 * executeBindings sets a one-column grid layout manager only on full invalidation, and it
 * reconnects the adapter whenever any bit is set. The items list is observed through local field
 * 0, so changes to the list lead to a rebind.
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

import com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list.UniversityItemViewModel;
import com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list.UniversityListViewModel;

public class UniversityListBinding2 extends UniversityListBinding {
    /**
     * No included layouts and no id map, so both views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Bit 1 means the items list changed, bit 2 the view model was replaced, and bit 4 a full
     * invalidation; 7 covers all three.
     */
    private long dirtyFlags;

    public UniversityListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private UniversityListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the items list.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 with 4, so the first pass sets both the layout manager and the adapter.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Only id 2 maps to the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                this.setViewModel((UniversityListViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable UniversityListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered, so every other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelObservableList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservableList(ObservableList<UniversityItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets bit 1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during the pass set bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UniversityListViewModel viewModel = this.viewModel;

        ObservableList<UniversityItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<UniversityItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<UniversityItemViewModel> viewModelItemAdapter = null;

        // With a null view model all three values stay null, and the null list is still
        // registered, which removes any observer left on an earlier list.
        if ((7L & dirtyFlags) != 0L) {

            if (viewModel != null) {
                // read viewModel.items
                viewModelObservableList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.itemAdapter
                viewModelItemAdapter = viewModel.itemAdapter;
            }

            // Watches the current items list under slot 0, in place of any previous list.
            this.updateRegistration(0, viewModelObservableList);
        }
        // Bit 4 comes only from invalidateAll, so the layout manager is not replaced when only the
        // list or the view model changes.
        if ((dirtyFlags & 4L) != 0L) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView
                    , me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // Example: the list changes, giving flags 1. 7 & 1 is non-zero, so setAdapter runs again
        // with the current binding and adapter, while 4 & 1 is zero, so the layout manager stays.
        if ((7L & dirtyFlags) != 0L) {

            // Null item ids and a null view holder factory are passed, so no custom ids or holders
            // are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding
                    , viewModelObservableList, viewModelItemAdapter
                    , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
