/*
 * Binds one course card row: a thumbnail, a course name, a price and a count come from the entity
 * held in the view model's observable field, and the root layout gets the view model's click
 * command. Two things set bits in dirtyFlags and request a rebind: setViewModel and a change to
 * the observed entity field. executeBindings then takes and clears those bits under the object
 * lock and writes only the view groups whose masks match. The constructor must assign every view
 * before it calls invalidateAll, so that the first pass fills them all.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseCardBindingImpl extends OrgInfoCourseUpBinding {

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
    private final NiceImageView thumbImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit 0: viewModel.entity, bit 1: viewModel, bit 2: rebind everything
    private long dirtyFlags = -1;

    public CourseCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in slots 0 to 4: the root layout, then the image and the
        // three text views. Both static tables are null, so each view is located by the tag the
        // layout put on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the entity
        // field.
        super(bindingComponent, root, 1
        );
        this.thumbImage = (NiceImageView) bindings[1];
        // Clearing the tag that mapBindings matched leaves the view's tag free once mapping is
        // done.
        this.thumbImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so dirtyFlags becomes 0x4 and the first executeBindings pass writes every
        // view. Until then the initial -1 already makes hasPendingBindings report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: bit 2 alone matches both masks in executeBindings
            // (0x7 and 0x6), so older bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused with false and nothing changes.
        if (2 == variableId) {
            setViewModel((OrgCourseUpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrgCourseUpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks, so a new view model re-attaches the click command and
            // re-reads the entity.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings, and the cast relies on
                // that registration.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseonEntity> ViewModelEntity, int fieldId) {
        // Only property id 0 marks the entity dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand clickCommand = null;
        java.lang.String viewModelEntityPriceResourcesGetStringRmbName = null;
        com.fenvavo.music.entity.course.CourseonEntity viewModelEntity = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseonEntity> viewModelEntityField = null;
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelEntityCountJavaLangString = null;
        int viewModelEntityCount = 0;
        OrgCourseUpItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityThumb = null;
        java.lang.String viewModelEntityCourseName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Runs even when the view model is null, in which case slot 0 follows no field.
                // Otherwise later set() calls on the entity field come back through onFieldChange
                // with slot 0.
                updateRegistration(0, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                // With no entity the values keep their defaults. Java string concatenation then
                // makes the price text the currency string followed by "null", and the count text
                // becomes "0".
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().price
                    viewModelEntityPrice = viewModelEntity.getPrice();
                    // read viewModel.entity.get().counts
                    viewModelEntityCount = viewModelEntity.getCounts();
                    // read viewModel.entity.get().course_name
                    viewModelEntityCourseName = viewModelEntity.getCourse_name();
                    // read viewModel.entity.get().thumb
                    viewModelEntityThumb = viewModelEntity.getThumb();
                }

                // read  viewModel.entity.get().price
                viewModelEntityPriceResourcesGetStringRmbName = priceText.getResources().getString(R.string.renminbi) + viewModelEntityPrice;
            // read String.valueOf(viewModel.entity.get().counts)
            viewModelEntityCountJavaLangString = java.lang.String.valueOf(viewModelEntityCount);
        }
        // Mask 0x6 leaves out bit 0. For an entity-only change the flags are 0x1, and 0x1 & 0x6 =
        // 0, so the click command is not re-attached, while 0x1 & 0x7 still refreshes the four
        // content views.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelEntityThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelEntityPriceResourcesGetStringRmbName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelEntityCountJavaLangString);
        }
    }
}
