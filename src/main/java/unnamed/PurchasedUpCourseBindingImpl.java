/*
 * Concrete binding for the up-course layout: a root LinearLayout, a RecyclerView and a refresh
 * layout found by id. The RecyclerView is fed from the view model's adapter, item binding and
 * observable items list, and the list is observed as local field 0. executeBindings reads those
 * three values whenever any dirty bit is set and re-registers the list. It sets a one-column grid
 * layout manager only on a full invalidation, then passes everything to
 * BindingRecyclerViewAdapters.setAdapter.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvavo.music.R;

public class PurchasedUpCourseBindingImpl extends PurchasedUpCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout has no binding tag, so its id is mapped to slot 2, which the private
        // constructor passes to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_srlayout, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public PurchasedUpCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 is the tagged RecyclerView and 2 is the
        // refresh layout from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchasedUpCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the items list; the refresh layout is only stored, never
        // observed.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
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
                // items list changed; the 0x7 mask tests all three.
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
        // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
        // type makes the cast throw.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseViewModel ViewModel) {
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
                // Local field 0 is the list registered in executeBindings, so the cast matches
                // what was observed.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only property id 0 sets the list bit; any other id returns false and leaves the flags
        // unchanged.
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
        // Taking and clearing the flags under one lock lets a concurrent setter's new bits
        // schedule another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel> viewModelItemBinding = null;

        // For example, a list change gives flags 0x1; 0x1 & 0x7 is non-zero, so the values are
        // re-read, and 0x1 & 0x4 is 0, so the layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the adapter, item binding and items null, and those
                // nulls flow into the registration and the adapter call.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemViewModel
                    viewModelItemBinding = viewModel.itemViewModel;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // This swaps the list that field 0 observes for the current one, and null removes
                // the previous registration.
                updateRegistration(0, viewModelItems);

        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // single-column grid
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // This runs on every non-zero pass, so a new view model or a changed list both refresh the
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
