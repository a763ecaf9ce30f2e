/*
 * Connects the member center layout's views to a MemberCenterVIewModel and keeps them current. The
 * constructor maps the inflated view tree into a 14-slot array and passes the typed views to the
 * superclass. setViewModel, the three observable fields and the included toolbar each set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then snapshots and clears those bits, reads
 * only the model values the set bits need, writes them to the views and finally flushes the
 * toolbar binding. Every access to mDirtyFlags holds this object's monitor because changes can
 * arrive while a binding pass is running.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the member center layout to a MemberCenterVIewModel. It observes four local fields:
 * avatar, superiorStatus, userInfo and the included toolbar. Each change sets a bit
 * in mDirtyFlags, following the flag mapping at the end of the class, and executeBindings reruns
 * only the sections whose bits are set.
 */
public class MemberCenterFragmentBindingImpl extends MemberCenterBinding {

    /**
     * The single include: view 0 hosts the layout_toolbar layout, and its binding is placed in
     * slot 11 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are listed here so mapBindings still finds
     * them: the scroll container goes to slot 12 and the web view to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {11},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.webView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView vipNameText;

    /**
     * Entry point used after inflation. mapBindings walks root and fills the 14 slots: 0 to 10
     * from views with expressions, 11 from the include, and 12 and 13 from the id table.
     */
    public MemberCenterFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MemberCenterFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register: avatar,
        // superiorStatus, userInfo and the toolbar. Each cast must match the view type at that
        // slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (LayoutToolbarBinding) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[13]
            );
        // Clears the tag on each bound view, which removes the marker mapBindings used to locate
        // it.
        this.btnBack.setTag(null);
        this.tvNickname.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvMemberLevel.setTag(null);
        this.btnRecharge.setTag(null);
        // The superclass does not expose these three views, so this class keeps them in private
        // fields.
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.vipNameText = (android.widget.TextView) bindings[3];
        this.vipNameText.setTag(null);
        this.btnActivate.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. Bit 0x20 alone is
                // enough because every section mask in executeBindings contains it, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included toolbar still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. For any other id nothing is stored, and the false result tells
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.member_center.MemberCenterVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.member_center.MemberCenterVIewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass scheduled below reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new model makes the next pass re-read the
            // commands, avatar, visibility and user info. It also re-registers the three
            // observable fields of the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so that both bindings run under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration: 0 is avatar, 1 is
        // superiorStatus, 2 is userInfo and 3 is the included toolbar. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationCodeVis((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterEneityOb((android.databinding.ObservableField<com.fenvavo.music.entity.RegisterEneity>) object, fieldId);
            case 3 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set() with field id 0; any other id returns false and marks
     * nothing. Example: avatar.set(url) arrives here and sets 0x1. The next pass runs only the
     * avatar read and setCircleImage, because 0x1 & 0x31 is nonzero but 0x1 & 0x30 is 0.
     */
    private boolean onChangeViewModelAvatarOb(android.databinding.ObservableField<java.lang.String> ViewModelAvatarOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which reaches only the superiorStatus read and the btnRecharge visibility
     * update.
     */
    private boolean onChangeViewModelInvitationCodeVis(android.databinding.ObservableField<java.lang.Integer> ViewModelInvitationCodeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass re-reads the user name, VIP name and expire time.
     */
    private boolean onChangeViewModelRegisterEneityOb(android.databinding.ObservableField<com.fenvavo.music.entity.RegisterEneity> ViewModelRegisterEneityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. No section mask in executeBindings contains 0x8, so the only work such a pass
     * does is executeBindingsOn(toolbarBinding).
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the following pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, so with a null view model the write-back sections
        // receive these defaults.
        java.lang.String viewModelAvatarObGet = null;
        java.lang.String viewModelRegisterEneityObGetUserVipName = null;
        com.fenvavo.music.entity.RegisterEneity ViewModelRegisterEneityObGet = null;
        java.lang.String viewModelRegisterEneityObGetUserExpiresTime = null;
        com.fenvavo.music.ui.mine.member_center.MemberCenterVIewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAvatarOb = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelInvitationCodeVis = null;
        java.lang.Integer viewModelInvitationCodeVisGet = null;
        int viewModelInvitationCodeVisGetSafeUnbox = 0;
        java.lang.String viewModelRegisterEneityObGetUserExpiresTimeTvExpireDateAndroid = null;
        BindingCommand viewModelMyTeamCommand = null;
        BindingCommand viewModelActivationCodeCommand = null;
        java.lang.String userNameViewModelRegisterEneityObGetUserName = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.RegisterEneity> viewModelRegisterEneityOb = null;
        BindingCommand viewModelInvitePopupCommand = null;
        BindingCommand ViewModelBecomeAnchorCommand = null;
        BindingCommand viewModelMemberLevelCommand = null;
        BindingCommand viewModelTipsCommand = null;

        // 0x37 is the union of the four section masks below (0x30, 0x31, 0x32 and 0x34), so this
        // block is skipped when only the toolbar bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model itself changes (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myTeamCommand
                        viewModelMyTeamCommand = viewModel.myTeamCommand;
                        // read viewModel.invitePopupCommand
                        viewModelInvitePopupCommand = viewModel.invitePopupCommand;
                    }


                    if (viewModel != null) {
                        // read viewModel.activationCodeCommand
                        viewModelActivationCodeCommand = viewModel.activationCodeCommand;
                        // read viewModel.openVipRenewCommand
                        viewModelMemberLevelCommand = viewModel.openVipRenewCommand;
                        // read viewModel.openAgentRenewCommand
                        viewModelTipsCommand = viewModel.openAgentRenewCommand;
                    }


                    if (viewModel != null) {
                        // read viewModel.becomeAnchorCommand
                        ViewModelBecomeAnchorCommand = viewModel.becomeAnchorCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatarOb = viewModel.avatar;
                    }
                    // Registering in slot 0 points this binding's listener at the avatar field of
                    // the current model, so its later set() calls reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelAvatarOb);


                    if (viewModelAvatarOb != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarObGet = viewModelAvatarOb.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superiorStatus
                        viewModelInvitationCodeVis = viewModel.superiorStatus;
                    }
                    // Slot 1 watches superiorStatus; its later set() calls arrive as localFieldId
                    // 1 and set bit 0x2.
                    updateRegistration(1, viewModelInvitationCodeVis);


                    if (viewModelInvitationCodeVis != null) {
                        // read viewModel.superiorStatus.get()
                        viewModelInvitationCodeVisGet = viewModelInvitationCodeVis.get();
                    }


                        // a missing value counts as 0
                        viewModelInvitationCodeVisGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelInvitationCodeVisGet);
            }
            // If userInfo or its value is null, the expire time stays null. Java string
            // concatenation then renders it as "null" in front of the expirestime string.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelRegisterEneityOb = viewModel.userInfo;
                    }
                    // Slot 2 watches userInfo, so setting a new entity there sets bit 0x4 and
                    // refreshes all three texts.
                    updateRegistration(2, viewModelRegisterEneityOb);


                    if (viewModelRegisterEneityOb != null) {
                        // read viewModel.userInfo.get()
                        ViewModelRegisterEneityObGet = viewModelRegisterEneityOb.get();
                    }


                    // When no entity is present, the name and VIP strings stay null and are passed
                    // to setText as null.
                    if (ViewModelRegisterEneityObGet != null) {
                        // read viewModel.userInfo.get().getUser_vip_name()
                        viewModelRegisterEneityObGetUserVipName = ViewModelRegisterEneityObGet.getUser_vip_name();
                        // read viewModel.userInfo.get().getUser_expires_time()
                        viewModelRegisterEneityObGetUserExpiresTime = ViewModelRegisterEneityObGet.getUser_expires_time();
                        // read viewModel.userInfo.get().getUser_name()
                        userNameViewModelRegisterEneityObGetUserName = ViewModelRegisterEneityObGet.getUser_name();
                    }


                        // read viewModel.userInfo.get().getUser_expires_time() + tvExpireDate.getResources().getString(R.string.expirestime)
                        viewModelRegisterEneityObGetUserExpiresTimeTvExpireDateAndroid = viewModelRegisterEneityObGetUserExpiresTime + tvExpireDate.getResources().getString(R.string.expirestime);
            }
        }
        // The write-backs use the same masks as the reads, so each view is updated only when the
        // values it depends on were recomputed. The toolbar also receives the model here, so it
        // follows model replacement.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnBack, ViewModelBecomeAnchorCommand, false);
            ViewAdapter.onClickCommand(this.tvNickname, viewModelActivationCodeCommand, false);
            ViewAdapter.onClickCommand(this.tvMemberLevel, viewModelMemberLevelCommand, false);
            this.toolbarBinding.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.btnRecharge, viewModelInvitePopupCommand, false);
            ViewAdapter.onClickCommand(this.btnActivate, viewModelMyTeamCommand, false);
            ViewAdapter.onClickCommand(this.tvTips, viewModelTipsCommand, false);
        }
        // 0x31 fires on an avatar change (0x1), a new model (0x10) or full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            CustomBindingAdapters.setCircleImage(this.imgAvatar, viewModelAvatarObGet);
        }
        // 0x32 fires on a superiorStatus change (0x2), a new model or full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

            // A null or missing superiorStatus unboxes to 0, which is View.VISIBLE, so
            // btnRecharge is shown.
            this.btnRecharge.setVisibility(viewModelInvitationCodeVisGetSafeUnbox);
        }
        // Fires for 0x4, 0x10 or 0x20. All three texts are set together because they come from the
        // same entity.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameViewModelRegisterEneityObGetUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vipNameText, viewModelRegisterEneityObGetUserVipName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, viewModelRegisterEneityObGetUserExpiresTimeTvExpireDateAndroid);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass, including
        // passes where only bit 0x8 was set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.superiorStatus
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
