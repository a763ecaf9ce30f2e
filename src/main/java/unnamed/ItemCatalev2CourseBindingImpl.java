/*
 * Fills a course card from a CourseItemViewModel whose courseInfo observable supplies seven
 * values, which are spread over nine bound views. The single observable sits in local slot 0, so
 * the base class is told of one slot. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, reads the model once
 * and pushes values to each view that a set bit covers.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.CourseInfoEntity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds a CourseItemViewModel to a course card: thumbnail, category, name, star score,
 * price, unit and count. The click goes to the inner LinearLayout rather than the RelativeLayout
 * root.
 */
public class ItemCatalev2CourseBindingImpl extends ItemCatalev2CourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.iarcuschin.simpleratingbar.SimpleRatingBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCatalev2CourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 9 tagged views by binding position. The include and id tables
        // are null because the layout uses neither.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCatalev2CourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used by updateRegistration(0, ...) for courseInfo.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.shehuan.niv.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the card is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 maps to no source but falls within both masks 0x7 and 0x6, so an invalidate
                // refreshes the click handler and every content view.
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
        // Only variable id 2, which setViewModel also announces, is taken. Other ids return false.
        if (2 == variableId) {
            setViewModel((CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches 0x7 and 0x6, so a new model rebinds the click command and all the course
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is courseInfo, the only registered observable. Unknown slots return
                // false.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.fenvavo.music.entity.home.CourseInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.fenvavo.music.entity.home.CourseInfoEntity> ViewModelEntity, int fieldId) {
        // A replaced ObservableField value arrives as field id 0. Other ids are ignored, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes 0x7 but not 0x6, so a change in course info leaves the click
                    // binding untouched.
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
            // The copy is taken and the field cleared under one lock, so marks set by other
            // threads during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCounts = null;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String viewModelEntityScore = null;
        java.lang.String viewModelEntityCategoryName = null;
        java.lang.String viewModelEntityThumb = null;
        java.lang.String viewModelEntityCourseName = null;
        CourseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelPriceTextResourcesGetStringR_stringRenminbiViewModelEntityPrice = null;
        java.lang.String viewModelUnitTextResourcesGetStringR_stringXiegangViewModelEntityUnit = null;
        ObservableField<CourseInfoEntity> viewModelEntity = null;
        CourseInfoEntity viewModelEntityGet = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // clickCommand is reread only under 0x6 (a model change or an invalidate), since
                // it is a plain field without a listener.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.courseInfo
                    viewModelEntity = viewModel.courseInfo;
                }
                // Registering a null observable releases the listener held on the previous model's
                // courseInfo.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.courseInfo.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When courseInfo holds no entity, all seven strings stay null and are passed on
                // as null.
                if (viewModelEntityGet != null) {
                        // read viewModel.courseInfo.get().Price
                        viewModelEntityPrice = viewModelEntityGet.getPrice();
                        // read viewModel.courseInfo.get().Counts
                        viewModelEntityCounts = viewModelEntityGet.getCounts();
                        // read viewModel.courseInfo.get().category_name
                        viewModelEntityCategoryName = viewModelEntityGet.getCategory_name();
                        // read viewModel.courseInfo.get().course_name
                        viewModelEntityCourseName = viewModelEntityGet.getCourse_name();
                        // read viewModel.courseInfo.get().Score
                        viewModelEntityScore = viewModelEntityGet.getScore();
                        // read viewModel.courseInfo.get().Thumb
                        viewModelEntityThumb = viewModelEntityGet.getThumb();
                        // read viewModel.courseInfo.get().Unit
                        viewModelEntityUnit = viewModelEntityGet.getUnit();
                }

                // read (getString(R.string.renminbi)) + (viewModel.courseInfo.get().Price)
                viewModelPriceTextResourcesGetStringR_stringRenminbiViewModelEntityPrice = mboundView6.getResources().getString(R.string.renminbi) + viewModelEntityPrice;
                // read (getString(R.string.xiegang)) + (viewModel.courseInfo.get().Unit)
                viewModelUnitTextResourcesGetStringR_stringXiegangViewModelEntityUnit = mboundView7.getResources().getString(R.string.xiegang) + viewModelEntityUnit;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityThumb, 0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCategoryName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCourseName);
            // The score is passed on as the raw string. CustomBindingAdapters.setStarString
            // decides how it maps to stars.
            CustomBindingAdapters.setStarString(this.mboundView5, viewModelEntityScore);
            // The price and unit strings were built from the resources of mboundView6 and
            // mboundView7, the same views that show them.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceTextResourcesGetStringR_stringRenminbiViewModelEntityPrice);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitTextResourcesGetStringR_stringXiegangViewModelEntityUnit);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
