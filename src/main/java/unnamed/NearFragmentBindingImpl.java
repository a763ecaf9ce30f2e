/*
 * Binds the fragment_near layout. A RecyclerView shows the view model's items through its
 * itemBinding and itemAdapter, while the top bar, segment tabs and refresh layout are only stored
 * as fields and get no bound values here. Dirty bits record a whole change of the observed items
 * list (0x1), a new view model (0x2) and invalidate-all (0x4). Setters and the list callback set
 * them under the lock and request a rebind. executeBindings takes the mask once, rebinds the
 * adapter on any bit, and sets the layout manager only on invalidate-all.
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
import android.widget.RelativeLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.near.NearViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearFragmentBindingImpl extends NearFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so there is no child binding to invalidate, check or execute.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 2 to 4; slot 0 is the root and slot 1 is the
        // RecyclerView.
        sViewsWithIds.put(R.id.near_rl_top_bar, 2);
        sViewsWithIds.put(R.id.near_segtab, 3);
        sViewsWithIds.put(R.id.near_smart_rfl, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public NearFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NearFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0: the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (SegmentTabLayout) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(2, vm) stores vm and returns true; other ids return false and change
        // nothing.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((NearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under 0x7, so the reads and the adapter rerun, but not under 0x4, so the
            // layout manager stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the list type registered as field 0.
                return onChangeViewModelNearObservableList((ObservableList<NearViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNearObservableList(ObservableList<NearViewModel2> ViewModelNearObservableList, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            // A whole-list change sets 0x1 so setAdapter reruns; other field ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObservableList<NearViewModel2> viewModelNearObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<NearViewModel2> viewModelItemBinding = null;
        NearViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemAdapter = null;

        // 0x7 covers all three bits, so any pending bit rereads the values and rebinds the
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves the adapter, list and item binding null, and those nulls
            // reach setAdapter.
            if (viewModel != null) {
                // read viewModel.itemAdapter
                viewModelItemAdapter = viewModel.itemAdapter;
                // read viewModel.items
                viewModelNearObservableList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Observes the current items list as field 0, replacing any earlier one; a null value
            // clears the registration.
            updateRegistration(0, viewModelNearObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only under 0x4, such as on the first pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change alone (mask 0x1) skips the layout manager and reaches this
            // call with the list reread. Item ids and the view-holder factory are passed null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelNearObservableList, viewModelItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
