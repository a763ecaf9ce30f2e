/*
 * Binds a layout made of a RelativeLayout root, a RecyclerView and a SmartRefreshLayout to an
 * OrgCourseUpViewModel, and shows its items in a single-column linear list. setViewModel, a change
 * in the observed items list, and invalidateAll each only set a bit in mDirtyFlags and request a
 * rebind. executeBindings then swaps the flags out under the lock and decides from those bits
 * whether to reread the model, reset the layout manager and rebuild the adapter.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.org.viewmodel.OrgCourseUpViewModel;

public class FragmentOrgCourseUpBindingImpl extends FragmentOrgCourseUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is filled by looking up this view id, not by a binding tag.
        sViewsWithIds.put(R.id.org_courseon_srl, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentOrgCourseUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the RecyclerView at 1 and the refresh layout at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrgCourseUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, used for the items list.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this, the views would get no adapter until something else marked the binding
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and every mask below includes it.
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
        boolean variableSet = true;
        // Variable id 2 maps to the view model. Any other id returns false so the caller can try
        // elsewhere.
        if (2 == variableId) {
            setViewModel((OrgCourseUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrgCourseUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 triggers the model-reading and adapter blocks only; the linear layout manager is
            // left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<OrgCourseUpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<OrgCourseUpItemViewModel> ViewModelItems, int fieldId) {
        // Field id 0 sets 0x1. Any other field id returns false and does not rebind.
        if (fieldId == 0) {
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
            // The swap happens under the same lock the setters use, so a bit set during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.org.viewmodel.OrgCourseUpViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<OrgCourseUpItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OrgCourseUpItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgCourseUpItemViewModel> viewModelItemAdapter = null;

        // Any of 0x1, 0x2 or 0x4 rereads the model. Example: a list change gives 0x1, and 0x1 &
        // 0x7 = 0x1, so the items, binding and adapter are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves all three values null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.itemAdapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registers the list in slot 0, replacing any earlier list, so its changes come
                // back through onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A vertical linear layout, set only when bit 0x4 is set, because it does not depend
            // on the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, viewModelItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
