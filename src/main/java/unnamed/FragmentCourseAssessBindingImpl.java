/*
 * Binds fragment_course_assess by feeding a CourseAssessViewModel's item list, item binding and
 * adapter into a RecyclerView and handing the same model to the included toolbar. Setters,
 * invalidateAll and change callbacks from the observed list or the toolbar set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits under a lock and picks which
 * steps to run: the layout manager is set only on a full rebind, and the adapter on full rebind, a
 * new model or a list change. Each adapter update also re-registers the list observer, so
 * replacing the list moves the observation to the new one.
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
import com.fenvavo.music.ui.course.viewmodel.CourseAssessViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCourseAssessBindingImpl extends FragmentCourseAssessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the toolbar include and 3
        // the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by id into slot 3 and handed to the parent constructor as
        // refreshLayout.
        sViewsWithIds.put(R.id.course_assess_srlayout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentCourseAssessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseAssessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the item list registered in executeBindings, 1 for the
        // toolbar include.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit (0x8) remains, which forces the layout manager and
                // adapter to be set again on the next pass.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CourseAssessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseAssessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets the viewModel bit (0x4), which is part of both the adapter mask 0xd and the
            // toolbar mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever list the last updateRegistration(0, ...) call supplied.
                return onChangeViewModelCourseAssessList((ObservableList<CourseAssessItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseAssessList(ObservableList<CourseAssessItemViewModel> ViewModelCourseAssessList, int fieldId) {
        // A field id of 0 signals a change to the list as a whole. Setting 0x1 makes the next pass
        // re-read the model and set the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 means the included binding changed as a whole; it sets the toolbar bit and
        // returns true to request a rebind.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseAssessViewModel viewModel = this.viewModel;
        ObservableList<CourseAssessItemViewModel> viewModelCourseAssessList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CourseAssessItemViewModel> viewModelCourseAssessListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseAssessItemViewModel> viewModelCourseAssessListAdapter = null;

        // 0xd is list changed (0x1), new view model (0x4) or full rebind (0x8). After
        // setViewModel, flags are 0x4; 0x4 & 0xd is nonzero, so the model's fields are read.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model all three values stay null, and the adapter is then set with a
                // null list.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelCourseAssessList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelCourseAssessListItemBinding = viewModel.itemBinding;
                    // read viewModel.itemBindingAdapter
                    viewModelCourseAssessListAdapter = viewModel.itemBindingAdapter;
                }
                // Registers an observer on the current list, replacing any earlier one in slot 0;
                // a null list only drops the old observation.
                updateRegistration(0, viewModelCourseAssessList);
        }
        // 0xc is new view model or full rebind; list changes alone leave the toolbar untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Guarded by the full-rebind bit alone, so the linear layout manager is installed by
            // the constructor or invalidateAll and not on data changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null ItemIds and ViewHolderFactory let the adapter library use its defaults for
            // both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelCourseAssessListItemBinding, viewModelCourseAssessList, viewModelCourseAssessListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The toolbar's pending bindings run now, in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
