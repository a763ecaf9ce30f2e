/*
 * Shows one course row from a CourseItemViewModel: a thumbnail, a views caption and a course name
 * taken from the model's courseDetail observable, plus detailClickCommand on the root
 * LinearLayout. Only one observable is watched, courseDetail in local slot 0, which is why the
 * base class is given a count of 1. setViewModel and onFieldChange only mark bits in mDirtyFlags.
 * executeBindings takes those bits under the lock and updates only the views they cover.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.HotCourseEntity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemArtHotCourseListBindingImpl extends ItemArtHotCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemArtHotCourseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views by binding position. There are no includes and
        // no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtHotCourseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source of its own but lies inside both masks 0x7 and 0x6, so an
                // invalidate rebinds the click handler and all three content views.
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
        // Accepts only variable id 2, the id that setViewModel announces. For any other id it
        // returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both 0x7 and 0x6, so a new model refreshes the click command and the
            // course views in one pass.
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
        // Field id 0 is what ObservableField reports when its value is replaced. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes 0x7 but not 0x6, so a replaced course detail updates the image
                    // and the texts and leaves the click handler as it is.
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
            // Taking and zeroing the flags in one locked step keeps any marks added during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseDetailCourseDetailCourse_name = null;
        java.lang.String viewModelCourseDetailCourseDetailThumb = null;
        HotCourseEntity.CourseDetail viewModelCourseDetailCourseDetail = null;
        int viewModelCourseDetailCourseDetailViews = 0;
        BindingCommand viewModelDetailClickCommand = null;
        com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel viewModel = mViewModel;
        ObservableField<HotCourseEntity.CourseDetail> viewModelCourseDetail = null;
        java.lang.String viewModelCourseDetailCourseDetailViewsViewModelViewsText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Nested under 0x7, so the click command is reread only when the model itself
                // changed or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailClickCommand
                            viewModelDetailClickCommand = viewModel.detailClickCommand;
                        }
                }


                // Unlike the click command, courseDetail is reread on any of the three bits,
                // including a plain course-detail change.
                if (viewModel != null) {
                    // read viewModel.courseDetail
                    viewModelCourseDetail = viewModel.courseDetail;
                }
                // A null observable here releases the listener left on the former model's
                // courseDetail.
                updateRegistration(0, viewModelCourseDetail);


                if (viewModelCourseDetail != null) {
                    // read viewModel.courseDetail.get()
                    viewModelCourseDetailCourseDetail = viewModelCourseDetail.get();
                }


                if (viewModelCourseDetailCourseDetail != null) {
                    // read viewModel.courseDetail.get().Views
                    viewModelCourseDetailCourseDetailViews = viewModelCourseDetailCourseDetail.getViews();
                    // read viewModel.courseDetail.get().course_name
                    viewModelCourseDetailCourseDetailCourse_name = viewModelCourseDetailCourseDetail.getCourse_name();
                    // read viewModel.courseDetail.get().Thumb
                    viewModelCourseDetailCourseDetailThumb = viewModelCourseDetailCourseDetail.getThumb();
                }

                // read (viewModel.courseDetail.get().Views) + (getString(R.string.views))
                viewModelCourseDetailCourseDetailViewsViewModelViewsText = viewModelCourseDetailCourseDetailViews + mboundView2.getResources().getString(R.string.views);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDetailClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When no detail is set, the null thumbnail and null name go straight to the adapters.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCourseDetailCourseDetailThumb, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseDetailCourseDetailViewsViewModelViewsText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseDetailCourseDetailCourse_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
