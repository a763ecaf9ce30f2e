/*
 * Connects a MyStudentViewModel to the student-list layout. Items, itemBinding and adapter go to
 * the RecyclerView, and the same viewModel goes to the included toolbar through toolbarBinding. A
 * one-column grid layout manager is installed on the static pass. Changes only set bits in
 * mDirtyFlags under the lock and ask for a rebind; executeBindings takes and clears them and
 * updates each view whose mask matches. The slot layout and flag scheme follow
 * MyFollowBindingImpl, with StudentItemViewModel as the item type.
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
import com.fenvavo.music.ui.mine.mechanism.my_student.MyStudentViewModel;
import com.fenvavo.music.ui.mine.mechanism.my_student.StudentItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MyStudentBindingImpl extends FragmentMineMyStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root LinearLayout, 1 the RecyclerView, 2 the toolbar include found
        // under slot 0 and inflated from R.layout.layout_toolbar, and 3 the view with id
        // collection_srlayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The collection_srlayout view has no binding tag, so mapBindings finds it by id, and the
        // constructor casts it to SmartRefreshLayout for the superclass.
        sViewsWithIds.put(R.id.collection_srlayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public MyStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is the toolbar include and 1 is
        // viewModel.items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are removed once mapBindings has used them, and setRootTag below links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones field initializer with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so it alone forces a full
                // pass. toolbarBinding is invalidated too, since it tracks its own flags.
                mDirtyFlags = 0x8L;
        }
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
        // A pending rebind inside the include also counts, since this binding's pass ends by
        // flushing it.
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
            setViewModel((MyStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Variable ids other than 2 are rejected with false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyStudentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xe and 0xc, so the list, adapter and toolbar view model are
            // rebound and the layout manager is left as it is.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(2) informs observers of this binding itself, while the rebind
        // request only schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private boolean onChangeInclude(LayoutToolbarBinding include, int fieldId) {
        // A whole-object change (field id 0) of the include sets 0x1, which no mask in
        // executeBindings tests, but the pass that follows still runs
        // executeBindingsOn(toolbarBinding).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<StudentItemViewModel> ViewModelObservableList, int fieldId) {
        // Adding an item to the observed list reports field id 0 and gives flags of 0x2. Then 0x2
        // & 0xe rebinds the adapter, while 0x2 & 0xc and 0x2 & 0x8 are zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<StudentItemViewModel>) object, fieldId);
        }
        // Any other localFieldId returns false, so no rebind follows.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar binding under the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyStudentViewModel viewModel = this.viewModel;
        // data binding fields
        BindingRecyclerViewAdapter<StudentItemViewModel> viewModelItemBinding = null;
        ItemBinding<StudentItemViewModel> viewModelItemItemBinding = null;
        ObservableList<StudentItemViewModel> ViewModelObservableList = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // A null viewModel leaves all three locals null, and they are passed to setAdapter
                // as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelItemBinding = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    ViewModelObservableList = viewModel.items;
                }
                // This swaps the slot 1 listener to the current items list; a null list leaves
                // slot 1 unobserved.
                updateRegistration(1, ViewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only the static bit reaches here, so the one-column grid is set once per
                // invalidateAll.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, ViewModelObservableList, viewModelItemBinding, (BindingRecyclerViewAdapter.ItemIds<StudentItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The include runs after the toolbar view model was set above, so that value takes effect
        // in this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
