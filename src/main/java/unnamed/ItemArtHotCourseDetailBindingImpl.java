/*
 * Fills one course row from an ArtHotCourseItemViewModel: a thumbnail, a views caption, and a
 * title line whose colour comes from the model, plus a click command on the root LinearLayout.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose bits are set. Two observables are watched: the model's course in local slot 0 and its
 * backgroundColor in slot 1. Each pass registers them again, so after the model is swapped,
 * changes to the old model's fields no longer reach this binding.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.VIPCourseEntity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemArtHotCourseDetailBindingImpl extends ItemArtHotCourseDetailBinding  {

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

    public ItemArtHotCourseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 tagged views into an array indexed by binding
        // position. Both static tables are null because there are no included layouts and no
        // id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtHotCourseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the ids 0 and 1 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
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
        // Forces a first pass, so the views are filled even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 maps to no source, but every mask tested in executeBindings (0xf, 0xd, 0xc
                // and 0xe) includes it, so an invalidate refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or an observable callback has marked work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 on its own matches masks 0xd, 0xc and 0xe, so a new model refreshes the
            // image, the texts, the colour and the click handler together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is viewModel.course and 1 is
        // viewModel.backgroundColor. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipCourseEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.art.VIPCourseEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColoorOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipCourseEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.art.VIPCourseEntity> ViewModelCourseOb, int fieldId) {
        // ObservableField reports a replaced value with field id 0. Other ids return false, so no
        // rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColoorOb(android.databinding.ObservableField<java.lang.Integer> ViewModelTextColoorOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0xe check, so a colour change recomputes the text
                    // colour without rereading the course.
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
            // Copying and clearing under the lock means that marks made by another thread during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel viewModel = mViewModel;
        int viewModelVipCourseEntityObGetViews = 0;
        VIPCourseEntity viewModelVipCourseEntityObGet = null;
        java.lang.String viewModelVipCourseEntityObGetTitle = null;
        java.lang.String viewModelVipCourseEntityObGetThumb = null;
        java.lang.String viewModelVipCourseEntityObGetViewsViewsText = null;
        boolean viewModelVipCourseEntityObGetTitleNull = false;
        BindingCommand viewModelClickCommand = null;
        int safeUnboxViewModelTextColoorObGet = 0;
        ObservableField<VIPCourseEntity> viewModelVipCourseEntityOb = null;
        ObservableField<java.lang.Integer> viewModelTextColoorOb = null;
        java.lang.String viewModelVipCourseEntityObGetCourseName = null;
        java.lang.String viewModelVipCourseEntityObGetTitleNullCourseNameTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a course change, a model change or an invalidate. A colour-only
            // change (0x2) skips reading the course.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.course
                    viewModelVipCourseEntityOb = viewModel.course;
                }
                // Registering even a null observable drops the listener on the previous model's
                // course, so the old model can no longer trigger rebinds here.
                updateRegistration(0, viewModelVipCourseEntityOb);

                if (viewModelVipCourseEntityOb != null) {
                    // read viewModel.course.get()
                    viewModelVipCourseEntityObGet = viewModelVipCourseEntityOb.get();
                }

                if (viewModelVipCourseEntityObGet != null) {
                    viewModelVipCourseEntityObGetThumb = viewModelVipCourseEntityObGet.getThumb();
                    viewModelVipCourseEntityObGetViews = viewModelVipCourseEntityObGet.getViews();
                    viewModelVipCourseEntityObGetTitle = viewModelVipCourseEntityObGet.getTitle();
                }

                // read (viewModel.course.get().views) + (getString(R.string.views))
                viewModelVipCourseEntityObGetViewsViewsText = viewModelVipCourseEntityObGetViews + mboundView2.getResources().getString(R.string.views);
                viewModelVipCourseEntityObGetTitleNull = viewModelVipCourseEntityObGetTitle == null;
                // The local copy gains 0x20 when the title is null and 0x10 otherwise. These bits
                // exist only for this pass and choose between the course name and the title
                // further down.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelVipCourseEntityObGetTitleNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelTextColoorOb = viewModel.backgroundColor;
                }
                updateRegistration(1, viewModelTextColoorOb);

                // safeUnbox turns a missing colour into 0, and 0 is the value setTextColor
                // receives below.
                safeUnboxViewModelTextColoorObGet = ViewDataBinding.safeUnbox(viewModelTextColoorOb != null ? viewModelTextColoorOb.get() : null);
            }
        }
        // the course name is only read when the title is missing
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModelVipCourseEntityObGet != null) {
                viewModelVipCourseEntityObGetCourseName = viewModelVipCourseEntityObGet.getCourse_name();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A non-null title such as "Piano basics" is shown as it is. A null title falls back
            // to the course name, which stays null when there is no course.
            viewModelVipCourseEntityObGetTitleNullCourseNameTitle = viewModelVipCourseEntityObGetTitleNull ? viewModelVipCourseEntityObGetCourseName : viewModelVipCourseEntityObGetTitle;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The click handler is rebound only on a model change or an invalidate, because
            // clickCommand is read as a plain field with no observer behind it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The thumbnail, the views caption and the title-or-name line are refreshed together,
            // under the same mask that read the course.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelVipCourseEntityObGetThumb, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVipCourseEntityObGetViewsViewsText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVipCourseEntityObGetTitleNullCourseNameTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value read from viewModel.backgroundColor is applied to the title view as its
            // text colour.
            this.mboundView3.setTextColor(safeUnboxViewModelTextColoorObGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.course
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.course.get().title != null
        flag 5 (0x20L): viewModel.course.get().title == null
    flag mapping end*/
}
