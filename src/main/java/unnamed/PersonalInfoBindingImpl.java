/*
 * Keeps a profile settings form and an included toolbar in step with a personal-info view model,
 * in both directions for the nickname. There are three observable slots: userInfo in slot 0 and
 * sexText in slot 1 are registered in executeBindings, and slot 2 maps to bit 0x4. A new view
 * model, an observable change or invalidateAll each sets a bit in mDirtyFlags. executeBindings
 * snapshots and clears the bits, re-reads only the groups whose mask they hit, updates the views,
 * and finally runs the toolbar's own pending bindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds the profile form to viewModel.userInfo: avatar, nickname, sex label, birthday and
 * region, each row with its picker command. The nickname is written straight into the User.
 */
public class PersonalInfoBindingImpl extends FragmentMineSettingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array; the layout_toolbar include sits inside view 0 and
        // lands at index 12, which the constructor casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the nickname field and reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get()
            //         is viewModel.userInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoViewModel viewModel = PersonalInfoBindingImpl.this.viewModel;
            // With no model or no loaded userInfo the edit is not stored anywhere.
            if (viewModel != null && viewModel.userInfo != null && viewModel.userInfo.get() != null) {
                // Writes into the User object itself instead of calling userInfo.set, so the edit
                // does not go through userInfo's own change notification and does not mark slot 0
                // dirty.
                viewModel.userInfo.get().setUser_name(callbackArg_0);
            }
        }
    };

    public PersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 entries: the twelve views at indexes 0 to 11 and the included
        // toolbar binding at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.shehuan.niv.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // setRootTag ties this binding to its root; invalidateAll then queues the first full pass
        // and also invalidates the toolbar.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L lies in every mask of executeBindings, so one pass re-reads everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated explicitly here; its pass
        // runs at the end of executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoViewModel ViewModel) {
        // Bit 0x8 lies in every mask except the 0x10-only one. A new view model therefore re-reads
        // the commands, user fields and sex text and hands the view model to the toolbar, but does
        // not attach the text watcher again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
        }
        return false;
    }
    // viewModel.userInfo
    private boolean onChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.sexText
    private boolean onChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // the toolbar
    private boolean onChange2(int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so it only makes hasPendingBindings
        // true; the pass it leads to just runs the toolbar's bindings.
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
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPickImageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeSelectCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCitySelectCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.User> viewModelUserInfo = null;
        com.fenvavo.music.entity.mine.User viewModelUserInfoGet = null;
        java.lang.String viewModelUserInfoAvatar = null;
        java.lang.String viewModelUserInfoUser_name = null;
        java.lang.String viewModelUserInfoBirthday = null;
        java.lang.String viewModelUserInfoProvince = null;
        java.lang.String viewModelUserInfoCity = null;
        java.lang.String viewModelUserInfoArea = null;
        android.databinding.ObservableField<java.lang.String> viewModelSexText = null;
        java.lang.String viewModelSexTextGet = null;

        // 0x1b covers userInfo, sexText, the view model and the full pass, which are all the bits
        // that need a read; 0x4 alone skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // Commands are read only on a new view model or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.pickImageCommand
                        viewModelPickImageCommand = viewModel.pickImageCommand;
                        // read viewModel.sexCommand
                        viewModelSexCommand = viewModel.sexCommand;
                        // read viewModel.timeSelectCommand
                        viewModelTimeSelectCommand = viewModel.timeSelectCommand;
                        // read viewModel.citySelectCommand
                        viewModelCitySelectCommand = viewModel.citySelectCommand;
                    }
            }
            // Example: setting only userInfo gives 0x1. 0x1 & 0x19 is nonzero, so the User is
            // re-read, while 0x1 & 0x1a and 0x1 & 0x18 are zero, so the sex label and commands are
            // left as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Re-points slot 0 at the current userInfo field, or at nothing when the view
                    // model is null.
                    updateRegistration(0, viewModelUserInfo);
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }
                    // With no User loaded, every field string stays null and the views are set
                    // with null.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().getAvatar()
                        viewModelUserInfoAvatar = viewModelUserInfoGet.getAvatar();
                        // read viewModel.userInfo.get().getUser_name()
                        viewModelUserInfoUser_name = viewModelUserInfoGet.getUser_name();
                        // read viewModel.userInfo.get().getBirthday()
                        viewModelUserInfoBirthday = viewModelUserInfoGet.getBirthday();
                        // read viewModel.userInfo.get().getProvince()
                        viewModelUserInfoProvince = viewModelUserInfoGet.getProvince();
                        // read viewModel.userInfo.get().getCity()
                        viewModelUserInfoCity = viewModelUserInfoGet.getCity();
                        // read viewModel.userInfo.get().getArea()
                        viewModelUserInfoArea = viewModelUserInfoGet.getArea();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sexText
                        viewModelSexText = viewModel.sexText;
                    }
                    // Slot 1 follows sexText in the same way; a change there sets 0x2, which only
                    // the 0x1a masks match, so only the sex label is refreshed.
                    updateRegistration(1, viewModelSexText);
                    if (viewModelSexText != null) {
                        // read viewModel.sexText.get()
                        viewModelSexTextGet = viewModelSexText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar goes through CustomBindingAdapters.setCircleImage; province, city and
            // area each go to a separate view.
            CustomBindingAdapters.setCircleImage(this.mboundView2, viewModelUserInfoAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInfoUser_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserInfoBirthday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserInfoProvince);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserInfoCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserInfoArea);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSexTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watchers are attached once, on the first pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Each row's click command is bound to its container: view 1 for the avatar, 4 for sex, 6
        // for the birthday and 8 for the region. The toolbar receives the same view model.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPickImageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelTimeSelectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCitySelectCommand, false);
            this.includedToolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings on every pass, after its view model may have been
        // set above.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.sexText
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
