/*
 * Keeps the art exam sign-up form and its view model in step in both directions. Each of eleven
 * observable fields of the view model owns one bit of a dirty mask; bit 11 stands for the view
 * model itself and bit 12 for a full pass. A field change, a new view model or invalidateAll sets
 * bits and requests a rebind. executeBindings then re-reads and pushes to the views only what
 * those bits cover. Five text inputs write back into the view model through text watchers, click
 * views call the view model's commands, and the included toolbar binding shares the view model and
 * is rebound last.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.R;

/**
 * Binding of the activity_art_sign_up layout (艺考报名 form). The mapper builds this class directly, so it
 * carries the views itself; the text fields are two-way.
 */
public class ActivityArtSignUpBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits in the tagged column (slot 17), not in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include's own binding is stored in slot 16, and its layout is layout_toolbar.
        sIncludes.setIncludes(17,
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // The radio group and the picker container are found by id only. No expression binds them,
        // and they are public so the screen can use them directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genderRadioGroup, 14);
        sViewsWithIds.put(R.id.pickerParent, 15);
    }
    @NonNull
    public final com.fenvavo.music.view.MyRadioGroup genderRadioGroup;
    @NonNull
    public final android.widget.FrameLayout pickerParent;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    /**
     * Read by executeBindings and by the five text watchers each time they run. A new view model
     * is therefore picked up without attaching the watchers again.
     */
    @Nullable
    private com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel mViewModel;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The column holding the toolbar include; it takes part only through its cleared tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.EditText nameInput;
    @NonNull
    private final android.widget.TextView birthDateText;
    @NonNull
    private final android.widget.EditText hometownInput;
    @NonNull
    private final android.widget.TextView subjectText;
    @NonNull
    private final android.widget.EditText identityInput;
    @NonNull
    private final android.widget.EditText phoneInput;
    @NonNull
    private final android.widget.EditText wechatInput;
    @NonNull
    private final android.widget.Button decreaseButton;
    @NonNull
    private final android.widget.TextView workCountText;
    @NonNull
    private final android.widget.Button increaseButton;
    @NonNull
    private final android.widget.ImageView twoInchImage;
    @NonNull
    private final android.widget.ImageView levelImage;
    @NonNull
    private final android.widget.Button submitButton;

    public ActivityArtSignUpBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 18 slots from the view tags, the id table
        // and the include table. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityArtSignUpBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed local fields, in the order of the flag mapping at the end.
        super(bindingComponent, root, 11);
        // Slots 14 to 16 come from the id table and the include, so their tags are not cleared.
        this.genderRadioGroup = (com.fenvavo.music.view.MyRadioGroup) bindings[14];
        this.pickerParent = (android.widget.FrameLayout) bindings[15];
        this.layoutToolbar = (LayoutToolbarBinding) bindings[16];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are passed up to this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[1];
        this.nameInput.setTag(null);
        this.birthDateText = (android.widget.TextView) bindings[2];
        this.birthDateText.setTag(null);
        this.hometownInput = (android.widget.EditText) bindings[3];
        this.hometownInput.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[4];
        this.subjectText.setTag(null);
        this.identityInput = (android.widget.EditText) bindings[5];
        this.identityInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[6];
        this.phoneInput.setTag(null);
        this.wechatInput = (android.widget.EditText) bindings[7];
        this.wechatInput.setTag(null);
        this.decreaseButton = (android.widget.Button) bindings[8];
        this.decreaseButton.setTag(null);
        this.workCountText = (android.widget.TextView) bindings[9];
        this.workCountText.setTag(null);
        this.increaseButton = (android.widget.Button) bindings[10];
        this.increaseButton.setTag(null);
        this.twoInchImage = (android.widget.ImageView) bindings[11];
        this.twoInchImage.setTag(null);
        this.levelImage = (android.widget.ImageView) bindings[12];
        this.levelImage.setTag(null);
        this.submitButton = (android.widget.Button) bindings[13];
        this.submitButton.setTag(null);
        setRootTag(root);
        // This first full pass reads every field, registers every observer, attaches the text
        // watchers and sets every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000L is the full-pass bit. It lies in every mask in executeBindings, so the
                // pass re-registers every observed field and also re-attaches the text watchers.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated too, so a full rebind reaches the included layout as well.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // 0.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel) variable);
        }
        else {
            // false means this layout has no variable with that id. A value for id 2 that is not
            // an ArtSignUpViewModel fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800L makes the next pass re-read every field and command and hand the view model
            // to the toolbar again. It does not attach the text watchers again.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding learn that variable 2 has a new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner, so both follow one owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks a bit.
        if (fieldId != 0) {
            return false;
        }
        // Local field n sets bit 1 << n. For example, local field 5, viewModel.phone, sets 0x20L.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            case 5 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            case 6 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            case 7 :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            case 8 :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            case 9 :
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            case 10 :
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        // An unknown slot leaves the mask unchanged and asks for no rebind.
        return false;
    }

    // Two-way half of nameInput: copies the text into viewModel.name. Nothing is written when the view
    // model or its field is null.
    private android.databinding.InverseBindingListener nameInputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of nameInput. The set triggers slot 0's rebind, which calls
            // setText with the same text; TextViewBindingAdapter.setText leaves equal text
            // untouched, so the cursor is not reset.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set(callbackArg_0);
            }
        }
    };

    // Two-way half of hometownInput: copies the text into viewModel.hometown. Nothing is written when the view
    // model or its field is null.
    private android.databinding.InverseBindingListener hometownInputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hometownInput);
            com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.hometown != null) {
                viewModel.hometown.set(callbackArg_0);
            }
        }
    };

    // Two-way half of identityInput: copies the text into viewModel.identityNumber. Nothing is written when the view
    // model or its field is null.
    private android.databinding.InverseBindingListener identityInputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the other inputs, but here the view model field is identityNumber,
            // not identity.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(identityInput);
            com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.identityNumber != null) {
                viewModel.identityNumber.set(callbackArg_0);
            }
        }
    };

    // Two-way half of phoneInput: copies the text into viewModel.phone. Nothing is written when the view
    // model or its field is null.
    private android.databinding.InverseBindingListener phoneInputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(callbackArg_0);
            }
        }
    };

    // Two-way half of wechatInput: copies the text into viewModel.wechat. Nothing is written when the view
    // model or its field is null.
    private android.databinding.InverseBindingListener wechatInputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // wechatInput writes into viewModel.wechat in the same way; slot 6 then carries the
            // value back to the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wechatInput);
            com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.wechat != null) {
                viewModel.wechat.set(callbackArg_0);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. Bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the view model serves the whole pass, so a setViewModel during the pass
        // only affects the next one.
        com.fenvavo.music.ui.art_sign_up.ArtSignUpViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand birthDateTextCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand subjectTextCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand decreaseButtonCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand increaseButtonCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand twoInchImageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand levelImageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand submitButtonCommand = null;
        java.lang.String nameInputValue = null;
        java.lang.String birthDateTextValue = null;
        java.lang.String hometownInputValue = null;
        java.lang.String subjectTextValue = null;
        java.lang.String identityInputValue = null;
        java.lang.String phoneInputValue = null;
        java.lang.String wechatInputValue = null;
        java.lang.String workCountTextValue = null;
        java.lang.String twoInchImageValue = null;
        java.lang.String levelImageValue = null;
        int levelImageVisValue = 0;

        // 0x1fffL is the OR of all 13 bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Commands are not observable: they are read on a view model change or a full pass.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel.onTimeClick
                birthDateTextCommand = viewModel.onTimeClick;
                // read viewModel.onSubjectClick
                subjectTextCommand = viewModel.onSubjectClick;
                // read viewModel.onDecreaseCount
                decreaseButtonCommand = viewModel.onDecreaseCount;
                // read viewModel.onIncreaseCount
                increaseButtonCommand = viewModel.onIncreaseCount;
                // read viewModel.onTwoInchPhotoClick
                twoInchImageCommand = viewModel.onTwoInchPhotoClick;
                // read viewModel.onLevelPhotoClick
                levelImageCommand = viewModel.onLevelPhotoClick;
                // read viewModel.onSubmitClick
                submitButtonCommand = viewModel.onSubmitClick;
            }
            // Each field is read when its own bit, the view-model bit 0x800L or the full-pass bit
            // 0x1000L is set. For example, phone.set gives 0x20L, which matches only 0x1820L, so
            // only phoneInput is read and set.
            if ((dirtyFlags & 0x1801L) != 0) {
                // updateRegistration moves slot 0's observer onto this field, or drops it when the
                // field is null. A replaced view model's old fields then stop triggering rebinds.
                android.databinding.ObservableField<java.lang.String> nameInputField = viewModel != null ? viewModel.name : null;
                // read viewModel.name
                updateRegistration(0, nameInputField);
                // With no view model or no field, the input is set to null.
                nameInputValue = nameInputField != null ? nameInputField.get() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // birthDate is shown one-way; the view changes it only through the onTimeClick
                // command attached below.
                android.databinding.ObservableField<java.lang.String> birthDateTextField = viewModel != null ? viewModel.birthDate : null;
                // read viewModel.birthDate
                updateRegistration(1, birthDateTextField);
                birthDateTextValue = birthDateTextField != null ? birthDateTextField.get() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                android.databinding.ObservableField<java.lang.String> hometownInputField = viewModel != null ? viewModel.hometown : null;
                // read viewModel.hometown
                updateRegistration(2, hometownInputField);
                hometownInputValue = hometownInputField != null ? hometownInputField.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                android.databinding.ObservableField<com.fenvavo.music.entity.ArtSignUpEntity> subjectTextField = viewModel != null ? viewModel.subject : null;
                // read viewModel.subject
                updateRegistration(3, subjectTextField);
                // subject holds an ArtSignUpEntity and its name is shown. A null field or a null
                // entity shows null. Only setting the field itself is observed.
                subjectTextValue = subjectTextField != null && subjectTextField.get() != null ? subjectTextField.get().getName() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                android.databinding.ObservableField<java.lang.String> identityInputField = viewModel != null ? viewModel.identityNumber : null;
                // read viewModel.identityNumber
                updateRegistration(4, identityInputField);
                identityInputValue = identityInputField != null ? identityInputField.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                android.databinding.ObservableField<java.lang.String> phoneInputField = viewModel != null ? viewModel.phone : null;
                // read viewModel.phone
                updateRegistration(5, phoneInputField);
                phoneInputValue = phoneInputField != null ? phoneInputField.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                android.databinding.ObservableField<java.lang.String> wechatInputField = viewModel != null ? viewModel.wechat : null;
                // read viewModel.wechat
                updateRegistration(6, wechatInputField);
                wechatInputValue = wechatInputField != null ? wechatInputField.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                android.databinding.ObservableInt workCountTextField = viewModel != null ? viewModel.workCount : null;
                // read viewModel.workCount
                updateRegistration(7, workCountTextField);
                // workCount is an ObservableInt shown as text: a value of 3 gives "3". With no
                // view model or no field the text is "0".
                workCountTextValue = java.lang.String.valueOf(workCountTextField != null ? workCountTextField.get() : 0);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                android.databinding.ObservableField<java.lang.String> twoInchImageField = viewModel != null ? viewModel.twoInchPhotoPreview : null;
                // read viewModel.twoInchPhotoPreview
                updateRegistration(8, twoInchImageField);
                twoInchImageValue = twoInchImageField != null ? twoInchImageField.get() : null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                android.databinding.ObservableField<java.lang.String> levelImageField = viewModel != null ? viewModel.levelPhotoPreview : null;
                // read viewModel.levelPhotoPreview
                updateRegistration(9, levelImageField);
                levelImageValue = levelImageField != null ? levelImageField.get() : null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> levelImageVisField = viewModel != null ? viewModel.extraImageVisibility : null;
                // read viewModel.extraImageVisibility
                updateRegistration(10, levelImageVisField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. An unset
                // extraImageVisibility therefore shows the level image.
                levelImageVisValue = ViewDataBinding.safeUnbox(levelImageVisField != null ? levelImageVisField.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // Click commands are attached again only for a new view model or a full pass. With no
            // view model every command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.birthDateText, birthDateTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subjectText, subjectTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.decreaseButton, decreaseButtonCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.increaseButton, increaseButtonCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.twoInchImage, twoInchImageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.levelImage, levelImageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, submitButtonCommand, false);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The toolbar binding receives this form's own view model.
            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Text watchers are attached only on the full pass. After a new view model, the
            // attached watchers keep working because they read mViewModel on each change.
            // birthDateText and subjectText get no watcher, since they are one-way.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hometownInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hometownInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, identityInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wechatInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, wechatInputAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, nameInputValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.birthDateText, birthDateTextValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.hometownInput, hometownInputValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.subjectText, subjectTextValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.identityInput, identityInputValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneInputValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.wechatInput, wechatInputValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.workCountText, workCountTextValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Each photo preview is pushed to its image only when its own field, the view model or
            // the full pass is dirty.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.twoInchImage, twoInchImageValue, 0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.levelImage, levelImageValue, 0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Only the level image's visibility is bound; the two-inch photo keeps the visibility
            // set in the layout.
            this.levelImage.setVisibility(levelImageVisValue);
        }
        // The toolbar's pending bindings run after its view model has been set above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.birthDate
        flag 2 (0x4L): viewModel.hometown
        flag 3 (0x8L): viewModel.subject
        flag 4 (0x10L): viewModel.identityNumber
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.wechat
        flag 7 (0x80L): viewModel.workCount
        flag 8 (0x100L): viewModel.twoInchPhotoPreview
        flag 9 (0x200L): viewModel.levelPhotoPreview
        flag 10 (0x400L): viewModel.extraImageVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    @NonNull
    public static ActivityArtSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate, and the default binding
        // component is used.
        return DataBindingUtil.<ActivityArtSignUpBinding>inflate(inflater, R.layout.activity_art_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArtSignUpBinding bind(@NonNull View view) {
        // The view must be the root of a activity_art_sign_up layout for the cast to hold.
        return (ActivityArtSignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_art_sign_up);
    }
}
