/*
 * Concrete binding for the down-course layout: a root LinearLayout and a RecyclerView fed by the
 * view model's adapter, item binding and observable items list. The items list is observed as
 * local field 0, and any change to it sets a dirty bit and triggers a rebind. executeBindings
 * reads the three values from the view model and re-registers the list. It installs a one-column
 * grid layout manager only on a full invalidation, and it hands the values to
 * BindingRecyclerViewAdapters.setAdapter whenever any bit is set.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PurchasedDownCourseBindingImpl extends PurchasedDownCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no includes and no id-only views; mapBindings
        // finds the two views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public PurchasedDownCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PurchasedDownCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the items list, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all, 0x2 means the view model changed and 0x1 means the
                // items list changed; the mask 0x7 covers all three.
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list last passed to updateRegistration, so the cast
                // matches what was registered.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only property id 0 marks the list bit; any other id returns false without dirtying.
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
        // Reading and clearing under the lock means bits set by a later setter start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel> viewModelItems = null;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
        // values are re-read. But 0x2 & 0x4 is 0, so the layout manager is not replaced.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model all three locals stay null, and null is passed on to the
                // registration and to the adapter call.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemViewModel
                    viewModelItemBinding = viewModel.itemViewModel;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // The observed list for field 0 is replaced by the current one, so later list
                // changes reach onFieldChange; passing null drops the old registration.
                updateRegistration(0, viewModelItems);

        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // single-column grid
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // This also runs for a list-only change (0x1), so the adapter sees the updated items
        // without a new view model.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
