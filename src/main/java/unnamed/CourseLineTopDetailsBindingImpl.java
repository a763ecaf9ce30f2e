/*
 * Binds a course detail screen's views to a CourseLineTopDetailsViewModel, tracking what must be
 * refreshed in a bitmask of dirty flags. Each of ten observable members of the view model is
 * registered in its own slot, and that slot's change callback sets one low bit (0x1 through
 * 0x200); setting the view model sets 0x400 and a full invalidation sets 0x800. executeBindings
 * takes and clears the mask under the object lock, rereads only the members whose bit (or 0x400 or
 * 0x800) is set, re-registers those observables, and then pushes the values into text views,
 * images, click commands and two RecyclerView adapters. Construction maps the layout's views once
 * and then forces a full invalidation, so the first pass binds everything.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.course.CourseonDetailsEntity;
import com.fenvavo.music.entity.org.OrgInfoEntity;
import com.fenvavo.music.ui.course.viewmodel.CourseLineTopDetailsViewModel;
import com.fenvavo.music.video.MyVideoStandardNext;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Each instance is tied to one inflated root view; the view references are final and fixed at
 * construction, while the view model may be replaced any number of times.
 */
public class CourseLineTopDetailsBindingImpl extends CourseLineTopDetailsBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; their ids map to slots 25 to 28 of the
        // bindings array, after the expression-bound views at slots 0 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseon_details_srl, 25);
        sViewsWithIds.put(R.id.course_line_top_details_gsyplayer, 26);
        sViewsWithIds.put(R.id.course_line_top_details_tool_bar, 27);
        sViewsWithIds.put(R.id.course_line_top_rl_details, 28);
    }
    /**
     * Each view reference below is taken from the bindings array once in the constructor, at an
     * index fixed by the layout; for example rootLayout is slot 0 and avatarImage slot 9.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView orgNameText;
    @NonNull
    private final SimpleRatingBar ratingBar;
    @NonNull
    private final TextView starText;
    @NonNull
    private final TextView fansText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final RecyclerView assessRecycler;
    @NonNull
    private final LinearLayout shareLayout;
    @NonNull
    private final TextView commentCountText;
    @NonNull
    private final LinearLayout collectLayout;
    @NonNull
    private final LinearLayout downloadLayout;
    @NonNull
    private final TextView courseNameText;
    @NonNull
    private final LinearLayout chapterLayout;
    @NonNull
    private final TextView collectText;
    @NonNull
    private final LinearLayout orgLayout;
    @NonNull
    private final TextView moneyFText;
    @NonNull
    private final TextView moneyLText;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final RecyclerView chapterRecycler;
    @NonNull
    private final TextView moreText;
    @NonNull
    private final LinearLayout moreLayout;
    @NonNull
    private final ImageView avatarImage;

    /**
     * Maps the root's views into an array of 29 slots, the 25 expression-bound views plus the four
     * id-only views, then delegates to the private constructor.
     */
    public CourseLineTopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CourseLineTopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches registration ids 0 to 9 in
        // executeBindings; the six views passed up, including the MyVideoStandardNext player at
        // slot 26, become superclass fields.
        super(bindingComponent, root, 10
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (MyVideoStandardNext) bindings[26]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[28]
            , (SmartRefreshLayout) bindings[25]
            );
        // Each mapped view's tag is cleared once its reference is stored; coverImage and titleText
        // are the superclass fields taken from slots 20 and 21.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.orgNameText = (TextView) bindings[10];
        this.orgNameText.setTag(null);
        this.ratingBar = (SimpleRatingBar) bindings[11];
        this.ratingBar.setTag(null);
        this.starText = (TextView) bindings[12];
        this.starText.setTag(null);
        this.fansText = (TextView) bindings[13];
        this.fansText.setTag(null);
        this.addressText = (TextView) bindings[14];
        this.addressText.setTag(null);
        this.assessRecycler = (RecyclerView) bindings[15];
        this.assessRecycler.setTag(null);
        this.shareLayout = (LinearLayout) bindings[16];
        this.shareLayout.setTag(null);
        this.commentCountText = (TextView) bindings[17];
        this.commentCountText.setTag(null);
        this.collectLayout = (LinearLayout) bindings[18];
        this.collectLayout.setTag(null);
        this.downloadLayout = (LinearLayout) bindings[19];
        this.downloadLayout.setTag(null);
        this.courseNameText = (TextView) bindings[2];
        this.courseNameText.setTag(null);
        this.chapterLayout = (LinearLayout) bindings[22];
        this.chapterLayout.setTag(null);
        this.collectText = (TextView) bindings[23];
        this.collectText.setTag(null);
        this.orgLayout = (LinearLayout) bindings[24];
        this.orgLayout.setTag(null);
        this.moneyFText = (TextView) bindings[3];
        this.moneyFText.setTag(null);
        this.moneyLText = (TextView) bindings[4];
        this.moneyLText.setTag(null);
        this.totalText = (TextView) bindings[5];
        this.totalText.setTag(null);
        this.chapterRecycler = (RecyclerView) bindings[6];
        this.chapterRecycler.setTag(null);
        this.moreText = (TextView) bindings[7];
        this.moreText.setTag(null);
        this.moreLayout = (LinearLayout) bindings[8];
        this.moreLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[9];
        this.avatarImage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then replaces the
        // all-ones initial mask with 0x800 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 is part of every mask tested in
                // executeBindings, so this bit alone makes the next pass rebind every view, and
                // any pending field bits are redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked; with no included layouts there are no child
        // bindings to ask.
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
        // 2 is the only variable id this binding accepts; any other id changes nothing and returns
        // false, while an object of the wrong type under id 2 fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((CourseLineTopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseLineTopDetailsViewModel viewModel) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // model; 0x400 is in every data mask, so every model member is reread and re-registered,
        // while the layout managers (guarded by 0x800 alone) are not reset.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case's
        // cast matches the observable registered there; the result tells the caller whether a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseAssessList((ObservableList<CourseLineTopAssessItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGetMoreNow((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyF((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseChapterList((ObservableList<CourseonChapterItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowState((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCommentCount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrgInfoEntity((ObservableField<OrgInfoEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelCourseonDetailsEntity((ObservableField<CourseonDetailsEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelMoneyL((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what these observables report when their value or contents change; any other
     * id is ignored and returns false, so no rebind is requested. Otherwise bit 0x1 is ORed in,
     * and the next pass enters the 0xc01 blocks to reread assessItems.
     */
    private boolean onChangeViewModelCourseAssessList(ObservableList<CourseLineTopAssessItemViewModel> ViewModelCourseAssessList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern with bit 0x2, which the 0xc02 blocks use to reread moreChaptersVisibility and
     * set moreText's visibility again.
     */
    private boolean onChangeViewModelIsGetMoreNow(ObservableField<Integer> ViewModelIsGetMoreNow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4, consumed by the 0xc04 blocks; for example a flip of collected yields dirtyFlags
     * 0x4, and only collectText is recomputed and set.
     */
    private boolean onChangeViewModelCollectState(ObservableBoolean ViewModelCollectState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8, for priceInteger shown in moneyFText.
     */
    private boolean onChangeViewModelMoneyF(ObservableField<String> ViewModelMoneyF, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10, which leads to a fresh setAdapter call on chapterRecycler for visibleChapterItems.
     */
    private boolean onChangeViewModelCourseChapterList(ObservableList<CourseonChapterItemViewModel> ViewModelCourseChapterList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20, which updates both titleText and coverImage because both are derived from
     * followed.
     */
    private boolean onChangeViewModelFollowState(ObservableBoolean ViewModelFollowState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40, for commentCount shown in commentCountText.
     */
    private boolean onChangeViewModelCommentCount(ObservableField<String> ViewModelCommentCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80; a replaced OrgInfoEntity refreshes six views at once, since they all read from
     * that one entity.
     */
    private boolean onChangeViewModelOrgInfoEntity(ObservableField<OrgInfoEntity> ViewModelOrgInfoEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100, tested through mask 0xd00, which sets the course name and total.
     */
    private boolean onChangeViewModelCourseonDetailsEntity(ObservableField<CourseonDetailsEntity> ViewModelCourseonDetailsEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200, tested through mask 0xe00, for priceDecimal shown in moneyLText.
     */
    private boolean onChangeViewModelMoneyL(ObservableField<String> ViewModelMoneyL, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a field change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same model; each local stays null, false or 0
        // when the model is null, so a null model binds those empty values.
        CourseLineTopDetailsViewModel viewModel = this.viewModel;
        ObservableList viewModelCourseAssessList = null;
        ItemBinding viewModelCourseAssessListItemBinding = null;
        BindingRecyclerViewAdapter viewModelCourseAssessListBindingCollectionAdapter = null;
        ObservableList viewModelCourseChapterList = null;
        ItemBinding viewModelCourseChapterListItemBinding = null;
        BindingRecyclerViewAdapter viewModelCourseChapterListBindingCollectionAdapter = null;
        BindingCommand viewModelBackClickCommand = null;
        BindingCommand viewModelShareClickCommand = null;
        BindingCommand viewModelCollectClickCommand = null;
        BindingCommand viewModelDownloadClickCommand = null;
        BindingCommand viewModelChapterClickCommand = null;
        BindingCommand viewModelOrgClickCommand = null;
        BindingCommand viewModelMoreClickCommand = null;
        BindingCommand viewModelMoreLayoutClickCommand = null;
        int safeUnboxViewModelIsGetMoreNowGet = 0;
        String viewModelCollectStateText = null;
        String viewModelMoneyFGet = null;
        String viewModelFollowStateText = null;
        Drawable viewModelFollowStateDrawable = null;
        String viewModelCommentCountGet = null;
        String orgInfoEntitySubAddress = null;
        String orgInfoEntityOrgName = null;
        String orgInfoEntityStar = null;
        String orgInfoEntityThumb = null;
        String orgInfoEntityFans = null;
        String viewModelCourseonDetailsEntityGetCourseName = null;
        String viewModelCourseonDetailsEntityTotal = null;
        String viewModelMoneyLGet = null;
        // 0xfff is the union of all twelve bits in use, so no member is read when the mask is
        // empty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each guard joins one field bit with 0x400 and 0x800: for example 0xc01 is 0x800 |
            // 0x400 | 0x1, so the assessment list is reread on a full invalidation, a new view
            // model or a list change.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.assessItems
                        viewModelCourseAssessList = viewModel.assessItems;
                        // read viewModel.assessItemBinding
                        viewModelCourseAssessListItemBinding = viewModel.assessItemBinding;
                        // read viewModel.assessItemsAdapter
                        viewModelCourseAssessListBindingCollectionAdapter = viewModel.assessItemsAdapter;
                    }
                    // Registration runs even when the model is null; passing null drops the
                    // listener from whatever list was in slot 0 before, so an old model's list no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelCourseAssessList);
            }
            // The commands are plain fields with no registration, so they are reread only when
            // 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelDownloadClickCommand = viewModel.followCommand;
                viewModelChapterClickCommand = viewModel.expandCommand;
                viewModelCollectClickCommand = viewModel.collectCommand;
                viewModelMoreLayoutClickCommand = viewModel.buyCommand;
                viewModelBackClickCommand = viewModel.backCommand;
                viewModelOrgClickCommand = viewModel.orgClickCommand;
                viewModelShareClickCommand = viewModel.assessClickCommand;
                viewModelMoreClickCommand = viewModel.moreChaptersCommand;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chapterItemBinding
                        viewModelCourseChapterListItemBinding = viewModel.chapterItemBinding;
                        // read viewModel.visibleChapterItems
                        viewModelCourseChapterList = viewModel.visibleChapterItems;
                        // read viewModel.chapterItemsAdapter
                        viewModelCourseChapterListBindingCollectionAdapter = viewModel.chapterItemsAdapter;
                    }
                    updateRegistration(4, viewModelCourseChapterList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Integer> viewModelIsGetMoreNow = null;
                if (viewModel != null) {
                    viewModelIsGetMoreNow = viewModel.moreChaptersVisibility;
                }
                updateRegistration(1, viewModelIsGetMoreNow);
                // safeUnbox turns a missing field or a null value into 0; since 0 is View.VISIBLE,
                // moreText is then shown.
                safeUnboxViewModelIsGetMoreNowGet = ViewDataBinding.safeUnbox(viewModelIsGetMoreNow != null ? viewModelIsGetMoreNow.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelCollectState = null;
                if (viewModel != null) {
                    viewModelCollectState = viewModel.collected;
                }
                updateRegistration(2, viewModelCollectState);
                boolean viewModelCollectStateGet = false;
                if (viewModelCollectState != null) {
                    viewModelCollectStateGet = viewModelCollectState.get();
                }
                // flags of the derived expressions; they are not read again
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelCollectStateGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // For example collected true selects the collect string and false the uncollect
                // string, both loaded through collectText's resources.
                viewModelCollectStateText = viewModelCollectStateGet
                        ? collectText.getResources().getString(R.string.collect)
                        : collectText.getResources().getString(R.string.uncollect);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelMoneyF = null;
                if (viewModel != null) {
                    viewModelMoneyF = viewModel.priceInteger;
                }
                updateRegistration(3, viewModelMoneyF);
                if (viewModelMoneyF != null) {
                    viewModelMoneyFGet = viewModelMoneyF.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelFollowState = null;
                if (viewModel != null) {
                    viewModelFollowState = viewModel.followed;
                }
                updateRegistration(5, viewModelFollowState);
                boolean viewModelFollowStateGet = false;
                if (viewModelFollowState != null) {
                    viewModelFollowStateGet = viewModelFollowState.get();
                }
                // flags of the derived expressions; they are not read again
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelFollowStateGet) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                // followed picks both a text for titleText and a drawable for coverImage: true
                // gives the follow string and course_follow, false gives the unfollow string and
                // course_unfollow.
                viewModelFollowStateText = viewModelFollowStateGet
                        ? titleText.getResources().getString(R.string.follow)
                        : titleText.getResources().getString(R.string.unfollow);
                viewModelFollowStateDrawable = viewModelFollowStateGet
                        ? getDrawableFromResource(coverImage, R.drawable.course_follow)
                        : getDrawableFromResource(coverImage, R.drawable.course_unfollow);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelCommentCount = null;
                if (viewModel != null) {
                    viewModelCommentCount = viewModel.commentCount;
                }
                updateRegistration(6, viewModelCommentCount);
                if (viewModelCommentCount != null) {
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<OrgInfoEntity> viewModelOrgInfoEntity = null;
                    if (viewModel != null) {
                        // read viewModel.orgInfo
                        viewModelOrgInfoEntity = viewModel.orgInfo;
                    }
                    updateRegistration(7, viewModelOrgInfoEntity);
                OrgInfoEntity viewModelOrgInfoEntityGet = null;
                if (viewModelOrgInfoEntity != null) {
                        // read viewModel.orgInfo.get()
                        viewModelOrgInfoEntityGet = viewModelOrgInfoEntity.get();
                }
                // A null entity leaves all five strings null, so the six org views are bound with
                // null.
                if (viewModelOrgInfoEntityGet != null) {
                        // read viewModel.orgInfo.get().sub_address
                        orgInfoEntitySubAddress = viewModelOrgInfoEntityGet.getSub_address();
                        // read viewModel.orgInfo.get().org_name
                        orgInfoEntityOrgName = viewModelOrgInfoEntityGet.getOrg_name();
                        // read viewModel.orgInfo.get().star
                        orgInfoEntityStar = viewModelOrgInfoEntityGet.getStar();
                        // read viewModel.orgInfo.get().thumb
                        orgInfoEntityThumb = viewModelOrgInfoEntityGet.getThumb();
                        // read viewModel.orgInfo.get().fans
                        orgInfoEntityFans = viewModelOrgInfoEntityGet.getFans();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<CourseonDetailsEntity> viewModelCourseonDetailsEntity = null;
                    if (viewModel != null) {
                        // read viewModel.courseDetails
                        viewModelCourseonDetailsEntity = viewModel.courseDetails;
                    }
                    updateRegistration(8, viewModelCourseonDetailsEntity);
                CourseonDetailsEntity courseonDetailsEntity = null;
                if (viewModelCourseonDetailsEntity != null) {
                        // read viewModel.courseDetails.get()
                        courseonDetailsEntity = viewModelCourseonDetailsEntity.get();
                }
                // A null details entity leaves the course name and total null.
                if (courseonDetailsEntity != null) {
                        // read viewModel.courseDetails.get().total
                        viewModelCourseonDetailsEntityTotal = courseonDetailsEntity.getTotal();
                        // read viewModel.courseDetails.get().course_name
                        viewModelCourseonDetailsEntityGetCourseName = courseonDetailsEntity.getCourse_name();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelMoneyL = null;
                if (viewModel != null) {
                    viewModelMoneyL = viewModel.priceDecimal;
                }
                updateRegistration(9, viewModelMoneyL);
                if (viewModelMoneyL != null) {
                    viewModelMoneyLGet = viewModelMoneyL.get();
                }
            }
        }
        // Each view is written only under the same mask that produced its value, so views
        // unaffected by the current changes keep their previous state.
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, viewModelFollowStateDrawable);
            TextViewBindingAdapter.setText(this.titleText, viewModelFollowStateText);
        }
        // All eight click targets are rebound together because their commands share the 0xc00
        // guard.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareLayout, viewModelShareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectLayout, viewModelCollectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadLayout, viewModelDownloadClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chapterLayout, viewModelChapterClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orgLayout, viewModelOrgClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, viewModelMoreClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreLayout, viewModelMoreLayoutClickCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.orgNameText, orgInfoEntityOrgName);
            // The star string feeds both the rating bar, through setStarString, and starText as
            // plain text.
            CustomBindingAdapters.setStarString(this.ratingBar, orgInfoEntityStar);
            TextViewBindingAdapter.setText(this.starText, orgInfoEntityStar);
            TextViewBindingAdapter.setText(this.fansText, orgInfoEntityFans);
            TextViewBindingAdapter.setText(this.addressText, orgInfoEntitySubAddress);
            CustomBindingAdapters.setCircleImage(this.avatarImage, orgInfoEntityThumb);
        }
        // Layout managers are set only on a full invalidation (0x800), which the constructor
        // triggers; a new view model does not reset them.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.assessRecycler, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.chapterRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Item binding, list and adapter all come from the same model read, so a null model
            // passes nulls for all three.
            BindingRecyclerViewAdapters.setAdapter(this.assessRecycler, viewModelCourseAssessListItemBinding, viewModelCourseAssessList, viewModelCourseAssessListBindingCollectionAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.courseNameText, viewModelCourseonDetailsEntityGetCourseName);
            TextViewBindingAdapter.setText(this.totalText, viewModelCourseonDetailsEntityTotal);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.collectText, viewModelCollectStateText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.moneyFText, viewModelMoneyFGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.moneyLText, viewModelMoneyLGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // A change to visibleChapterItems (bit 0x10) rebinds only this recycler and leaves the
            // assessment recycler alone.
            BindingRecyclerViewAdapters.setAdapter(this.chapterRecycler, viewModelCourseChapterListItemBinding, viewModelCourseChapterList, viewModelCourseChapterListBindingCollectionAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The raw integer from moreChaptersVisibility is passed straight to setVisibility, so
            // the model is expected to hold View visibility constants.
            this.moreText.setVisibility(safeUnboxViewModelIsGetMoreNowGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800
     * before any pass runs; every later read and write is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
