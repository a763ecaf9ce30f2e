/*
 * Binds a course group panel: a name text taken from the model's index entity, and a recycler view
 * whose list, item binding and adapter come from the model. Bits 0x1 (index entity changed), 0x2
 * (item list changed), 0x4 (new model) and 0x8 (full invalidate) decide which parts
 * executeBindings recomputes. The recycler view's layout manager is set only on a full invalidate,
 * while the adapter is set again whenever the model or its list changes.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.ui.art.fragment.school_category.CourseGroupViewModel;

public class SchoolCategoryPanelBindingImpl extends SchoolCategoryPanelBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    // bits of pending binding changes
    private long mDirtyFlags;

    public SchoolCategoryPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root layout, the name text and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolCategoryPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the index entity field, 1 for the item list.
        super(bindingComponent, root, 2
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which lies in all three masks tested at the end of executeBindings, so the
     * layout manager, the name and the adapter are all set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Id 2 selects the view model; other ids are refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CourseGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies inside masks 0xd and 0xe but not 0x8, so a new model rewrites the name
     * and the adapter but keeps the current layout manager.
     */
    @Override
    public void setViewModel(@Nullable CourseGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseqaIndexEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.art.CourseqaIndexEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 for a field id 0 notification, which only reaches the name text path.
     */
    private boolean onChangeViewModelCourseqaIndexEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.art.CourseqaIndexEntity> ViewModelCourseqaIndexEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 when the list reports field id 0, so the adapter is set again on the next pass.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock; locals stay null where the model or its fields
     * are missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndexEntityCourseThreeName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.art.CourseqaIndexEntity> viewModelIndexEntity = null;
        com.fenvavo.music.entity.art.CourseqaIndexEntity viewModelIndexEntityGet = null;
        com.fenvavo.music.ui.art.fragment.school_category.CourseGroupViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe stands for list, model or invalidate. The adapter, item binding and list are
            // read together because setAdapter below takes them as one set.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Watches the list under slot 1, or drops the old listener when the list is null.
                updateRegistration(1, viewModelObservableList);
            }


            // 0xd stands for index entity, model or invalidate, so a list change alone (0x2)
            // leaves the name as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexEntity
                        viewModelIndexEntity = viewModel.indexEntity;
                    }
                    // Slot 0 follows the current index entity field.
                    updateRegistration(0, viewModelIndexEntity);


                    if (viewModelIndexEntity != null) {
                        // read viewModel.indexEntity.get()
                        viewModelIndexEntityGet = viewModelIndexEntity.get();
                    }


                    // An empty field gives a null name, which the text adapter receives as is.
                    if (viewModelIndexEntityGet != null) {
                        // read viewModel.indexEntity.get().getCategory_three_name()
                        viewModelIndexEntityCourseThreeName = viewModelIndexEntityGet.getCategory_three_name();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelIndexEntityCourseThreeName);
        }
        // Only the 0x8 bit reaches here, and it is set only through invalidateAll, which the
        // constructor calls, so the linear layout manager is installed on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item ids and view holder factory are passed as null; the list, item binding and
            // adapter are also null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
