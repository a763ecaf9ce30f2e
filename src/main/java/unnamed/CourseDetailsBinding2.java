/*
 * Keeps the course details screen's views in step with a CourseDetailsViewModel: it holds the
 * laid-out views, listens to six observables on the view model, and on each rebind copies their
 * current values into text, images, click commands and the assessment list. Change notices and
 * setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes just the view groups whose mask they hit. Bits 0x1 to 0x20 stand
 * for the six observables in onFieldChange order, 0x40 for a new view model and 0x80 for a full
 * refresh. After construction, every read and write of the flag word happens under the binding's
 * own lock.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.course.CourseDetailsEntity;
import com.fenvavo.music.entity.org.OrgInfoEntity;
import com.fenvavo.music.ui.course.viewmodel.CourseDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Supplies the views, change tracking and bind logic for the fields CourseDetailsBinding declares,
 * such as bottomLayout, ratingBar, coverImage, titleText and viewModel.
 */
public class CourseDetailsBinding2 extends CourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Lists views that carry an id but no binding expression; each number is that view's slot
        // in the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseun_details_srl, 25);
        sViewsWithIds.put(R.id.course_details_gsyplayer, 26);
        sViewsWithIds.put(R.id.course_details_tool_bar, 27);
        sViewsWithIds.put(R.id.course_details_wv_details, 28);
    }
    // views
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView priceLabel;
    @NonNull
    private final android.widget.LinearLayout collectLayout;
    @NonNull
    private final android.widget.ImageView orgAvatar;
    @NonNull
    private final android.widget.TextView orgName;
    @NonNull
    private final android.widget.TextView orgStar;
    @NonNull
    private final android.widget.TextView orgFans;
    @NonNull
    private final android.widget.TextView orgAddress;
    @NonNull
    private final android.widget.LinearLayout orgInfoLayout;
    @NonNull
    private final android.widget.LinearLayout followLayout;
    @NonNull
    private final android.widget.TextView courseName;
    @NonNull
    private final android.widget.LinearLayout commentLayout;
    @NonNull
    private final android.widget.TextView collectText;
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView mainCategoryText;
    @NonNull
    private final android.widget.TextView categoryText;
    @NonNull
    private final android.support.v7.widget.RecyclerView assessRecyclerView;
    @NonNull
    private final android.widget.LinearLayout bottomLayout2;

    public CourseDetailsBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 29-slot array (0 to 28): the tagged
        // bound views take slots 0 to 24 and the id table above supplies slots 25 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CourseDetailsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding may register, matching the localFieldId
        // cases 0 to 5 in onFieldChange. The base receives the player, tool bar, web view and
        // refresh layout from slots 26, 27, 28 and 25, plus bound views from slots 0, 14, 20 and
        // 21.
        super(bindingComponent, root, 6
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.webkit.WebView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            );
        // mapBindings found these views through their binding tags; once each view is held in a
        // field, the tags are set to null so those markers do not stay on the views.
        this.bottomLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[10];
        this.priceLabel.setTag(null);
        this.collectLayout = (android.widget.LinearLayout) bindings[11];
        this.collectLayout.setTag(null);
        this.orgAvatar = (android.widget.ImageView) bindings[12];
        this.orgAvatar.setTag(null);
        this.orgName = (android.widget.TextView) bindings[13];
        this.orgName.setTag(null);
        this.orgStar = (android.widget.TextView) bindings[15];
        this.orgStar.setTag(null);
        this.orgFans = (android.widget.TextView) bindings[16];
        this.orgFans.setTag(null);
        this.orgAddress = (android.widget.TextView) bindings[17];
        this.orgAddress.setTag(null);
        this.orgInfoLayout = (android.widget.LinearLayout) bindings[18];
        this.orgInfoLayout.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[19];
        this.followLayout.setTag(null);
        this.courseName = (android.widget.TextView) bindings[2];
        this.courseName.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[22];
        this.commentLayout.setTag(null);
        this.collectText = (android.widget.TextView) bindings[23];
        this.collectText.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[24];
        this.shareLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[4];
        this.unitText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[5];
        this.totalText.setTag(null);
        this.mainCategoryText = (android.widget.TextView) bindings[6];
        this.mainCategoryText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[7];
        this.categoryText.setTag(null);
        this.assessRecyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.assessRecyclerView.setTag(null);
        this.bottomLayout2 = (android.widget.LinearLayout) bindings[9];
        this.bottomLayout2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, so the views are filled before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 rather than or-ing it in. 0x80 is part of every mask in
     * executeBindings, so the next pass refreshes every view group, including the layout manager
     * setup that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * With no included layouts to check, pending work means exactly a nonzero dirty word.
     */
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
     * Only variable id 2, the view model, is accepted; any other id stores nothing and returns
     * false. A value for id 2 that is not a CourseDetailsViewModel throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.course.viewmodel.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x40 is set, so the rebind that follows reads the new
     * instance. 0x40 is in every mask except the layout-manager one, so every observable is
     * re-read and re-registered against the new model; notifyPropertyChanged(2) tells this
     * binding's listeners that variable 2 changed.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.course.viewmodel.CourseDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 assessment list,
     * 1 collect flag, 2 course details, 3 follow flag, 4 comment count, 5 org info. An unknown
     * slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseAssessList((android.databinding.ObservableList<CourseDetailsAssessItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectState((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCourseDetails((android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseDetailsEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowState((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrgInfoEntity((android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change to the observable as a whole, and only that is handled; any other
     * id returns false. Returning true tells the caller a rebind is needed, and bit 0x1 tells
     * executeBindings to rebuild the list adapter.
     */
    private boolean onChangeViewModelCourseAssessList(android.databinding.ObservableList<CourseDetailsAssessItemViewModel> ViewModelCourseAssessList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the collect flag, marking bit 0x2 so only the collect text is redone.
     */
    private boolean onChangeViewModelCollectState(android.databinding.ObservableBoolean ViewModelCollectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the course details field, marking bit 0x4 for the six course texts.
     */
    private boolean onChangeViewModelCourseDetails(android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseDetailsEntity> ViewModelCourseDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the follow flag, marking bit 0x8 for the follow label and drawable.
     */
    private boolean onChangeViewModelFollowState(android.databinding.ObservableBoolean ViewModelFollowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the comment count, marking bit 0x10.
     */
    private boolean onChangeViewModelCommentCount(android.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the org info field, marking bit 0x20 for the org views and rating bar.
     */
    private boolean onChangeViewModelOrgInfoEntity(android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgInfoEntity> ViewModelOrgInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value whose mask is hit, then it pushes those
     * values into the views, testing each mask a second time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model instance, even if
        // setViewModel runs while it is under way.
        CourseDetailsViewModel viewModel = this.viewModel;
        ObservableList<CourseDetailsAssessItemViewModel> viewModelCourseAssessList = null;
        ItemBinding<CourseDetailsAssessItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<CourseDetailsAssessItemViewModel> viewModelAdapter = null;
        ObservableBoolean viewModelCollectState = null;
        boolean viewModelCollectStateGet = false;
        String viewModelCollectStateCollectTextAndroidStringCollectAndroidStringUncollect = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelToOrgActivity = null;
        BindingCommand viewModelOrgInfoOnClick = null;
        BindingCommand viewModelOnFollowOnClickCommand = null;
        BindingCommand viewModelCollectCommand = null;
        BindingCommand viewModelBuyOnClick = null;
        BindingCommand viewModelToCommentActivity = null;
        ObservableField<CourseDetailsEntity> viewModelCourseDetails = null;
        CourseDetailsEntity viewModelCourseDetailsGet = null;
        String viewModelCourseDetailsUnit = null;
        String viewModelCourseDetailsPrice = null;
        String viewModelCourseDetailsTotal = null;
        String viewModelCourseDetailsCategoryName = null;
        String viewModelCourseDetailsCourseName = null;
        String viewModelCourseDetailsMainCategory = null;
        String unitTextAndroidStringXiegangViewModelCourseDetailsUnit = null;
        String priceTextAndroidStringRenminbiViewModelCourseDetailsPrice = null;
        ObservableBoolean viewModelFollowState = null;
        boolean viewModelFollowStateGet = false;
        String viewModelFollowStateTitleTextAndroidStringFollowAndroidStringUnfollow = null;
        Drawable viewModelFollowStateCoverImageAndroidDrawableCourseFollowAndroidDrawableCourseUnfollow = null;
        ObservableField<String> viewModelCommentCount = null;
        String viewModelCommentCountGet = null;
        ObservableField<OrgInfoEntity> viewModelOrgInfoEntity = null;
        OrgInfoEntity viewModelOrgInfoEntityGet = null;
        String viewModelOrgInfoEntitySubAddress = null;
        String viewModelOrgInfoEntityOrgName = null;
        String viewModelOrgInfoEntityStar = null;
        String viewModelOrgInfoEntityThumb = null;
        String viewModelOrgInfoEntityFans = null;
        boolean viewModelOrgInfoEntityStarNull = false;

        // 0xff covers all eight tracked bits, so this guards the whole read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 combines full refresh 0x80, new view model 0x40 and list change 0x1.
            // Example: right after setViewModel the local word is 0x40, and 0x40 & 0xc1 = 0x40, so
            // the list, item binding and adapter are read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assessList
                    viewModelCourseAssessList = viewModel.assessList;
                    // read viewModel.assessItemBinding
                    viewModelItemBinding = viewModel.assessItemBinding;
                    // read viewModel.assessAdapter
                    viewModelAdapter = viewModel.assessAdapter;
                }
                // Registering slot 0 moves the listener onto the current list; when there is no
                // view model the value is null, which drops the listener on any earlier list.
                updateRegistration(0, viewModelCourseAssessList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCollected
                    viewModelCollectState = viewModel.isCollected;
                }
                updateRegistration(1, viewModelCollectState);

                // A missing flag keeps the default false, so the uncollect text is chosen.
                if (viewModelCollectState != null) {
                    // read viewModel.isCollected.get()
                    viewModelCollectStateGet = viewModelCollectState.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelCollectStateGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.isCollected.get() ? @string/collect : @string/uncollect
                viewModelCollectStateCollectTextAndroidStringCollectAndroidStringUncollect = ((viewModelCollectStateGet) ? (collectText.getResources().getString(R.string.collect)) : (collectText.getResources().getString(R.string.uncollect)));
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model or full refresh (0xc0), and none of them is registered.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    viewModelOnFollowOnClickCommand = viewModel.followCommand;
                    viewModelCollectCommand = viewModel.collectCommand;
                    viewModelOrgInfoOnClick = viewModel.aboutCommand;
                    viewModelToOrgActivity = viewModel.orgCommand;
                    viewModelBack = viewModel.backCommand;
                    viewModelBuyOnClick = viewModel.buyCommand;
                    viewModelToCommentActivity = viewModel.commentCommand;
                }
            }
            // 0xc4 adds the course details bit; when the field or its value is null, all six
            // course strings stay null.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseDetails
                    viewModelCourseDetails = viewModel.courseDetails;
                }
                updateRegistration(2, viewModelCourseDetails);

                if (viewModelCourseDetails != null) {
                    // read viewModel.courseDetails.get()
                    viewModelCourseDetailsGet = viewModelCourseDetails.get();
                }

                // A null entity leaves unit and price null, yet the prefixed strings below are
                // still built, so their suffix is the text null. With a price of 99, the price
                // text is the renminbi resource followed by 99.
                if (viewModelCourseDetailsGet != null) {
                    viewModelCourseDetailsUnit = viewModelCourseDetailsGet.getUnit();
                    viewModelCourseDetailsPrice = viewModelCourseDetailsGet.getPrice();
                    viewModelCourseDetailsTotal = viewModelCourseDetailsGet.getTotal();
                    viewModelCourseDetailsCategoryName = viewModelCourseDetailsGet.getCategory_name();
                    viewModelCourseDetailsCourseName = viewModelCourseDetailsGet.getCourse_name();
                    viewModelCourseDetailsMainCategory = viewModelCourseDetailsGet.getMain_category();
                }

                // read @string/xiegang + viewModel.courseDetails.get().getUnit()
                unitTextAndroidStringXiegangViewModelCourseDetailsUnit = (unitText.getResources().getString(R.string.xiegang)) + (viewModelCourseDetailsUnit);
                // read @string/renminbi + viewModel.courseDetails.get().getPrice()
                priceTextAndroidStringRenminbiViewModelCourseDetailsPrice = (priceText.getResources().getString(R.string.renminbi)) + (viewModelCourseDetailsPrice);
            }
            // 0xc8 adds the follow bit. The follow flag picks both the titleText label and the
            // coverImage drawable from a follow or unfollow resource; a null flag counts as false
            // and gives the unfollow pair.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowed
                    viewModelFollowState = viewModel.isFollowed;
                }
                updateRegistration(3, viewModelFollowState);

                if (viewModelFollowState != null) {
                    // read viewModel.isFollowed.get()
                    viewModelFollowStateGet = viewModelFollowState.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelFollowStateGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.isFollowed.get() ? @string/follow : @string/unfollow
                viewModelFollowStateTitleTextAndroidStringFollowAndroidStringUnfollow = ((viewModelFollowStateGet) ? (titleText.getResources().getString(R.string.follow)) : (titleText.getResources().getString(R.string.unfollow)));
                // read viewModel.isFollowed.get() ? @drawable/course_follow : @drawable/course_unfollow
                viewModelFollowStateCoverImageAndroidDrawableCourseFollowAndroidDrawableCourseUnfollow = ((viewModelFollowStateGet) ? getDrawableFromResource(coverImage, R.drawable.course_follow) : getDrawableFromResource(coverImage, R.drawable.course_unfollow));
            }
            // 0xd0 adds the comment count bit; the count string is passed on as it is, null
            // included.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.commentCount;
                }
                updateRegistration(4, viewModelCommentCount);

                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.get()
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
            }
            // 0xe0 adds the org info bit. A null entity leaves all five org strings null, which
            // also makes the star null and selects the fallback below.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orgInfo
                    viewModelOrgInfoEntity = viewModel.orgInfo;
                }
                updateRegistration(5, viewModelOrgInfoEntity);

                if (viewModelOrgInfoEntity != null) {
                    // read viewModel.orgInfo.get()
                    viewModelOrgInfoEntityGet = viewModelOrgInfoEntity.get();
                }

                if (viewModelOrgInfoEntityGet != null) {
                    viewModelOrgInfoEntitySubAddress = viewModelOrgInfoEntityGet.getSub_address();
                    viewModelOrgInfoEntityOrgName = viewModelOrgInfoEntityGet.getOrg_name();
                    viewModelOrgInfoEntityStar = viewModelOrgInfoEntityGet.getStar();
                    viewModelOrgInfoEntityThumb = viewModelOrgInfoEntityGet.getThumb();
                    viewModelOrgInfoEntityFans = viewModelOrgInfoEntityGet.getFans();
                }

                // read viewModel.orgInfo.get().getStar() == null
                viewModelOrgInfoEntityStarNull = (viewModelOrgInfoEntityStar) == (null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelOrgInfoEntityStarNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // The same star choice is built twice because each copy reads the fallback through its own
        // view's resources; both hold the same text.
        String viewModelOrgInfoEntityStarNullRatingBarAndroidStringFive = null;
        String viewModelOrgInfoEntityStarNullOrgStarAndroidStringFive = null;
        if ((dirtyFlags & 0xe0L) != 0) {
                // a missing star falls back to @string/five
                viewModelOrgInfoEntityStarNullRatingBarAndroidStringFive = ((viewModelOrgInfoEntityStarNull) ? (ratingBar.getResources().getString(R.string.five)) : (viewModelOrgInfoEntityStar));
                viewModelOrgInfoEntityStarNullOrgStarAndroidStringFive = ((viewModelOrgInfoEntityStarNull) ? (orgStar.getResources().getString(R.string.five)) : (viewModelOrgInfoEntityStar));
        }
        // Write phase: each block uses its read-phase mask, so a view is touched only when its
        // source may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            // ratingBar and orgStar get the same star string, and orgAvatar receives the thumb
            // string as it is.
            CustomBindingAdapters.setStarString(this.ratingBar, viewModelOrgInfoEntityStarNullRatingBarAndroidStringFive);
            CustomBindingAdapters.setCircleImage(this.orgAvatar, viewModelOrgInfoEntityThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, viewModelOrgInfoEntityOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgStar, viewModelOrgInfoEntityStarNullOrgStarAndroidStringFive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgFans, viewModelOrgInfoEntityFans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgAddress, viewModelOrgInfoEntitySubAddress);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.coverImage, viewModelFollowStateCoverImageAndroidDrawableCourseFollowAndroidDrawableCourseUnfollow);
            TextViewBindingAdapter.setText(this.titleText, viewModelFollowStateTitleTextAndroidStringFollowAndroidStringUnfollow);
        }
        // As wired here, backIcon runs backCommand, collectLayout orgCommand, orgInfoLayout
        // aboutCommand, followLayout followCommand, commentLayout collectCommand, shareLayout
        // buyCommand and bottomLayout2 commentCommand, each with false as the third argument.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectLayout, viewModelToOrgActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orgInfoLayout, viewModelOrgInfoOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followLayout, viewModelOnFollowOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentLayout, viewModelCollectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareLayout, viewModelBuyOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayout2, viewModelToCommentActivity, false);
        }
        // priceLabel shows the comment count string.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, viewModelCommentCountGet);
        }
        // courseName, totalText and both category texts show the entity strings directly; price
        // and unit get their resource prefixes.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelCourseDetailsCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringRenminbiViewModelCourseDetailsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, unitTextAndroidStringXiegangViewModelCourseDetailsUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelCourseDetailsTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainCategoryText, viewModelCourseDetailsMainCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewModelCourseDetailsCategoryName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectText, viewModelCollectStateCollectTextAndroidStringCollectAndroidStringUncollect);
        }
        // Only bit 0x80 sets the layout manager, so a new view model keeps the linear manager set
        // by the last full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.assessRecyclerView, LayoutManagers.linear());
        }
        // The adapter is rebound with null item ids and a null view-holder factory whenever the
        // list, view model or full-refresh bit is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.assessRecyclerView, viewModelItemBinding, viewModelCourseAssessList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
