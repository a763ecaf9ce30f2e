/*
 * Shows one course item: the thumbnail and name come from the entity held in the model's item
 * observable, and a click on the row runs the model's click command. Bit 0x1 marks a change in
 * that observable, 0x2 a new view model and 0x4 a full invalidate. executeBindings consumes the
 * bits and rewrites only the views they affect.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SchoolCategoryItemBindingImpl extends SchoolCategoryItemBinding {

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
    private final android.widget.ImageView thumbImage;
    @NonNull
    private final android.widget.TextView titleText;
    // bits of pending binding changes
    private long mDirtyFlags;

    public SchoolCategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the row layout, the thumbnail and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolCategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item field.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled even before a model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4, which lies inside both masks tested in executeBindings, so every view is
     * rewritten.
     */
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

    /**
     * Id 2 is the only accepted variable; anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0x6 and 0x7, so a new model rereads the click command and the item
     * alike.
     */
    @Override
    public void setViewModel(@Nullable CourseItemViewModel ViewModel) {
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
                return onChangeViewModelCourseqaIndexDataBeanEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when the change arrives with field id 0. The click command is not reread,
     * because 0x1 lies outside mask 0x6.
     */
    private boolean onChangeViewModelCourseqaIndexDataBeanEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity> ViewModelCourseqaIndexDataBeanEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during the pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemCourseName = null;
        com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemThumb = null;
        com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity viewModelItemGet = null;
        BindingCommand viewModelOnItemClick = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity> viewModelItem = null;

        // Any of the three bits means the item must be reread, which is why the reads below carry
        // no inner mask check.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click command changes only with the model, so an item change alone (0x1) skips
            // this read.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Slot 0 now watches the current item field; it is cleared when there is no model.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // An empty item field leaves both name and thumbnail null. Example: a model whose
                // item holds null gives the title null text and the image adapter a null thumb.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().getCourse_name()
                    viewModelItemCourseName = viewModelItemGet.getCourse_name();
                    // read viewModel.item.get().getThumb()
                    viewModelItemThumb = viewModelItemGet.getThumb();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the image and title follow every item change.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelItemThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelItemCourseName);
        }
    }
}
