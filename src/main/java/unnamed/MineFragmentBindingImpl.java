/*
 * Keeps the views of the mine screen in step with a mine view model: fourteen observable fields on
 * the model drive text, images and visibility, and twenty-three click commands are attached to
 * rows and buttons. All changes reach the views through one long of dirty bits. setViewModel sets
 * bit 14, invalidateAll sets bit 15, and the change handler that onFieldChange picks by slot
 * number sets that field's own bit, from 0 to 13. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers only the fields whose masks match, and writes only the
 * views those masks cover.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views looked up by
     * id, so mapBindings has neither table to consult.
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
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Indices 6 and 11 have no
     * field here because the constructor hands them to the superclass as avatarImage and
     * backgroundImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings scans the root's view tree and fills an array of 37 slots, indices 0 to 36,
     * which the private constructor then unpacks into the typed fields.
     */
    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable slots, matching cases 0 to 13 in onFieldChange.
     * bindings[11] and bindings[6] become the superclass's ImageView and NiceImageView fields.
     */
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[11]
            , (com.shehuan.niv.NiceImageView) bindings[6]
            );
        // Each view's tag is cleared once the view is taken from the array, so the tags used to
        // locate views do not stay on them.
        this.backgroundImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // root finds this instance.
        setRootTag(root);
        // Runs only after every view field is assigned, because the first pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
            // 2 is the id of the viewModel variable
            if (2 == variableId) {
                setViewModel((com.fenvavo.music.ui.mine.MineViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnLogin((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadCrown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnchorVis((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAgentVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAgentVis((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMechanismVis((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVipVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLevelVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelJoinVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAgent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.User>) object, fieldId);
            case 13 :
                return onChangeViewModelLogin((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only field id 0, which ObservableField sends when
     * its whole value is set, marks the bit and returns true; any other id returns false. Here
     * slot 0 (levelName) sets 0x1, so the next pass runs just the blocks whose mask contains 0x1
     * or a higher bit already set.
     */
    private boolean onChangeViewModelLevel(android.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (loggedOutVisibility) sets 0x2, which is read only by the 0xc002 blocks driving
     * mboundView2's visibility.
     */
    private boolean onChangeViewModelUnLogin(android.databinding.ObservableField<java.lang.Integer> ViewModelUnLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (avatarUrl) sets 0x4. The 0xc004 blocks re-read it and reload backgroundImage, while
     * avatarImage is fed from the user field instead.
     */
    private boolean onChangeViewModelHeadCrown(android.databinding.ObservableField<java.lang.String> ViewModelHeadCrown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (anchorVisibility) sets 0x8, which controls only mboundView23.
     */
    private boolean onChangeViewModelAnchorVis(android.databinding.ObservableField<java.lang.Integer> ViewModelAnchorVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (identityVisibility) sets 0x10, which controls mboundView8's visibility but not its
     * text.
     */
    private boolean onChangeViewModelAgentVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelAgentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (agentLevelVisibility) sets 0x20, which controls only mboundView33.
     */
    private boolean onChangeViewModelAgentVis(android.databinding.ObservableField<java.lang.Integer> ViewModelAgentVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (mechanismVisibility) sets 0x40, which controls only mboundView28.
     */
    private boolean onChangeViewModelMechanismVis(android.databinding.ObservableField<java.lang.Integer> ViewModelMechanismVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (vipVisibility) sets 0x80, which controls mboundView9's visibility; its text comes
     * from slot 11.
     */
    private boolean onChangeViewModelVipVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelVipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (levelVisibility) sets 0x100, which controls mboundView10's visibility; its text
     * comes from slot 0.
     */
    private boolean onChangeViewModelLevelVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelLevelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (userTypeVisibility) sets 0x200, which controls mboundView22, the view that also
     * carries joinCommand.
     */
    private boolean onChangeViewModelJoinVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelJoinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (identityText) sets 0x400, which rewrites mboundView8's text.
     */
    private boolean onChangeViewModelAgent(android.databinding.ObservableField<java.lang.String> ViewModelAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (vipName) sets 0x800, which rewrites mboundView9's text.
     */
    private boolean onChangeViewModelVip(android.databinding.ObservableField<java.lang.String> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (user) sets 0x1000. Only the field itself is observed, so avatar and name refresh
     * when a User is set on the field, not when an existing User object is edited in place.
     */
    private boolean onChangeViewModelUserOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.User> ViewModelUserOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (loggedInVisibility) sets 0x2000, which drives both mboundView1 and mboundView5.
     */
    private boolean onChangeViewModelLogin(android.databinding.ObservableField<java.lang.Integer> ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a bit marked while views are being
        // written lands in the fresh flags and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works from the same reference; a
        // concurrent setViewModel sets bit 14 again for the following pass.
        com.fenvavo.music.ui.mine.MineViewModel viewModel = mViewModel;
        // Each local starts as null or 0. A local is written to a view only under the same mask
        // that computed it, so unused defaults never reach a view.
        com.fenvavo.music.entity.mine.User viewModelUserObGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        java.lang.String viewModelLevelGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUnLogin = null;
        int viewModelUnLoginInt = 0;
        android.databinding.ObservableField<java.lang.String> viewModelHeadCrown = null;
        java.lang.String viewModelHeadCrownGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAnchorVis = null;
        int viewModelAnchorVisInt = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelAgentVisibility = null;
        int viewModelAgentVisibilityInt = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelAgentVis = null;
        int viewModelAgentVisInt = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelMechanismVis = null;
        int viewModelMechanismVisInt = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelVipVisibility = null;
        int viewModelVipVisibilityInt = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelLevelVisibility = null;
        int viewModelLevelVisibilityInt = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelJoinVisibility = null;
        int viewModelJoinVisibilityInt = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAgent = null;
        java.lang.String viewModelAgentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelVip = null;
        java.lang.String viewModelVipGet = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.User> viewModelUserOb = null;
        java.lang.String userGetAvatar = null;
        java.lang.String userGetUserName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLogin = null;
        int viewModelLoginInt = 0;
        BindingCommand viewModelSettingCommand = null;
        BindingCommand viewModelPurchasedCoursesCommand = null;
        BindingCommand viewModelWalletCommand = null;
        BindingCommand viewModelMemberCenterCommand = null;
        BindingCommand viewModelFollowCommand = null;
        BindingCommand viewModelCollectionCommand = null;
        BindingCommand viewModelMessageCenterCommand = null;
        BindingCommand viewModelHistoryCommand = null;
        BindingCommand viewModelQuestionCommand = null;
        BindingCommand viewModelQrCodeCommand = null;
        BindingCommand viewModelFeedbackCommand = null;
        BindingCommand viewModelJoinCommand = null;
        BindingCommand viewModelLivingRoomCommand = null;
        BindingCommand viewModelOtherFansCommand = null;
        BindingCommand viewModelMechanismSwitchCommand = null;
        BindingCommand viewModelMyStudentCommand = null;
        BindingCommand viewModelRegisterCommand = null;
        BindingCommand viewModelFansCommand = null;
        BindingCommand viewModelMyMechanismCommand = null;
        BindingCommand viewModelMyAgentCommand = null;
        BindingCommand viewModelMyWalletCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelPersonalInfoCommand = null;

        // 0xffff covers bits 0 to 15. When none of them is set, every narrower mask below also
        // fails and the pass does nothing.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 15, bit 14 and bit 0. For example, a set on levelName leaves
            // flags at 0x1: 0x1 & 0xc001 is nonzero, so this block runs, while 0x1 & 0xc000 is
            // zero, so the command block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevel = viewModel.levelName;
                    }
                    // Registration runs even with no model. The slot then receives null, which
                    // removes any listener still attached to an earlier model's field.
                    updateRegistration(0, viewModelLevel);


                    // A null field or null value leaves viewModelLevelGet null, and that null is
                    // what setText receives further down.
                    if (viewModelLevel != null) {
                        // read viewModel.levelName.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }
            // Commands are plain fields rather than observables, so they are re-read only on bits
            // 14 and 15. Replacing a command on the same model reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (viewModel != null) {
                        viewModelMyStudentCommand = viewModel.myStudentCommand;
                        viewModelWalletCommand = viewModel.walletCommand;
                        viewModelOtherFansCommand = viewModel.otherFansCommand;
                        viewModelLoginCommand = viewModel.loginCommand;
                        viewModelFeedbackCommand = viewModel.feedbackCommand;
                        viewModelMemberCenterCommand = viewModel.memberCenterCommand;
                        viewModelPurchasedCoursesCommand = viewModel.purchasedCoursesCommand;
                        viewModelPersonalInfoCommand = viewModel.personalInfoCommand;
                        viewModelMyMechanismCommand = viewModel.myMechanismCommand;
                        viewModelLivingRoomCommand = viewModel.livingRoomCommand;
                        viewModelFansCommand = viewModel.fansCommand;
                        viewModelFollowCommand = viewModel.followCommand;
                        viewModelHistoryCommand = viewModel.historyCommand;
                        viewModelSettingCommand = viewModel.settingCommand;
                        viewModelRegisterCommand = viewModel.registerCommand;
                        viewModelMyWalletCommand = viewModel.myWalletCommand;
                        viewModelMyAgentCommand = viewModel.myAgentCommand;
                        viewModelCollectionCommand = viewModel.collectionCommand;
                        viewModelQrCodeCommand = viewModel.qrCodeCommand;
                        viewModelMechanismSwitchCommand = viewModel.mechanismSwitchCommand;
                        viewModelQuestionCommand = viewModel.questionCommand;
                        viewModelMessageCenterCommand = viewModel.messageCenterCommand;
                        viewModelJoinCommand = viewModel.joinCommand;
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loggedOutVisibility
                        viewModelUnLogin = viewModel.loggedOutVisibility;
                    }
                    // Slot 1 must be registered before reading, so later sets on
                    // loggedOutVisibility arrive at onFieldChange as case 1.
                    updateRegistration(1, viewModelUnLogin);

                    // safeUnbox turns a missing field or a null Integer into 0. With no model, for
                    // example, this yields 0, which setVisibility treats as View.VISIBLE.
                    viewModelUnLoginInt = android.databinding.ViewDataBinding.safeUnbox(viewModelUnLogin != null ? viewModelUnLogin.get() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelHeadCrown = viewModel.avatarUrl;
                    }
                    // The value read below feeds only backgroundImage; it is not used for
                    // avatarImage.
                    updateRegistration(2, viewModelHeadCrown);


                    if (viewModelHeadCrown != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelHeadCrownGet = viewModelHeadCrown.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.anchorVisibility
                        viewModelAnchorVis = viewModel.anchorVisibility;
                    }
                    // As with every visibility block here, a missing model or value leaves the int
                    // at 0, so the view is shown rather than hidden.
                    updateRegistration(3, viewModelAnchorVis);

                    viewModelAnchorVisInt = android.databinding.ViewDataBinding.safeUnbox(viewModelAnchorVis != null ? viewModelAnchorVis.get() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.identityVisibility
                        viewModelAgentVisibility = viewModel.identityVisibility;
                    }
                    // This value goes to mboundView8's visibility; the text of the same view is
                    // read separately under 0xc400.
                    updateRegistration(4, viewModelAgentVisibility);

                    viewModelAgentVisibilityInt = android.databinding.ViewDataBinding.safeUnbox(viewModelAgentVisibility != null ? viewModelAgentVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agentLevelVisibility
                        viewModelAgentVis = viewModel.agentLevelVisibility;
                    }
                    // Feeds only mboundView33, which receives no click command in this binding.
                    updateRegistration(5, viewModelAgentVis);

                    viewModelAgentVisInt = android.databinding.ViewDataBinding.safeUnbox(viewModelAgentVis != null ? viewModelAgentVis.get() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mechanismVisibility
                        viewModelMechanismVis = viewModel.mechanismVisibility;
                    }
                    // Feeds only mboundView28, which, like mboundView23 and mboundView33, gets
                    // visibility and no command.
                    updateRegistration(6, viewModelMechanismVis);

                    viewModelMechanismVisInt = android.databinding.ViewDataBinding.safeUnbox(viewModelMechanismVis != null ? viewModelMechanismVis.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vipVisibility
                        viewModelVipVisibility = viewModel.vipVisibility;
                    }
                    // Pairs with vipName under 0xc800: both target mboundView9 but under separate
                    // masks.
                    updateRegistration(7, viewModelVipVisibility);

                    viewModelVipVisibilityInt = android.databinding.ViewDataBinding.safeUnbox(viewModelVipVisibility != null ? viewModelVipVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.levelVisibility
                        viewModelLevelVisibility = viewModel.levelVisibility;
                    }
                    // Pairs with levelName under 0xc001 on mboundView10.
                    updateRegistration(8, viewModelLevelVisibility);

                    viewModelLevelVisibilityInt = android.databinding.ViewDataBinding.safeUnbox(viewModelLevelVisibility != null ? viewModelLevelVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userTypeVisibility
                        viewModelJoinVisibility = viewModel.userTypeVisibility;
                    }
                    // Feeds mboundView22's visibility, while joinCommand on that same view is set
                    // only on bits 14 and 15.
                    updateRegistration(9, viewModelJoinVisibility);

                    viewModelJoinVisibilityInt = android.databinding.ViewDataBinding.safeUnbox(viewModelJoinVisibility != null ? viewModelJoinVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.identityText
                        viewModelAgent = viewModel.identityText;
                    }
                    // Slot 10 is registered even when the model is null, so an old identityText
                    // listener does not linger.
                    updateRegistration(10, viewModelAgent);


                    if (viewModelAgent != null) {
                        // read viewModel.identityText.get()
                        viewModelAgentGet = viewModelAgent.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vipName
                        viewModelVip = viewModel.vipName;
                    }
                    // Slot 11 is registered even when the model is null, so an old vipName
                    // listener does not linger.
                    updateRegistration(11, viewModelVip);


                    if (viewModelVip != null) {
                        // read viewModel.vipName.get()
                        viewModelVipGet = viewModelVip.get();
                    }
            }
            // Mask 0xd000 is bits 15, 14 and 12. When the field is missing or holds null, avatar
            // and name both stay null and are written to the views as null.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUserOb = viewModel.user;
                    }
                    // Re-registering slot 12 moves the listener to the current model's user field,
                    // so later sets on it arrive at onFieldChange as case 12.
                    updateRegistration(12, viewModelUserOb);


                    if (viewModelUserOb != null) {
                        // read viewModel.user.get()
                        viewModelUserObGet = viewModelUserOb.get();
                    }


                    // Avatar and name are read together from one User, so either one changes on
                    // screen only when a new User value is set on the field.
                    if (viewModelUserObGet != null) {
                        // read viewModel.user.get().getAvatar()
                        userGetAvatar = viewModelUserObGet.getAvatar();
                        // read viewModel.user.get().getUser_name()
                        userGetUserName = viewModelUserObGet.getUser_name();
                    }
            }
            // Mask 0xe000 is bits 15, 14 and 13. The single int read here drives both mboundView1
            // and mboundView5.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loggedInVisibility
                        viewModelLogin = viewModel.loggedInVisibility;
                    }
                    updateRegistration(13, viewModelLogin);

                    viewModelLoginInt = android.databinding.ViewDataBinding.safeUnbox(viewModelLogin != null ? viewModelLogin.get() : null);
            }
        }
        // Each write below repeats the mask of the read that produced its value, so a view is
        // touched only in passes where that value was just computed.
        if ((dirtyFlags & 0xc004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.backgroundImage, viewModelHeadCrownGet, 0);
        }
        // avatarImage and mboundView7 change together, since both come from the same User read
        // under 0xd000.
        if ((dirtyFlags & 0xd000L) != 0) {

            CustomBindingAdapters.setCircleImage(this.avatarImage, userGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userGetUserName);
        }
        // mboundView1 and mboundView5 share loggedInVisibility, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView1.setVisibility(viewModelLoginInt);
            this.mboundView5.setVisibility(viewModelLoginInt);
        }
        // Commands are attached only on bits 14 and 15, and a null model passes null for every
        // command. livingRoomCommand goes to both mboundView24 and mboundView29, myStudentCommand
        // to both mboundView27 and mboundView30, and mechanismSwitchCommand to both mboundView26
        // and mboundView32. Every call passes false as the last argument.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelPurchasedCoursesCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelWalletCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelMemberCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCollectionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelMessageCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelHistoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelQuestionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelQrCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelFeedbackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelJoinCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelLivingRoomCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOtherFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelMechanismSwitchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelMyStudentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelLivingRoomCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRegisterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelMyStudentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelMechanismSwitchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelMyMechanismCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelMyAgentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelMyWalletCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPersonalInfoCommand, false);
        }
        // mboundView10 takes its text from levelName and its visibility from levelVisibility under
        // separate masks, so one changing does not rewrite the other. mboundView8 pairs identityText with
        // identityVisibility, and mboundView9 pairs vipName with vipVisibility.
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLevelGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView10.setVisibility(viewModelLevelVisibilityInt);
        }
        // mboundView2 follows loggedOutVisibility, a separate field from the loggedInVisibility
        // used for mboundView1 and mboundView5, so this binding does not force the two to be
        // opposite.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView2.setVisibility(viewModelUnLoginInt);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView22.setVisibility(viewModelJoinVisibilityInt);
        }
        // mboundView23, mboundView28 and mboundView33 receive only visibility writes, each from
        // its own field and mask.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView23.setVisibility(viewModelAnchorVisInt);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView28.setVisibility(viewModelMechanismVisInt);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView33.setVisibility(viewModelAgentVisInt);
        }
        // Only the text is written here; mboundView8's visibility comes from identityVisibility
        // under 0xc010, so a text change leaves visibility as it was.
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAgentGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView8.setVisibility(viewModelAgentVisibilityInt);
        }
        // Only the text is written here; mboundView9's visibility comes from vipVisibility under
        // 0xc080.
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVipGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView9.setVisibility(viewModelVipVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelName
        flag 1 (0x2L): viewModel.loggedOutVisibility
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.anchorVisibility
        flag 4 (0x10L): viewModel.identityVisibility
        flag 5 (0x20L): viewModel.agentLevelVisibility
        flag 6 (0x40L): viewModel.mechanismVisibility
        flag 7 (0x80L): viewModel.vipVisibility
        flag 8 (0x100L): viewModel.levelVisibility
        flag 9 (0x200L): viewModel.userTypeVisibility
        flag 10 (0x400L): viewModel.identityText
        flag 11 (0x800L): viewModel.vipName
        flag 12 (0x1000L): viewModel.user
        flag 13 (0x2000L): viewModel.loggedInVisibility
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
