/*
 * Binds a view model to a fragment layout whose RecyclerView is filled from the view model's item
 * list, item binding and adapter, with a two-column grid layout manager. Setters and list-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the object lock and applies only the work they mark. Bit 0x1 means
 * the observed list changed, 0x2 means the view model was replaced, and 0x4 means a full
 * invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class FragmentOrgLivingBindingImpl extends FragmentOrgLivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.org_living_srlayout, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout
            mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Starts as all ones, but the constructor's invalidateAll call overwrites it with 0x4, so the
     * first pass sets both the layout manager and the adapter.
     */
    private long mDirtyFlags = -1L;


    public FragmentOrgLivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, matching indices 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrgLivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings points at the
        // view model's item list.
        super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. The 0x4 bit alone
            // still passes both 0x7 checks in executeBindings, so everything is reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.org.viewmodel.OrgLivingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.org.viewmodel.OrgLivingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORed so that a pending list-change bit survives. Property id 2 is announced before
            // the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrgLivingObservableList((android.databinding.ObservableList<OrgLivingItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrgLivingObservableList(android.databinding.ObservableList<OrgLivingItemViewModel> ViewModelOrgLivingObservableList, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true reports the change as handled. The 0x1 bit makes the next pass
                // re-read the view model and rebind the adapter.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a flag set while bindings run is kept
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.org.viewmodel.OrgLivingViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OrgLivingItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgLivingItemViewModel> viewModelItemAdapter = null;
        android.databinding.ObservableList<OrgLivingItemViewModel> viewModelOrgLivingObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read ViewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read ViewModel.items
                viewModelOrgLivingObservableList = viewModel.items;
                // read ViewModel.itemAdapter
                viewModelItemAdapter = viewModel.itemAdapter;
            }
            // Moves list observation to the current list, so a replaced list no longer marks this
            // binding dirty.
            updateRegistration(0, viewModelOrgLivingObservableList);
        }
        // For example, setViewModel followed by a list change gives flags 0x3. Since 0x3 & 0x7 is
        // nonzero, the adapter is rebound, but 0x3 & 0x4 is 0, so the existing two-column layout
        // manager is kept.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelOrgLivingObservableList, viewModelItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<OrgLivingItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
