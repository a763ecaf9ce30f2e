/*
 * Fills one purchased-course row from an UpCourseItemViewModel: texts from the purchased entity
 * (org name, course name, price line, order number, add time), two images, click commands on the
 * root and two buttons, and the visibility of one button. A four-bit dirty mask records what
 * changed. setViewModel, changes in the two observed fields and invalidateAll each set their own
 * bit under the object lock. executeBindings then takes and clears the mask and rewrites only the
 * views whose mask test matches. Listeners on viewModel.entity and viewModel.statusVisibility are
 * registered again on each pass that reads them, so replacing the model moves the listeners to the
 * new observables.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMinePurchasedUpCoursesBindingImpl extends ItemMinePurchasedUpCoursesBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds all
     * ten views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMinePurchasedUpCoursesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per bound view; the array index is the number in each mboundView field
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMinePurchasedUpCoursesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.entity and 1 for viewModel.statusVisibility,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings read, leaving the tag free for other use; the
        // same is done for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.shehuan.niv.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind on the same root returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xc, 0xd,
                // 0xe) contains it, so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after any setViewModel
            // or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            // Throws ClassCastException if a non-null object of another type arrives under id 2.
            setViewModel((UpCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches all three mask tests, so the commands, entity texts and button
            // visibility are all rebuilt for the new model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 2 are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the whole-value notice that ObservableField.set sends; any other
                // fieldId is ignored and returns false.
                return onChangeViewModelPayedEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.PayedEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayedEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.PayedEntity> ViewModelPayedEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the entity-driven texts and images; returning true makes the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the visibility of the last button.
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOrgName = null;
        int viewModelEntityCount = 0;
        com.fenvavo.music.entity.mine.PayedEntity viewModelEntity = null;
        java.lang.String viewModelEntityRealTotal = null;
        BindingCommand viewModelEvaluateCommand = null;
        java.lang.String viewModelEntityAddtime = null;
        java.lang.String viewModelEntityThumb = null;
        java.lang.String viewModelEntityAddtimeString = null;
        com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCourseName = null;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String viewModelEntityCourse_thumb = null;
        int viewModelVisibleGet = 0;
        java.lang.Integer viewModelVisibleGet0 = null;
        java.lang.String viewModelEntityOrderno = null;
        java.lang.String viewModelEntityOrdernoString = null;
        BindingCommand viewModelDeleteCommand = null;
        java.lang.String viewModelEntityPriceString = null;
        BindingCommand viewModelCourseCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.PayedEntity> viewModelEntity0 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisible = null;

        // 0xf covers all four flags; with a clean mask no value is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are read only when the model was replaced or everything was invalidated
            // (0x4 or 0x8), because a field change cannot swap them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseCommand
                    viewModelCourseCommand = viewModel.courseCommand;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.evaluateCommand
                    viewModelEvaluateCommand = viewModel.evaluateCommand;
                }
            }
            // Example: viewModel.entity.set(e) gives mask 0x1; 0x1 & 0xd is non-zero, so these
            // texts are rebuilt, while 0x1 & 0xc and 0x1 & 0xe are zero, so the click commands and
            // visibility stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity0 = viewModel.entity;
                }
                // Pointing slot 0 at the current observable drops the listener on any earlier one;
                // with a null model there is nothing left to observe in this slot.
                updateRegistration(0, viewModelEntity0);


                if (viewModelEntity0 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity0.get();
                }


                // With a null entity, every string read here stays null and count stays 0.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().orderno
                    viewModelEntityOrderno = viewModelEntity.getOrderno();
                    // read viewModel.entity.get().thumb
                    viewModelEntityThumb = viewModelEntity.getThumb();
                    // read viewModel.entity.get().courseName
                    viewModelEntityCourseName = viewModelEntity.getCourse_name();
                    // read viewModel.entity.get().addtime
                    viewModelEntityAddtime = viewModelEntity.getAddtime();
                    // read viewModel.entity.get().course_thumb
                    viewModelEntityCourse_thumb = viewModelEntity.getCourse_thumb();
                    // read viewModel.entity.get().orgName
                    viewModelEntityOrgName = viewModelEntity.getOrg_name();
                    // read viewModel.entity.get().count
                    viewModelEntityCount = viewModelEntity.getCount();
                    // read viewModel.entity.get().unit
                    viewModelEntityUnit = viewModelEntity.getUnit();
                    // read viewModel.entity.get().realTotal
                    viewModelEntityRealTotal = viewModelEntity.getReal_total();
                }


                    // read @string/orderno+viewModel.entity.get().orderno
                    viewModelEntityOrdernoString = mboundView6.getResources().getString(R.string.orderno)+viewModelEntityOrderno;
                    // read @string/addtime+viewModel.entity.get().addtime
                    viewModelEntityAddtimeString = mboundView7.getResources().getString(R.string.addtime)+viewModelEntityAddtime;
                    // read @string/gong+count+unit+@string/space+@string/reduce+@string/space+realTotal+@string/yuan
                    viewModelEntityPriceString = mboundView5.getResources().getString(R.string.gong)+viewModelEntityCount
                            +viewModelEntityUnit
                            +mboundView5.getResources().getString(R.string.space)
                            +mboundView5.getResources().getString(R.string.reduce)
                            +mboundView5.getResources().getString(R.string.space)
                            +viewModelEntityRealTotal
                            +mboundView5.getResources().getString(R.string.yuan);
            }
            // Visibility is recomputed on 0x2 (statusVisibility changed), 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusVisibility
                    viewModelVisible = viewModel.statusVisibility;
                }
                // Slot 1 follows the current statusVisibility observable in the same way slot 0
                // follows the entity.
                updateRegistration(1, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.statusVisibility.get()
                    viewModelVisibleGet0 = viewModelVisible.get();
                }
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so the button
                // shows when no visibility is set.
                viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisibleGet0);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root click runs deleteCommand, button 8 runs evaluateCommand and button 9 runs
            // courseCommand; with a null model all three receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelEvaluateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCourseCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindingAdapters.setCircleImage(this.mboundView1, viewModelEntityThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityOrgName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEntityCourse_thumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCourseName);
            // Price line example: count 2 and realTotal "30" give R.string.gong, "2", the unit,
            // R.string.space, R.string.reduce, R.string.space, "30" and R.string.yuan, joined with
            // no other separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityOrdernoString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityAddtimeString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from the model is passed on unchanged, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView9.setVisibility(viewModelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.statusVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
