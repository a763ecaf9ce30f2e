/*
 * Binds one row of the classify-detail list: a category title, up to four course tiles drawn from
 * the view model's data list, a visibility value per tile, and five click commands. Setting the
 * view model, or a change in one of its three observed fields, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values whose bits are set, and writes them into the views cached by the constructor.
 * Each observed field is registered again whenever it is read, so the listeners always sit on the
 * current view model's objects.
 */
package unnamed;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.ArtThreeCourseEntity;
import com.fenvavo.music.ui.art.fragment.classify.detail.ArtClassifyDetailItemViewModel;

public class ArtClassifyDetailBindingImpl extends ArtClassifyDetailBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all 19 entries of the bindings array come
     * from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.visibilities, 0x2: viewModel.dataList, 0x4: viewModel.course,
    // 0x8: viewModel changed, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Views cached once from the bindings array, each at the index fixed by the layout. List
     * positions map to tiles as follows: entry 0 feeds thumb4, views4 and name4; entry 1 feeds
     * thumb5, views5 and itemName0; entry 2 feeds thumb1, views1 and name1; entry 3 feeds thumb2,
     * views2 and name2.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryThreeView;
    @NonNull
    private final android.widget.TextView itemName0;
    @NonNull
    private final android.widget.LinearLayout itemLayout1;
    @NonNull
    private final com.shehuan.niv.NiceImageView itemThumb1;
    @NonNull
    private final android.widget.TextView itemViews1;
    @NonNull
    private final android.widget.TextView itemName1;
    @NonNull
    private final android.widget.LinearLayout itemLayout2;
    @NonNull
    private final com.shehuan.niv.NiceImageView itemThumb2;
    @NonNull
    private final android.widget.TextView itemViews2;
    @NonNull
    private final android.widget.TextView itemName2;
    /**
     * A TextView despite its name; it gets only the course click command and no list data.
     */
    @NonNull
    private final android.widget.TextView itemLayout3;
    @NonNull
    private final android.widget.LinearLayout itemLayout4;
    @NonNull
    private final com.shehuan.niv.NiceImageView itemThumb4;
    @NonNull
    private final android.widget.TextView itemViews4;
    @NonNull
    private final android.widget.TextView itemName4;
    @NonNull
    private final android.widget.LinearLayout itemLayout5;
    @NonNull
    private final com.shehuan.niv.NiceImageView itemThumb5;
    @NonNull
    private final android.widget.TextView itemViews5;

    /**
     * Entry point used on inflation: mapBindings walks root and returns the 19 tagged views in
     * binding-index order, and the private constructor casts each one into its field.
     */
    public ArtClassifyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ArtClassifyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observable-listener slots; slots 0, 1 and 2 are the ones
        // updateRegistration and onFieldChange use for visibilities, dataList and course.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup so the binding marker the layout put there does
        // not stay on the view.
        this.rootLayout.setTag(null);
        this.categoryThreeView = (android.widget.TextView) bindings[1];
        this.categoryThreeView.setTag(null);
        this.itemName0 = (android.widget.TextView) bindings[10];
        this.itemName0.setTag(null);
        this.itemLayout1 = (android.widget.LinearLayout) bindings[11];
        this.itemLayout1.setTag(null);
        this.itemThumb1 = (com.shehuan.niv.NiceImageView) bindings[12];
        this.itemThumb1.setTag(null);
        this.itemViews1 = (android.widget.TextView) bindings[13];
        this.itemViews1.setTag(null);
        this.itemName1 = (android.widget.TextView) bindings[14];
        this.itemName1.setTag(null);
        this.itemLayout2 = (android.widget.LinearLayout) bindings[15];
        this.itemLayout2.setTag(null);
        this.itemThumb2 = (com.shehuan.niv.NiceImageView) bindings[16];
        this.itemThumb2.setTag(null);
        this.itemViews2 = (android.widget.TextView) bindings[17];
        this.itemViews2.setTag(null);
        this.itemName2 = (android.widget.TextView) bindings[18];
        this.itemName2.setTag(null);
        this.itemLayout3 = (android.widget.TextView) bindings[2];
        this.itemLayout3.setTag(null);
        this.itemLayout4 = (android.widget.LinearLayout) bindings[3];
        this.itemLayout4.setTag(null);
        this.itemThumb4 = (com.shehuan.niv.NiceImageView) bindings[4];
        this.itemThumb4.setTag(null);
        this.itemViews4 = (android.widget.TextView) bindings[5];
        this.itemViews4.setTag(null);
        this.itemName4 = (android.widget.TextView) bindings[6];
        this.itemName4.setTag(null);
        this.itemLayout5 = (android.widget.LinearLayout) bindings[7];
        this.itemLayout5.setTag(null);
        this.itemThumb5 = (com.shehuan.niv.NiceImageView) bindings[8];
        this.itemThumb5.setTag(null);
        this.itemViews5 = (android.widget.TextView) bindings[9];
        this.itemViews5.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Requests a full rebind so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings
                // and any pending partial bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the 0x10 left
            // by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false so the caller can tell this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.fragment.classify.detail.ArtClassifyDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtClassifyDetailItemViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model. Bit
        // 0x8 is in every mask, so all value groups and the commands are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 2 hear about the change first, and then the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true marks a
        // change that needs a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVISIBLE((ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDataBeans((ObservableArrayList<ArtThreeCourseEntity.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelArtThreeCourseEntityOb((ObservableField<ArtThreeCourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVISIBLE(ObservableArrayList<java.lang.Integer> ViewModelIsVISIBLE, int fieldId) {
        // Only fieldId 0, which means the whole observed object changed, sets bit 0x1. Any other
        // id returns false and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDataBeans(ObservableArrayList<ArtThreeCourseEntity.DataBean> ViewModelDataBeans, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 makes only the data-list group of reads and writes run again on
                        // the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelArtThreeCourseEntityOb(ObservableField<ArtThreeCourseEntity> ViewModelArtThreeCourseEntityOb, int fieldId) {
        // Same rule as the other slots: fieldId 0 sets 0x4, and that re-reads only the category
        // title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets fresh bits and causes another pass, instead of being wiped
        // by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. A null model leaves every value at its default: 0, null, or text
        // built from 0.
        ArtClassifyDetailItemViewModel viewModel = this.mViewModel;
        int viewModelIsVISIBLE0 = 0;
        int viewModelIsVISIBLE1 = 0;
        int viewModelIsVISIBLE2 = 0;
        int viewModelIsVISIBLE3 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFirstCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSecondCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelThirdCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFourthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCourseCommand = null;
        java.lang.String viewModelDataBeansGet0Thumb = null;
        java.lang.String viewModelDataBeansGet0CourseName = null;
        java.lang.String viewModelDataBeansGet0ViewsText = null;
        java.lang.String viewModelDataBeansGet1Thumb = null;
        java.lang.String viewModelDataBeansGet1CourseName = null;
        java.lang.String viewModelDataBeansGet1ViewsText = null;
        java.lang.String viewModelDataBeansGet2Thumb = null;
        java.lang.String viewModelDataBeansGet2CourseName = null;
        java.lang.String viewModelDataBeansGet2ViewsText = null;
        java.lang.String viewModelDataBeansGet3Thumb = null;
        java.lang.String viewModelDataBeansGet3CourseName = null;
        java.lang.String viewModelDataBeansGet3ViewsText = null;
        java.lang.String viewModelArtThreeCourseEntityObCategoryThreeName = null;

        // 0x1f covers all five bits. Example: if only dataList changed, the flags are 0x2. The
        // masks 0x19, 0x18 and 0x1c all miss that bit, so only the 0x1a group runs again.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 selects a change to visibilities, a new model, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableArrayList<java.lang.Integer> viewModelIsVISIBLE = null;
                    java.lang.Integer viewModelIsVISIBLEGet0 = null;
                    java.lang.Integer viewModelIsVISIBLEGet1 = null;
                    java.lang.Integer viewModelIsVISIBLEGet2 = null;
                    java.lang.Integer viewModelIsVISIBLEGet3 = null;

                    if (viewModel != null) {
                        // read viewModel.visibilities
                        viewModelIsVISIBLE = viewModel.visibilities;
                    }
                    // Registering slot 0 again moves the listener to the list now on the model. A
                    // null list drops the listener.
                    updateRegistration(0, viewModelIsVISIBLE);


                    if (viewModelIsVISIBLE != null) {
                        // getFromList returns null for an index the list does not have, and
                        // safeUnbox turns null into 0. With a two-entry list, positions 2 and 3
                        // become 0, which setVisibility treats as View.VISIBLE.
                        viewModelIsVISIBLEGet0 = getFromList(viewModelIsVISIBLE, 0);
                        viewModelIsVISIBLEGet3 = getFromList(viewModelIsVISIBLE, 3);
                        viewModelIsVISIBLEGet1 = getFromList(viewModelIsVISIBLE, 1);
                        viewModelIsVISIBLEGet2 = getFromList(viewModelIsVISIBLE, 2);
                    }


                    viewModelIsVISIBLE0 = ViewDataBinding.safeUnbox(viewModelIsVISIBLEGet0);
                    viewModelIsVISIBLE3 = ViewDataBinding.safeUnbox(viewModelIsVISIBLEGet3);
                    viewModelIsVISIBLE1 = ViewDataBinding.safeUnbox(viewModelIsVISIBLEGet1);
                    viewModelIsVISIBLE2 = ViewDataBinding.safeUnbox(viewModelIsVISIBLEGet2);
            }
            // Commands are read only when the model itself was replaced or on a full rebind;
            // changes to the model's fields never re-read them.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    viewModelCourseCommand = viewModel.courseCommand;
                    viewModelFirstCommand = viewModel.firstCommand;
                    viewModelFourthCommand = viewModel.fourthCommand;
                    viewModelSecondCommand = viewModel.secondCommand;
                    viewModelThirdCommand = viewModel.thirdCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableArrayList<ArtThreeCourseEntity.DataBean> viewModelDataBeans = null;
                    ArtThreeCourseEntity.DataBean viewModelDataBeansGet0 = null;
                    ArtThreeCourseEntity.DataBean viewModelDataBeansGet1 = null;
                    ArtThreeCourseEntity.DataBean viewModelDataBeansGet2 = null;
                    ArtThreeCourseEntity.DataBean viewModelDataBeansGet3 = null;
                    int viewModelDataBeansGet0Views = 0;
                    int viewModelDataBeansGet1Views = 0;
                    int viewModelDataBeansGet2Views = 0;
                    int viewModelDataBeansGet3Views = 0;

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataBeans = viewModel.dataList;
                    }
                    // Slot 1 follows the current dataList, so adding, removing or replacing
                    // entries sets 0x2 through onChangeViewModelDataBeans.
                    updateRegistration(1, viewModelDataBeans);


                    if (viewModelDataBeans != null) {
                        // A list shorter than four entries gives null beans for the missing
                        // positions. Their names and thumbs stay null and their view counts stay
                        // 0.
                        viewModelDataBeansGet1 = getFromList(viewModelDataBeans, 1);
                        viewModelDataBeansGet0 = getFromList(viewModelDataBeans, 0);
                        viewModelDataBeansGet3 = getFromList(viewModelDataBeans, 3);
                        viewModelDataBeansGet2 = getFromList(viewModelDataBeans, 2);
                    }


                    if (viewModelDataBeansGet1 != null) {
                        viewModelDataBeansGet1Views = viewModelDataBeansGet1.getViews();
                        viewModelDataBeansGet1CourseName = viewModelDataBeansGet1.getCourse_name();
                        viewModelDataBeansGet1Thumb = viewModelDataBeansGet1.getThumb();
                    }
                    if (viewModelDataBeansGet0 != null) {
                        viewModelDataBeansGet0Views = viewModelDataBeansGet0.getViews();
                        viewModelDataBeansGet0Thumb = viewModelDataBeansGet0.getThumb();
                        viewModelDataBeansGet0CourseName = viewModelDataBeansGet0.getCourse_name();
                    }
                    if (viewModelDataBeansGet3 != null) {
                        viewModelDataBeansGet3CourseName = viewModelDataBeansGet3.getCourse_name();
                        viewModelDataBeansGet3Views = viewModelDataBeansGet3.getViews();
                        viewModelDataBeansGet3Thumb = viewModelDataBeansGet3.getThumb();
                    }
                    if (viewModelDataBeansGet2 != null) {
                        viewModelDataBeansGet2Views = viewModelDataBeansGet2.getViews();
                        viewModelDataBeansGet2Thumb = viewModelDataBeansGet2.getThumb();
                        viewModelDataBeansGet2CourseName = viewModelDataBeansGet2.getCourse_name();
                    }


                    // Each label is the int view count followed by the views string resource. A
                    // count of 1200 gives "1200" and then that string; a null bean gives "0" and
                    // then it. The view named here only supplies the Resources for the lookup.
                    viewModelDataBeansGet1ViewsText = viewModelDataBeansGet1Views + this.itemViews5.getResources().getString(R.string.views);
                    viewModelDataBeansGet0ViewsText = viewModelDataBeansGet0Views + this.itemViews4.getResources().getString(R.string.views);
                    viewModelDataBeansGet3ViewsText = viewModelDataBeansGet3Views + this.itemViews2.getResources().getString(R.string.views);
                    viewModelDataBeansGet2ViewsText = viewModelDataBeansGet2Views + this.itemViews1.getResources().getString(R.string.views);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<ArtThreeCourseEntity> viewModelArtThreeCourseEntityOb1 = null;
                    ArtThreeCourseEntity viewModelArtThreeCourseEntityOb = null;

                    if (viewModel != null) {
                        // read viewModel.course
                        viewModelArtThreeCourseEntityOb1 = viewModel.course;
                    }
                    // Slot 2 follows the current course field, so a new value set on it marks 0x4.
                    updateRegistration(2, viewModelArtThreeCourseEntityOb1);


                    if (viewModelArtThreeCourseEntityOb1 != null) {
                        // read viewModel.course.get()
                        viewModelArtThreeCourseEntityOb = viewModelArtThreeCourseEntityOb1.get();
                    }


                    // The title stays null when the model, the course field or its value is null.
                    if (viewModelArtThreeCourseEntityOb != null) {
                        // read viewModel.course.get().getCategory_three_name()
                        viewModelArtThreeCourseEntityObCategoryThreeName = viewModelArtThreeCourseEntityOb.getCategory_three_name();
                    }
            }
        }
        // Views are written only after all reads, each group behind the same mask as its read, so
        // views outside the changed bits keep what they show.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.categoryThreeView, viewModelArtThreeCourseEntityObCategoryThreeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // itemName0 shows entry 1's course name, beside thumb5 and views5. Entries 2 and 3
            // fill the tiles numbered 1 and 2, and entry 0 fills the tile numbered 4.
            TextViewBindingAdapter.setText(this.itemName0, viewModelDataBeansGet1CourseName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemThumb1, viewModelDataBeansGet2Thumb, 0);
            TextViewBindingAdapter.setText(this.itemViews1, viewModelDataBeansGet2ViewsText);
            TextViewBindingAdapter.setText(this.itemName1, viewModelDataBeansGet2CourseName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemThumb2, viewModelDataBeansGet3Thumb, 0);
            TextViewBindingAdapter.setText(this.itemViews2, viewModelDataBeansGet3ViewsText);
            TextViewBindingAdapter.setText(this.itemName2, viewModelDataBeansGet3CourseName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemThumb4, viewModelDataBeansGet0Thumb, 0);
            TextViewBindingAdapter.setText(this.itemViews4, viewModelDataBeansGet0ViewsText);
            TextViewBindingAdapter.setText(this.itemName4, viewModelDataBeansGet0CourseName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemThumb5, viewModelDataBeansGet1Thumb, 0);
            TextViewBindingAdapter.setText(this.itemViews5, viewModelDataBeansGet1ViewsText);
        }
        // Visibility follows the same position mapping: layout4 takes entry 0, layout5 entry 1,
        // layout1 entry 2 and layout2 entry 3.
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemLayout1.setVisibility(viewModelIsVISIBLE2);
            this.itemLayout2.setVisibility(viewModelIsVISIBLE3);
            this.itemLayout4.setVisibility(viewModelIsVISIBLE0);
            this.itemLayout5.setVisibility(viewModelIsVISIBLE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands pair with the tiles as firstCommand on layout4, secondCommand on layout5,
            // thirdCommand on layout1, fourthCommand on layout2, and courseCommand on the
            // itemLayout3 text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout1, viewModelThirdCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout2, viewModelFourthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout3, viewModelCourseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout4, viewModelFirstCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout5, viewModelSecondCommand, false);
        }
    }
}
