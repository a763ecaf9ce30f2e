/*
 * Binds a LinearLayout root, a RecyclerView and an included toolbar binding to an
 * OrgInterviewViewModel. The model's items appear as a linear list, and the same model is handed
 * to the toolbar. Changes from setViewModel, from the observed items list, from the toolbar, or
 * from invalidateAll each set their own bit in mDirtyFlags. executeBindings applies the matching
 * updates and then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the toolbar as well, so parent and child stay in step.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.org_interview.OrgInterviewItemViewModel;
import com.fenvavo.music.ui.home.org_interview.OrgInterviewViewModel;

public class FragmentOrgInterviewBindingImpl extends FragmentOrgInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots, with the layout_toolbar include placed at slot 2 inside the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No view is found by plain id; the RecyclerView is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentOrgInterviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the RecyclerView and 2 the toolbar binding created from the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrgInterviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the items list and slot 1 observes the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit here, because 0x1, 0x2 and 0x4 are taken by the
                // items list, the toolbar and the view model.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child too makes a full refresh cover the toolbar's own bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while only the toolbar is dirty, even when this binding's flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model. Any other id returns false.
        if (2 == variableId) {
            setViewModel((OrgInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrgInterviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 reruns the list block (mask 0xd) and the toolbar push (mask 0xc), but not the
            // layout manager block (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so it observes lifecycle-aware data the same
        // way as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<OrgInterviewItemViewModel>) object, fieldId);
            // Local slot 1 is the toolbar binding.
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<OrgInterviewItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a toolbar change reruns no block
        // here. The toolbar's own bindings still run through executeBindingsOn at the end.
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
            // The flags are swapped out atomically with the setters' updates, so a change made
            // mid-pass waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.home.org_interview.OrgInterviewViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<OrgInterviewItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgInterviewItemViewModel> viewModelItemAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OrgInterviewItemViewModel> viewModelItemBinding = null;

        // 0xd is 0x1, 0x4 and 0x8. Example: a list change gives 0x1, 0x1 & 0xd = 0x1, so the list
        // values are reread; 0x1 & 0xc = 0, so the toolbar is not given the model again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.itemAdapter;
                }
                // Rebinds slot 0 to the current list, or clears it when the list is null.
                updateRegistration(0, viewModelItems);
        }
        // Passes this binding's model to the toolbar whenever the model changes or a full rebind
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {
                toolbar.setToolbarViewModel(viewModel);
        }
        // A vertical linear layout, applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Uses the same mask as the read block, so the adapter always gets freshly read values.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, viewModelItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after the toolbar has been given the model, so the child's pass sees the new value.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
