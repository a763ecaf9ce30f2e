/*
 * Binds an organisation detail screen to its view model: header texts, a round avatar, a follow
 * toggle whose background and title change with state, and five clickable views wired to commands.
 * Changes come in through setViewModel or through two observed fields, followState and orgDetails.
 * Each change ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the view groups whose masks they hit.
 * Every view is taken from the index array that mapBindings builds in the public constructor, so
 * each index used there must match a binding slot in the layout.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrgInfoBindingImpl extends ActivityOrgInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * These views carry an id but no binding expression: mapBindings stores org_sltab at slot 15
     * and org_fl_content at slot 16, and both are handed to the superclass together with slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.fenvavo.music.R.id.org_sltab, 15);
        sViewsWithIds.put(com.fenvavo.music.R.id.org_fl_content, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.ImageView headerBackImage;
    @NonNull
    private final android.widget.RelativeLayout followLayout;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final android.widget.TextView subAddressText;
    @NonNull
    private final android.widget.ImageView followIcon;
    @NonNull
    private final android.widget.ImageView shareIcon;
    @NonNull
    private final android.widget.ImageView contactIcon;
    @NonNull
    private final com.shehuan.niv.NiceImageView avatarImage;
    @NonNull
    private final android.widget.TextView orgNameText;
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final android.widget.TextView followText;
    @NonNull
    private final android.widget.TextView fansText;
    @NonNull
    private final android.widget.TextView starText;
    /**
     * Pending-change bits: 0x1 means followState changed, 0x2 orgDetails changed, 0x4 view model
     * replaced and 0x8 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds a 17-entry view array, indices 0 to 16, from the inflated root and passes it to the
     * private constructor.
     */
    public OrgInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                              @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }

    private OrgInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                               android.view.View root, Object[] bindings) {
        // Declares two local observable slots, matching the registrations in executeBindings: 0
        // for followState and 1 for orgDetails.
        super(bindingComponent, root, 2,
                (android.widget.FrameLayout) bindings[16],
                (android.widget.TextView) bindings[11],
                (com.flyco.tablayout.CommonTabLayout) bindings[15]
        );
        // initialize
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerBackImage = (android.widget.ImageView) bindings[1];
        this.headerBackImage.setTag(null);
        this.followLayout = (android.widget.RelativeLayout) bindings[10];
        this.followLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[12];
        this.tipsText.setTag(null);
        this.subAddressText = (android.widget.TextView) bindings[13];
        this.subAddressText.setTag(null);
        this.followIcon = (android.widget.ImageView) bindings[14];
        this.followIcon.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[2];
        this.shareIcon.setTag(null);
        this.contactIcon = (android.widget.ImageView) bindings[3];
        this.contactIcon.setTag(null);
        this.avatarImage = (com.shehuan.niv.NiceImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.orgNameText = (android.widget.TextView) bindings[5];
        this.orgNameText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[6];
        this.levelText.setTag(null);
        this.followText = (android.widget.TextView) bindings[7];
        this.followText.setTag(null);
        this.fansText = (android.widget.TextView) bindings[8];
        this.fansText.setTag(null);
        this.starText = (android.widget.TextView) bindings[9];
        this.starText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves every group dirty, so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.org.OrgInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.org.OrgInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFollowState((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOrgDetailsEntity((android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgDetailsEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, setting bit 0x1. Returning true tells the base class that a rebind
     * is needed.
     */
    private boolean onChangeViewModelFollowState(android.databinding.ObservableBoolean ViewModelFollowState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for orgDetails, with bit 0x2. Example: a set() on the field while followState is
     * untouched gives flags 0x2, which matches only masks 0xf and 0xe, so only the detail texts
     * and the avatar are refreshed.
     */
    private boolean onChangeViewModelOrgDetailsEntity(android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgDetailsEntity> ViewModelOrgDetailsEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
     * fresh bits and triggers another pass instead of being lost. Each group is recomputed and
     * applied only when its mask overlaps the snapshot: 0xe for the detail fields, 0xc for the
     * click commands and 0xd for the follow state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrgInfoRetAddress = null;
        boolean viewModelFollowStateGet = false;
        android.graphics.drawable.Drawable followLayoutViewandroidR1DrawableFollowFollowLayoutViewandroidR1DrawableOrgUnfollow = null;
        BindingCommand viewModelViewModelFollow = null;
        android.databinding.ObservableBoolean viewModelFollowState = null;
        java.lang.String viewModelOrgInfoRetThumb = null;
        java.lang.String viewModelOrgInfoRetStar0FiveStarTrueFive = null;
        java.lang.String viewModelOrgInfoRetStar = null;
        java.lang.String viewModelOrgInfoRetOrgName = null;
        int viewModelOrgInfoRetLevelName = 0;
        com.fenvavo.music.ui.org.OrgInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelFollowStateGetOrgorgfollow = null;
        java.lang.String viewModelOrgInfoRetFollow = null;
        java.lang.String viewModelOrgInfoRetFans = null;
        java.lang.String viewModelOrgInfoRetTips = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgDetailsEntity> viewModelOrgInfo = null;
        com.fenvavo.music.entity.org.OrgDetailsEntity viewModelOrgInfoGet = null;
        BindingCommand viewModelViewModelFinish = null;
        BindingCommand viewModelViewModelCallTel = null;
        BindingCommand viewModelViewModelStartActivityScanActivity = null;
        BindingCommand viewModelViewModelStartActivityPersonReportActivity = null;

        // 0xf covers all four change bits; when none is set, no view is read or touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Entered for a detail change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.orgDetails
                viewModelOrgInfo = viewModel != null ? viewModel.orgDetails : null;
                // Re-registering slot 1 on the field that the current model holds moves the
                // listener when the model changes; a null field drops it.
                updateRegistration(1, viewModelOrgInfo);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelOrgInfo != null) {
                        // read viewModel.orgDetails.get()
                        viewModelOrgInfoGet = viewModelOrgInfo.get();
                    }
                    // With no details object, every string stays null and the level stays 0, so
                    // the text views below are cleared.
                    if (viewModelOrgInfoGet != null) {
                        // read viewModel.orgDetails.get().thumb
                        viewModelOrgInfoRetThumb = viewModelOrgInfoGet.getThumb();
                        // read viewModel.orgDetails.get().org_name
                        viewModelOrgInfoRetOrgName = viewModelOrgInfoGet.getOrg_name();
                        // read viewModel.orgDetails.get().follow
                        viewModelOrgInfoRetFollow = viewModelOrgInfoGet.getFollow();
                        // read viewModel.orgDetails.get().sub_address
                        viewModelOrgInfoRetAddress = viewModelOrgInfoGet.getSub_address();
                        // read viewModel.orgDetails.get().fans
                        viewModelOrgInfoRetFans = viewModelOrgInfoGet.getFans();
                        // read viewModel.orgDetails.get().star
                        viewModelOrgInfoRetStar = viewModelOrgInfoGet.getStar();
                        // read viewModel.orgDetails.get().tips
                        viewModelOrgInfoRetTips = viewModelOrgInfoGet.getTips();
                        // read viewModel.orgDetails.get().level_name
                        viewModelOrgInfoRetLevelName = viewModelOrgInfoGet.getLevel_name();
                    }
                    // A null star, including the case where no details object exists, is shown as
                    // the R.string.five resource; any non-null value, even an empty string, is
                    // shown as it is.
                    if (viewModelOrgInfoRetStar == null) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }


                    // read viewModel.orgDetails.get().star != null ? viewModel.orgDetails.get().star : @string/five
                    viewModelOrgInfoRetStar0FiveStarTrueFive = (((viewModelOrgInfoRetStar) != (null)) ? (viewModelOrgInfoRetStar) : (starText.getResources().getString(R.string.five)));
                }
            }


            // The commands are plain fields with no observer, so they are reread only when the
            // model changes or on a full invalidation; with a null model all five stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareCommand
                    viewModelViewModelStartActivityPersonReportActivity = viewModel.shareCommand;
                    // read viewModel.telCommand
                    viewModelViewModelCallTel = viewModel.telCommand;
                    // read viewModel.backCommand
                    viewModelViewModelFinish = viewModel.backCommand;
                    // read viewModel.qrcodeCommand
                    viewModelViewModelStartActivityScanActivity = viewModel.qrcodeCommand;
                    // read viewModel.followCommand
                    viewModelViewModelFollow = viewModel.followCommand;
                }
            }
            // Entered for a follow-state change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.followState
                viewModelFollowState = viewModel != null ? viewModel.followState : null;
                // Registers slot 0 on the current followState so that its later changes set bit
                // 0x1.
                updateRegistration(0, viewModelFollowState);

                // A missing followState counts as false, which selects the org_unfollow background
                // and the R.string.orgfollow title; true selects org_follow and R.string.follow.
                if (viewModelFollowState != null) {
                    // read viewModel.followState.get()
                    viewModelFollowStateGet = viewModelFollowState.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelFollowStateGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.followState.get() ? @drawable/org_follow : @drawable/org_unfollow
                followLayoutViewandroidR1DrawableFollowFollowLayoutViewandroidR1DrawableOrgUnfollow = viewModelFollowStateGet ? getDrawableFromResource(followLayout, R.drawable.org_follow) : getDrawableFromResource(followLayout, R.drawable.org_unfollow);
                // read viewModel.followState.get() ? @string/follow : @string/orgfollow
                viewModelFollowStateGetOrgorgfollow = viewModelFollowStateGet ? titleText.getResources().getString(R.string.follow) : titleText.getResources().getString(R.string.orgfollow);
            }
        }

        // Pairs the click views with commands: headerBackImage gets backCommand, followLayout
        // followCommand, followIcon telCommand, shareIcon qrcodeCommand and contactIcon
        // shareCommand. Any rename on either side must keep these pairings.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headerBackImage, viewModelViewModelFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followLayout, viewModelViewModelFollow, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followIcon, viewModelViewModelCallTel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIcon, viewModelViewModelStartActivityScanActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contactIcon, viewModelViewModelStartActivityPersonReportActivity, false);
        }
        // The background and the title text both follow the follow state computed above, and are
        // refreshed together.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followLayout, followLayoutViewandroidR1DrawableFollowFollowLayoutViewandroidR1DrawableOrgUnfollow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFollowStateGetOrgorgfollow);
        }
        // levelText gets the integer level through setNumTotext, and the thumb string goes to
        // setCircleImage; all other fields are set as plain text.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelOrgInfoRetTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subAddressText, viewModelOrgInfoRetAddress);
            CustomBindingAdapters.setCircleImage(this.avatarImage, viewModelOrgInfoRetThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, viewModelOrgInfoRetOrgName);
            CustomBindingAdapters.setNumTotext(this.levelText, viewModelOrgInfoRetLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followText, viewModelOrgInfoRetFollow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, viewModelOrgInfoRetFans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.starText, viewModelOrgInfoRetStar0FiveStarTrueFive);
        }
    }
}
