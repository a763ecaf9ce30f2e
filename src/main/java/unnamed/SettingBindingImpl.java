/*
 * Connects the settings layout to SettingViewModel. Four clickable rows and a button each get one
 * of the view model's five commands, and an included toolbar gets the view model itself.
 * setViewModel, invalidateAll and toolbar changes set bits in a dirty-flag word under
 * synchronized(this) and request a rebind. executeBindings snapshots those bits, then reads the
 * commands and attaches them in one block.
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
 * Binds the settings rows to their commands: personal info, password, privacy, about us and
 * logout.
 */
public class SettingBindingImpl extends FragmentMineSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 to 4 the rows, 5 the button and 6 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // No view is located by id alone, so mapBindings fills the slots only from bound views and
        // the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: local ids 0 to 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[6]
            );
        // Each bound view's tag is cleared once it is mapped, and the slot index fixes which
        // command the view gets.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in every mask of executeBindings, so one pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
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
        // A pending toolbar update keeps the whole screen pending, even when this binding's own
        // flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false without touching the flags.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.setting.SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass reads all five commands again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers share this binding's lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    // the toolbar
    private boolean onChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets only 0x1, which misses the 0x6 mask, so the next pass
                    // only flushes the toolbar and leaves the commands as they are.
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
            // Copy and clear under the lock, so a change during the pass sets a new bit and asks
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.setting.SettingViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersonalInfoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdatePasswordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // Commands are read only on a new view model or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.personalInfoCommand
                        viewModelPersonalInfoCommand = viewModel.personalInfoCommand;
                        // read viewModel.updatePasswordCommand
                        viewModelUpdatePasswordCommand = viewModel.updatePasswordCommand;
                        // read viewModel.privacyCommand
                        viewModelPrivacyCommand = viewModel.privacyCommand;
                        // read viewModel.aboutUsCommand
                        viewModelAboutUsCommand = viewModel.aboutUsCommand;
                        // read viewModel.logoutCommand
                        viewModelLogoutCommand = viewModel.logoutCommand;
                    }
            }
        }
        // With a null view model all five commands stay null and are still passed on, and the
        // toolbar gets null as well.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPersonalInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUpdatePasswordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPrivacyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAboutUsCommand, false);
            // The button in slot 5 gets the logout command; rows 1 to 4 get personal info,
            // password, privacy and about us in that order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLogoutCommand, false);
            this.includedToolbar.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, so toolbar-only changes (0x1) are applied even though the block
        // above is skipped.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
