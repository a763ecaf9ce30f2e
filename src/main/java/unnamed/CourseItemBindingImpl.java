/*
 * Data binding for one home course card: it holds the card's root and four bound views, and it
 * writes the cover, name, category, price and click command of the course into them. Changes
 * arrive as bits in mDirtyFlags. setViewModel sets the model bit, a change of the observed
 * courseInfo field sets the field bit through onFieldChange, and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears those bits under the lock and re-reads only
 * the values the bits cover.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds home_item_course: cover, name, category and price of one course; the card clicks through.
 */
public class CourseItemBindingImpl extends CourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 mboundView1, 2 mboundView2, 3 mboundView3, 4 mboundView4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five views by slot index, and the
        // private constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 watches viewModel.courseInfo and reports through
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the placeholder the layout carries for binding; setRootTag then
        // stores this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first pass. Its full-rebind bit makes every block of executeBindings run
        // even before a model is set, and the views are left empty until one is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced, not added to: only the full-rebind bit is left, and it
                // lies inside both masks, 0x6 and 0x7, used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id is left unset and reported with
        // false.
        if (2 == variableId) {
            setViewModel((unnamed.CourseItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CourseItemViewModel2 ViewModel) {
        // The model is stored before the bit is set, so the requested pass reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's own properties hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is courseInfo; fieldId 0 means the whole observable changed, as a set
                // call on an ObservableField reports.
                return onChangeViewModelCourseInfo(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseInfo(int fieldId) {
        // Other field ids are ignored and return false, so no rebind is scheduled for them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a change that lands
            // during this pass sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        unnamed.CourseItemViewModel2 viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.home.CourseInfoEntity> viewModelCourseInfo = null;
        com.fenvavo.music.entity.home.CourseInfoEntity viewModelCourseInfoGet = null;
        String viewModelCourseInfoGetThumb = null;
        String viewModelCourseInfoGetCourse_name = null;
        String viewModelCourseInfoGetCategory_name = null;
        String viewModelCourseInfoGetPrice = null;

        // 0x6 is the model bit plus the full-rebind bit. The click command is re-read only when
        // the model changes or everything is rebound, and not on a courseInfo change alone,
        // because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.courseInfo
                viewModelCourseInfo = viewModel.courseInfo;
            }
            // Moves slot 0's listener to the current courseInfo field, or drops it when the model
            // is null, so a set on the old field no longer marks this card.
            updateRegistration(0, viewModelCourseInfo);
            if (viewModelCourseInfo != null) {
                // read viewModel.courseInfo.get()
                viewModelCourseInfoGet = viewModelCourseInfo.get();
            }
            // A null model, field or entity leaves every string null, and those nulls are still
            // written into the views below.
            if (viewModelCourseInfoGet != null) {
                // read courseInfo.getThumb
                viewModelCourseInfoGetThumb = viewModelCourseInfoGet.getThumb();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelCourseInfoGet != null) {
                // read courseInfo.getCourse_name
                viewModelCourseInfoGetCourse_name = viewModelCourseInfoGet.getCourse_name();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelCourseInfoGet != null) {
                // read courseInfo.getCategory_name
                viewModelCourseInfoGetCategory_name = viewModelCourseInfoGet.getCategory_name();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelCourseInfoGet != null) {
                // read courseInfo.getPrice
                viewModelCourseInfoGetPrice = viewModelCourseInfoGet.getPrice();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole card, the root LinearLayout, is the click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCourseInfoGetThumb, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseInfoGetCourse_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseInfoGetCategory_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseInfoGetPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.courseInfo
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
