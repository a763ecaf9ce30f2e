/*
 * Binds a LivingItemViewModel to the live-room item layout in both directions. In the forward
 * direction it fills the avatar, organisation name and show id from the model's entity, checks two
 * radio buttons from the model's isPortrait and isLandscape flags, and wires five clickable views
 * to the model's commands. In the reverse direction, two inverse listeners copy each radio
 * button's checked state into the matching ObservableBoolean. Changes set bits in mDirtyFlags (0x1
 * isPortrait, 0x2 entity, 0x4 isLandscape, 0x8 view model, 0x10 full refresh). executeBindings
 * takes and clears these bits under the lock, then updates only the affected views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The viewModel field that setViewModel writes and the listeners read belongs to
 * LivingRoomBinding, not to this class.
 */
public class LivingRoomItemBindingImpl2 extends LivingRoomBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView avatarImage;
    @NonNull
    private final android.widget.TextView clickableText;
    @NonNull
    private final android.widget.TextView orgNameText;
    @NonNull
    private final android.widget.TextView showIdText;
    @NonNull
    private final android.widget.LinearLayout phoneItem;
    @NonNull
    private final android.widget.LinearLayout pcItem;
    @NonNull
    private final android.widget.LinearLayout liveItem;
    @NonNull
    private final android.widget.RadioButton phoneRadio;
    @NonNull
    private final android.widget.RadioButton pcRadio;
    @NonNull
    private final android.widget.LinearLayout noticeItem;
    private android.databinding.InverseBindingListener phoneLivingListener = new android.databinding.InverseBindingListener() {
        // Runs when phoneRadio's checked state changes, through the listener installed in
        // executeBindings. It copies that state into viewModel.isPortrait.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPortrait
            boolean isPortrait = phoneRadio.isChecked();
            // 变量是否为空，如果viewModel不为空，isPortrait 继续判断
            // viewModel.isPortrait != null
            boolean viewModelIsPortraitJavaLangObjectNull = false;
            // viewModel.isPortrait
            android.databinding.ObservableBoolean viewModelIsPortrait = null;
            // viewModel
            com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel viewModel = LivingRoomItemBindingImpl2.this.viewModel;

            // Does nothing when the view model or its isPortrait field is null, so a click made
            // before a model is set leaves no trace in any model.
            viewModelIsPortraitJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsPortraitJavaLangObjectNull) {

                viewModelIsPortrait = viewModel.isPortrait;

                viewModelIsPortraitJavaLangObjectNull = (viewModelIsPortrait) != (null);
                if (viewModelIsPortraitJavaLangObjectNull) {



                    // If the value changes, the ObservableBoolean notifies slot 0 and bit 0x1 is
                    // set. The next setChecked finds phoneRadio already in that state, so the
                    // round trip ends there.
                    viewModelIsPortrait.set(((boolean) (isPortrait)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener pcLivingListener = new android.databinding.InverseBindingListener() {
        // Mirrors the phone listener for pcRadio and viewModel.isLandscape, which is observed
        // through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLandscape
            boolean isLandscape = pcRadio.isChecked();
            // 变量是否为空，如果viewModel不为空，isLandscape 继续判断
            // viewModel.isLandscape != null
            boolean viewModelIsLandscapeJavaLangObjectNull = false;
            // viewModel.isLandscape
            android.databinding.ObservableBoolean viewModelIsLandscape = null;
            // viewModel
            com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel viewModel = LivingRoomItemBindingImpl2.this.viewModel;

            viewModelIsLandscapeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsLandscapeJavaLangObjectNull) {

                viewModelIsLandscape = viewModel.isLandscape;

                viewModelIsLandscapeJavaLangObjectNull = (viewModelIsLandscape) != (null);
                if (viewModelIsLandscapeJavaLangObjectNull) {



                    viewModelIsLandscape.set(((boolean) (isLandscape)));
                }
            }
        }
    };

    // StateFields
    private long mDirtyFlags = -1L;

    public LivingRoomItemBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 through 10, all found from the layout's bound views because no
        // id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LivingRoomItemBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 isPortrait, slot 1 entity, slot 2 isLandscape. This base
        // constructor takes no views, so this class holds every view in its own fields.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.clickableText = (android.widget.TextView) bindings[10];
        this.clickableText.setTag(null);
        this.orgNameText = (android.widget.TextView) bindings[2];
        this.orgNameText.setTag(null);
        this.showIdText = (android.widget.TextView) bindings[3];
        this.showIdText.setTag(null);
        this.phoneItem = (android.widget.LinearLayout) bindings[4];
        this.phoneItem.setTag(null);
        this.pcItem = (android.widget.LinearLayout) bindings[5];
        this.pcItem.setTag(null);
        this.liveItem = (android.widget.LinearLayout) bindings[6];
        this.liveItem.setTag(null);
        this.phoneRadio = (android.widget.RadioButton) bindings[7];
        this.phoneRadio.setTag(null);
        this.pcRadio = (android.widget.RadioButton) bindings[8];
        this.pcRadio.setTag(null);
        this.noticeItem = (android.widget.LinearLayout) bindings[9];
        this.noticeItem.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first pass also installs the radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, including the listener setup
                // that tests only 0x10.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is handled; other ids return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel ViewModel) {
        // Bit 0x8 is in every mask except the plain 0x10 test. A new model therefore refreshes all
        // views and commands but does not reinstall the radio listeners, which read viewModel
        // again on each change.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isPortrait, 1 entity, 2 isLandscape. Each
        // handler sets its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneLivingOb((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLivingListEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingListEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelPcLivingOb((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLivingOb(android.databinding.ObservableBoolean ViewModelPhoneLivingOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivingListEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingListEntity> ViewModelLivingListEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPcLivingOb(android.databinding.ObservableBoolean ViewModelPcLivingOb, int fieldId) {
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
        synchronized(this) {
            // Copies and clears under the lock, so a change made during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPhoneLivingOb = false;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingListEntity> viewModelLivingListEntityOb = null;
        java.lang.String viewModelLivingListEntityShowid = null;
        com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel viewModel = this.viewModel;
        java.lang.String javaLangStringShowIdShowidViewModelLivingListEntityShowid = null;
        boolean viewModelPcLivingOb = false;
        java.lang.String viewModelLivingListEntityOrgName = null;
        BindingCommand viewModelShowTutorialCommand = null;
        BindingCommand viewModelProfitCommand = null;
        BindingCommand viewModelSettingCommand = null;
        BindingCommand viewModelStartLivingCommand = null;
        java.lang.String viewModelLivingListEntityAvatar = null;
        BindingCommand viewModelRecordCommand = null;
        com.fenvavo.music.entity.mine.LivingListEntity viewModelLivingListEntity1 = null;
        android.databinding.ObservableBoolean viewModelPhoneLivingOb1 = null;
        android.databinding.ObservableBoolean viewModelPcLivingOb1 = null;

        // Commands are plain fields, re-read only on a full refresh or a new model (0x18). A null
        // model leaves them null, and null is what reaches the click adapter.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTutorialCommand
                    viewModelShowTutorialCommand = viewModel.showTutorialCommand;
                    // read viewModel.profitCommand
                    viewModelProfitCommand = viewModel.profitCommand;
                    // read viewModel.settingCommand
                    viewModelSettingCommand = viewModel.settingCommand;
                    // read viewModel.startLivingCommand
                    viewModelStartLivingCommand = viewModel.startLivingCommand;
                    // read viewModel.recordCommand
                    viewModelRecordCommand = viewModel.recordCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPortrait
                    viewModelPhoneLivingOb1 = viewModel.isPortrait;
                }
                // Registering slot 0 on the current isPortrait keeps notifications coming from the
                // live model's field. A null model or field gives false, which unchecks
                // phoneRadio.
                updateRegistration(0, viewModelPhoneLivingOb1);


                if (viewModelPhoneLivingOb1 != null) {
                    // read viewModel.isPortrait.get()
                    viewModelPhoneLivingOb = viewModelPhoneLivingOb1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelLivingListEntityOb = viewModel.entity;
                }
                // Slot 1 follows the current entity field in the same way.
                updateRegistration(1, viewModelLivingListEntityOb);


                if (viewModelLivingListEntityOb != null) {
                    // read viewModel.entity.get()
                    viewModelLivingListEntity1 = viewModelLivingListEntityOb.get();
                }


                // A null entity leaves the avatar, name and show id null. The show id text built
                // below is the showid string resource followed by the id, and Java concatenation
                // appends the word null when the id is null.
                if (viewModelLivingListEntity1 != null) {
                    // read viewModel.entity.get().avatar
                    viewModelLivingListEntityAvatar = viewModelLivingListEntity1.getAvatar();
                    // read viewModel.entity.get().org_name
                    viewModelLivingListEntityOrgName = viewModelLivingListEntity1.getOrg_name();
                    // read viewModel.entity.get().showid
                    viewModelLivingListEntityShowid = viewModelLivingListEntity1.getShowid();
                }


                // read (@string/showid) + (viewModel.entity.get().showid)
                javaLangStringShowIdShowidViewModelLivingListEntityShowid = showIdText.getResources().getString(R.string.showid)  + viewModelLivingListEntityShowid;
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLandscape
                    viewModelPcLivingOb1 = viewModel.isLandscape;
                }
                // Slot 2 tracks isLandscape. A null model or field gives false for pcRadio.
                updateRegistration(2, viewModelPcLivingOb1);


                if (viewModelPcLivingOb1 != null) {
                    // read viewModel.isLandscape.get()
                    viewModelPcLivingOb = viewModelPcLivingOb1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the raw avatar string to CustomBindingAdapters.setCircleImage.
            CustomBindingAdapters.setCircleImage(this.avatarImage, viewModelLivingListEntityAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, viewModelLivingListEntityOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showIdText, javaLangStringShowIdShowidViewModelLivingListEntityShowid);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click targets: clickableText runs showTutorialCommand, liveItem runs profitCommand,
            // pcItem runs settingCommand, phoneItem runs recordCommand and noticeItem runs
            // startLivingCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickableText, viewModelShowTutorialCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liveItem, viewModelProfitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pcItem, viewModelSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneItem, viewModelRecordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noticeItem, viewModelStartLivingCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, which
            // stops the inverse listener from looping.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.phoneRadio, viewModelPhoneLivingOb);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only when 0x10 is set, as after invalidateAll. The null
            // OnCheckedChangeListener leaves the inverse listener as the only callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, phoneLivingListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pcRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, pcLivingListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // pcRadio's checked state follows isLandscape under mask 0x1c.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pcRadio, viewModelPcLivingOb);
        }
    }
}
