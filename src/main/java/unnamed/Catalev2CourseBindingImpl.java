/*
 * Binds a Catalev2CourseViewModel to a vertical RecyclerView of courses and passes the same view
 * model to the included toolbar. mDirtyFlags holds three bits: 0x1 when the registered courses
 * list reports a change, 0x2 for a new view model, and 0x4 for a full rebind. executeBindings
 * applies only the blocks whose mask meets the pending bits. Because the courses list is
 * registered as local observable 0, its changes return through onFieldChange and re-run the
 * adapter setup without touching the toolbar. The refresh layout is captured by id only and is
 * never bound here.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds Catalev2CourseViewModel to the course list of one category, under the shared toolbar.
 */
public class Catalev2CourseBindingImpl extends Catalev2CourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is mapped by id into slot
        // 3.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public Catalev2CourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array: 0 is the root, 1 the list, 2 the toolbar include and 3 the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Catalev2CourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local fields, in the order of the flag mapping at the end.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since every block in executeBindings tests a mask
                // that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child toolbar is invalidated together with this binding.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still reports true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.course.viewmodel.Catalev2CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.course.viewmodel.Catalev2CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits; with only 0x2 set, the next pass skips the
            // layout-manager block (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData it binds follows this binding's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks a bit.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Example: the courses list reports a whole change, which sets 0x1. In the
                        // next pass 0x1 & 0x6 is 0, so the toolbar is skipped, while 0x1 & 0x7 is
                        // not 0, so setAdapter runs again.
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
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock, so bits set while binding runs cause another pass.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.course.viewmodel.Catalev2CourseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding mboundView1ItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mboundView1Adapter = null;
        android.databinding.ObservableList mboundView1Items = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courses
                    mboundView1Items = viewModel.courses;
                    mboundView1ItemBinding = viewModel.itemBinding;
                    mboundView1Adapter = viewModel.itemBindingAdapter;
                }
                // Moves the observer to the current courses list. With a null viewModel it
                // registers null, so a list belonging to a replaced view model no longer marks
                // 0x1.
                updateRegistration(0, mboundView1Items);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new view model or a full rebind, never for a list change alone.
            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The linear layout manager is set only on a full rebind, not each time the view model
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item binding, list and adapter go in as one set and are null when viewModel is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, mboundView1ItemBinding, mboundView1Items, mboundView1Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Flushes the toolbar's pending bindings after the parent's values are applied.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courses
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
