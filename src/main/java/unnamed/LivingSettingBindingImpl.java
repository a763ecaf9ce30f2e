/*
 * Binds a live-room settings screen to its view model. Fifteen binding slots hold the root,
 * thirteen tagged views and the included toolbar at slot 14. Five observable slots have their own
 * dirty bits (isPrivate 0x1, livingInfo 0x2, isOpen 0x4, toolbar 0x8, pwd 0x10), with 0x20 for a
 * new view model and 0x40 for the initial pass. executeBindings snapshots and clears the mask,
 * rereads only the values whose masks it overlaps, and then writes the radio states, the
 * switch-row visibility, the four livingInfo values, the password text and five click commands.
 * Three inverse listeners, attached on the initial pass, carry the password and both radio states
 * back into the observables.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingSettingBindingImpl extends LivingSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the root at index 0 includes layout_toolbar, whose binding is placed at
        // index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // No id lookups are used, so only tagged views and the include reach the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutSection;
    @NonNull
    private final EditText etEncryptText;
    @NonNull
    private final Button btnConfirm;
    @NonNull
    private final RelativeLayout layoutPrivateLiving;
    @NonNull
    private final ImageView ivThumb;
    @NonNull
    private final TextView tvCategory;
    @NonNull
    private final LinearLayout layoutOpenLiving;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final LinearLayout layoutEncrypt;
    @NonNull
    private final TextView tvTips;
    @NonNull
    private final RadioButton rbOpenLiving;
    @NonNull
    private final RadioButton rbPrivateLiving;
    @NonNull
    private final LinearLayout layoutLivingSwitch;

    public LivingSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LivingSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered the same as the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (LayoutToolbarBinding) bindings[14]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutSection = (LinearLayout) bindings[1];
        this.layoutSection.setTag(null);
        // Array indices follow the layout's tag order, not the field order. etEncryptText,
        // btnConfirm, layoutPrivateLiving and ivThumb sit at 10 to 13, while the text and radio
        // views take 2 to 9.
        this.etEncryptText = (EditText) bindings[10];
        this.etEncryptText.setTag(null);
        this.btnConfirm = (Button) bindings[11];
        this.btnConfirm.setTag(null);
        this.layoutPrivateLiving = (RelativeLayout) bindings[12];
        this.layoutPrivateLiving.setTag(null);
        this.ivThumb = (ImageView) bindings[13];
        this.ivThumb.setTag(null);
        this.tvCategory = (TextView) bindings[2];
        this.tvCategory.setTag(null);
        this.layoutOpenLiving = (LinearLayout) bindings[3];
        this.layoutOpenLiving.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.layoutEncrypt = (LinearLayout) bindings[5];
        this.layoutEncrypt.setTag(null);
        this.tvTips = (TextView) bindings[6];
        this.tvTips.setTag(null);
        this.rbOpenLiving = (RadioButton) bindings[7];
        this.rbOpenLiving.setTag(null);
        this.rbPrivateLiving = (RadioButton) bindings[8];
        this.rbPrivateLiving.setTag(null);
        this.layoutLivingSwitch = (LinearLayout) bindings[9];
        this.layoutLivingSwitch.setTag(null);
        setRootTag(root);
        // Instance initializers have run by now, so the three listeners exist before the first
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask that executeBindings tests (0x61, 0x60, 0x62, 0x64,
                // 0x70 and 0x40). This one bit therefore refreshes every view and attaches all
                // three inverse listeners.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own mask and is invalidated on its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as well, since executeBindings runs the toolbar's pass
        // at the end.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, matching notifyPropertyChanged(2) below. Other ids
        // return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40 listener branch. A new model refreshes every
            // value and command and re-registers slots 0, 1, 2 and 4. The listeners stay attached;
            // they read this.viewModel only when they fire, so they follow the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivateLiving((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLivingInfoOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenLiving((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEncryptText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivateLiving(android.databinding.ObservableBoolean ViewModelPrivateLiving, int fieldId) {
        // fieldId 0 is the whole-value change. Bit 0x1 is picked up only by the 0x61 branches,
        // which reread isPrivate and set rbPrivateLiving's check state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivingInfoOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingInfo> ViewModelLivingInfoOb, int fieldId) {
        // Bit 0x2 reaches only the 0x62 branches, which refresh the thumb, category, title and
        // tips together from one livingInfo read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenLiving(android.databinding.ObservableBoolean ViewModelOpenLiving, int fieldId) {
        // Bit 0x4 reaches the 0x64 branches, which set rbOpenLiving's check state and
        // layoutLivingSwitch's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEncryptText(android.databinding.ObservableField<java.lang.String> ViewModelEncryptText, int fieldId) {
        // Bit 0x10 reaches the 0x70 branches, which only reset etEncryptText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear share one lock, so a bit raised during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEncryptTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEncryptText = null;
        int viewModelOpenLivingViewDisVIEWGONEViewDisVISIBLE = 0;
        boolean viewModelPrivateLivingGet = false;
        android.databinding.ObservableBoolean viewModelPrivateLiving = null;
        com.fenvavo.music.entity.mine.LivingInfo viewModelLivingInfoObGet = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingInfo> viewModelLivingInfoOb = null;
        boolean viewModelOpenLivingGet = false;
        android.databinding.ObservableBoolean viewModelOpenLiving = null;
        BindingCommand cmdCommandCategory = null;
        BindingCommand cmdCommandEncrypt = null;
        BindingCommand cmdCommandPrivateLiving = null;
        BindingCommand cmdCommandConfirm = null;
        BindingCommand cmdCommandOpenLiving = null;
        com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingViewModel viewModel = this.viewModel;
        java.lang.String viewModelLivingInfoObCategoryName = null;
        java.lang.String viewModelLivingInfoObTips = null;
        java.lang.String viewModelLivingInfoObTitle = null;
        java.lang.String viewModelLivingInfoObThumb = null;

        // 0x61 covers isPrivate, viewModel and initial. For example, after setViewModel the mask
        // is 0x20, and 0x20 & 0x61 = 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPrivate
                    viewModelPrivateLiving = viewModel.isPrivate;
                }
                // Re-registering on each run moves the slot 0 listener to the current model's
                // isPrivate. With a null model the listener is dropped and the value stays false.
                updateRegistration(0, viewModelPrivateLiving);


                if (viewModelPrivateLiving != null) {
                    // read viewModel.isPrivate.get()
                    viewModelPrivateLivingGet = viewModelPrivateLiving.get();
                }
        }
        // 0x60 holds only the new-model and initial bits, so a change in an observable never
        // rebinds the click handlers.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toggleCommand
                    cmdCommandPrivateLiving = viewModel.toggleCommand;
                    // read viewModel.categoryCommand
                    cmdCommandCategory = viewModel.categoryCommand;
                    // read viewModel.noticeCommand
                    cmdCommandEncrypt = viewModel.noticeCommand;
                    // read viewModel.titleCommand
                    cmdCommandOpenLiving = viewModel.titleCommand;
                    // read viewModel.saveCommand
                    cmdCommandConfirm = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.livingInfo
                    viewModelLivingInfoOb = viewModel.livingInfo;
                }
                // Moves the slot 1 listener to the current livingInfo field, or drops it when that
                // field is null.
                updateRegistration(1, viewModelLivingInfoOb);


                if (viewModelLivingInfoOb != null) {
                    // read viewModel.livingInfo.get()
                    viewModelLivingInfoObGet = viewModelLivingInfoOb.get();
                }


                // A null livingInfo value leaves all four strings null. The three text views are
                // then cleared, and setImageUri receives a null thumb.
                if (viewModelLivingInfoObGet != null) {
                    // read viewModel.livingInfo.tips
                    viewModelLivingInfoObTips = viewModelLivingInfoObGet.getTips();
                    // read viewModel.livingInfo.category_name
                    viewModelLivingInfoObCategoryName = viewModelLivingInfoObGet.getCategory_name();
                    // read viewModel.livingInfo.title
                    viewModelLivingInfoObTitle = viewModelLivingInfoObGet.getTitle();
                    // read viewModel.livingInfo.thumb
                    viewModelLivingInfoObThumb = viewModelLivingInfoObGet.getThumb();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelOpenLiving = viewModel.isOpen;
                }
                // Moves the slot 2 listener to the current isOpen field.
                updateRegistration(2, viewModelOpenLiving);


                if (viewModelOpenLiving != null) {
                    // read viewModel.isOpen.get()
                    viewModelOpenLivingGet = viewModelOpenLiving.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelOpenLivingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read viewModel.isOpen ? View.GONE : View.VISIBLE
                viewModelOpenLivingViewDisVIEWGONEViewDisVISIBLE = ((viewModelOpenLivingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelEncryptText = viewModel.pwd;
                }
                // Moves the slot 4 listener to the current pwd field.
                updateRegistration(4, viewModelEncryptText);


                if (viewModelEncryptText != null) {
                    // read viewModel.pwd.get()
                    viewModelEncryptTextGet = viewModelEncryptText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar receives the same model, which may be null; with a null model, every
            // command below is null too.
            this.toolbarBinding.setToolbarViewModel(viewModel);
            // Click targets map as follows: layoutSection to categoryCommand, btnConfirm to
            // saveCommand, layoutPrivateLiving to toggleCommand, layoutOpenLiving to titleCommand
            // and layoutEncrypt to noticeCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSection, cmdCommandCategory, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, cmdCommandConfirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPrivateLiving, cmdCommandPrivateLiving, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutOpenLiving, cmdCommandOpenLiving, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutEncrypt, cmdCommandEncrypt, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter skips the update when the text is unchanged, which ends the round trip
            // that encryptTextListener starts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEncryptText, viewModelEncryptTextGet);
        }
        // Only the 0x40 bit reaches this block, so the listeners are attached once per
        // invalidateAll, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEncryptText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , encryptTextListener);
            // The plain checked-change listener is null, so only the inverse listener reacts when
            // the button is toggled.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOpenLiving, (CompoundButton.OnCheckedChangeListener) null, openLivingListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPrivateLiving, (CompoundButton.OnCheckedChangeListener) null, privateLivingListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivThumb, viewModelLivingInfoObThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelLivingInfoObCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLivingInfoObTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelLivingInfoObTips);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views come from one isOpen read, so the radio state and the row's visibility
            // always change together.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOpenLiving, viewModelOpenLivingGet);
            this.layoutLivingSwitch.setVisibility(viewModelOpenLivingViewDisVIEWGONEViewDisVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // rbPrivateLiving is driven by isPrivate alone and has no visibility tie.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrivateLiving, viewModelPrivateLivingGet);
        }
        // The toolbar's pass runs last, so it sees the model set above.
        executeBindingsOn(toolbarBinding);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener encryptTextListener = new InverseBindingListener() {
        // Fired on each edit; copies the EditText text into viewModel.pwd. That set raises
        // slot 4, which sets 0x10 and rebinds etEncryptText from the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEncryptText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelEncryptTextJavaLangObjectNull = false;
            // viewModel.pwd
            android.databinding.ObservableField<java.lang.String> viewModelEncryptText = null;
            // viewModel
            com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingViewModel viewModel = LivingSettingBindingImpl.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model or a null pwd field, the edit stays on screen but is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelEncryptText = viewModel.pwd;

                // viewModel.pwd != null
                viewModelEncryptTextJavaLangObjectNull = (viewModelEncryptText) != (null);
                if (viewModelEncryptTextJavaLangObjectNull) {




                    viewModelEncryptText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to rbOpenLiving in the 0x40 branch. It resolves the model when it fires, so it
     * still works after setViewModel swaps the model.
     */
    private InverseBindingListener openLivingListener = new InverseBindingListener() {
        // Copies rbOpenLiving's checked state into viewModel.isOpen. That change rebinds the
        // check state and the switch row visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOpen.get()
            //         is viewModel.isOpen.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbOpenLiving.isChecked();
            // localize variables for thread safety
            // viewModel.isOpen != null
            boolean viewModelOpenLivingJavaLangObjectNull = false;
            // viewModel.isOpen
            android.databinding.ObservableBoolean viewModelOpenLiving = null;
            // viewModel
            com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingViewModel viewModel = LivingSettingBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model or a null isOpen field, the new check state is not stored and the
            // switch row keeps its visibility.
            if (viewModelJavaLangObjectNull) {


                viewModelOpenLiving = viewModel.isOpen;

                // viewModel.isOpen != null
                viewModelOpenLivingJavaLangObjectNull = (viewModelOpenLiving) != (null);
                if (viewModelOpenLivingJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value changes, so storing the
                    // state that was just bound causes no extra pass.
                    viewModelOpenLiving.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to rbPrivateLiving in the 0x40 branch and resolved at fire time, the same way as
     * openLivingListener.
     */
    private InverseBindingListener privateLivingListener = new InverseBindingListener() {
        // Copies rbPrivateLiving's checked state into viewModel.isPrivate, with the same null
        // handling as above.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrivate.get()
            //         is viewModel.isPrivate.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbPrivateLiving.isChecked();
            // localize variables for thread safety
            // viewModel.isPrivate != null
            boolean viewModelPrivateLivingJavaLangObjectNull = false;
            // viewModel.isPrivate
            android.databinding.ObservableBoolean viewModelPrivateLiving = null;
            // viewModel
            com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingViewModel viewModel = LivingSettingBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateLiving = viewModel.isPrivate;

                // viewModel.isPrivate != null
                viewModelPrivateLivingJavaLangObjectNull = (viewModelPrivateLiving) != (null);
                if (viewModelPrivateLivingJavaLangObjectNull) {




                    // When the value differs, the set raises slot 0 and sets 0x1. The rebind then
                    // calls setChecked with the state the button already shows, and the adapter
                    // leaves it unchanged.
                    viewModelPrivateLiving.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrivate
        flag 1 (0x2L): viewModel.livingInfo
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.pwd
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.isOpen ? View.GONE : View.VISIBLE == false
        flag 8 (0x100L): viewModel.isOpen ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
