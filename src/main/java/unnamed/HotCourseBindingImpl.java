/*
 * Binds one hot-course card: a thumbnail, a views label, the course name, and a category line
 * built from the view model's observed courseDetail value, plus a click command on the root row.
 * courseDetail changes set 0x1, a new model sets 0x2, and a full rebind sets 0x4. executeBindings
 * takes and clears these bits, recomputes all four displayed values for any bit, and binds the
 * click again only for 0x2 or 0x4.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class HotCourseBindingImpl extends HotCourseBinding {

    /**
     * Null because the layout has no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.courseDetail changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView courseThumb;
    @NonNull
    private final android.widget.TextView viewsView;
    @NonNull
    private final android.widget.TextView courseNameView;
    @NonNull
    private final android.widget.TextView categoryView;

    /**
     * mapBindings returns the five tagged views in index order: the root row, thumbnail, views,
     * name and category.
     */
    public HotCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, holds the listener on viewModel.courseDetail.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseThumb = (com.shehuan.niv.NiceImageView) bindings[1];
        this.courseThumb.setTag(null);
        this.viewsView = (android.widget.TextView) bindings[2];
        this.viewsView.setTag(null);
        this.courseNameView = (android.widget.TextView) bindings[3];
        this.courseNameView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[4];
        this.categoryView.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass fills every view and sets the click even before
        // any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is handled; any other id returns false and a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setViewModel((unnamed.ArtHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtHotItemViewModel ViewModel) {
        // The model is stored first so the scheduled pass reads it. Bit 0x2 re-reads both the
        // detail and the command.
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
                return onChangeViewModelCourseDetailOb((android.databinding.ObservableField<com.fenvavo.music.entity.art.HotCourseEntity.CourseDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseDetailOb(android.databinding.ObservableField<com.fenvavo.music.entity.art.HotCourseEntity.CourseDetail> ViewModelCourseDetailOb, int fieldId) {
        // Only fieldId 0 marks 0x1, which refreshes the four displayed values but not the click.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseDetailObThumb = null;
        int viewModelCourseDetailObViews = 0;
        java.lang.String viewModelCourseDetailObCategoryName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelCourseDetailObCourseName = null;
        com.fenvavo.music.entity.art.HotCourseEntity.CourseDetail viewModelCourseDetailOb = null;
        java.lang.String viewModelCourseDetailObMaincategorySpace = null;
        java.lang.String viewModelCourseDetailObCategoryText = null;
        java.lang.String viewModelCourseDetailObViewsText = null;
        unnamed.ArtHotItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelCourseDetailObMaincategory = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.art.HotCourseEntity.CourseDetail> viewModelCourseDetailOb1 = null;

        // 0x7 is any bit, so the course detail is read again on every pass that has flags.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseDetail
                    viewModelCourseDetailOb1 = viewModel.courseDetail;
                }
                // Registering slot 0 again moves the listener to the current courseDetail field,
                // or drops it when that field is null.
                updateRegistration(0, viewModelCourseDetailOb1);


                if (viewModelCourseDetailOb1 != null) {
                    // read viewModel.courseDetail.get()
                    viewModelCourseDetailOb = viewModelCourseDetailOb1.get();
                }


                // With a null detail, the view count stays 0 and every string stays null.
                if (viewModelCourseDetailOb != null) {
                    viewModelCourseDetailObViews = viewModelCourseDetailOb.getViews();
                    viewModelCourseDetailObCourseName = viewModelCourseDetailOb.getCourse_name();
                    viewModelCourseDetailObThumb = viewModelCourseDetailOb.getThumb();
                    viewModelCourseDetailObMaincategory = viewModelCourseDetailOb.getMaincategory();
                    viewModelCourseDetailObCategoryName = viewModelCourseDetailOb.getCategory_name();
                }
                // For example, a count of 350 gives "350" followed by the views string resource; a
                // null detail gives "0" followed by it.
                viewModelCourseDetailObViewsText = viewModelCourseDetailObViews + this.viewsView.getResources().getString(R.string.views);
                // main category, a space, then the category name
                viewModelCourseDetailObMaincategorySpace = viewModelCourseDetailObMaincategory + this.categoryView.getResources().getString(R.string.space);
                // String concatenation writes a null part as "null", so a null detail gives
                // "null", the space string, and "null" again.
                viewModelCourseDetailObCategoryText = viewModelCourseDetailObMaincategorySpace + viewModelCourseDetailObCategoryName;
        }
        // The click is bound only for a new model or a full rebind. A courseDetail change alone,
        // 0x1, keeps the current command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


                // viewModel.clickCommand
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        // All four views are written together after the reads, using whatever values were
        // computed, nulls included.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.courseThumb, viewModelCourseDetailObThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewsView, viewModelCourseDetailObViewsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameView, viewModelCourseDetailObCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, viewModelCourseDetailObCategoryText);
        }
    }
}
