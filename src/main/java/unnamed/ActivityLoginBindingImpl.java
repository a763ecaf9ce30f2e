/*
 * Binds a login screen to a LoginVIewModel: three observable strings (phone, password, code) are
 * kept in step with EditText views in both directions, and the view model's commands become click
 * handlers. A bit mask in mDirtyFlags records what has to be refreshed. setViewModel,
 * invalidateAll and the onChange* handlers set bits and ask for a rebind. executeBindings later
 * takes and clears the mask under the object's lock and touches only the views whose bits are set.
 * The four InverseBindingListener fields carry typed text back into the view model, and every view
 * is fetched once, in the constructor, from the array that mapBindings fills.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding behind LoginBinding: the five views LoginBinding exposes come from slots 14,
 * 16, 17, 18 and 19 of the bindings array, and the other numbered views are kept here as
 * mboundView fields.
 */
public class ActivityLoginBindingImpl extends LoginBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by their id take slots 16 to 19, after slots 0 to 15 used by views
        // that carry binding expressions; mapBindings places each view at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 16);
        sViewsWithIds.put(R.id.login_fragment, 17);
        sViewsWithIds.put(R.id.get_code_fragment, 18);
        sViewsWithIds.put(R.id.code_fragment, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Input for the code, filled from viewModel.code and read back by codeWatcher.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Holds bindings[15], not bindings[14]; slot 14 is the loginButton handed to the superclass.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * One of two inputs showing viewModel.phone; mboundView7 is the other.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Password input, filled from viewModel.password and read back by pwdWatcher.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Copies the text of mboundView12 into viewModel.code whenever the user edits it. If the
     * view model or the field is null, the edit is dropped and nothing is stored.
     */
    private android.databinding.InverseBindingListener codeWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavo.music.ui.login_register.login.LoginVIewModel viewModel = mViewModel;
            // viewModel.code
            android.databinding.ObservableField<java.lang.String> viewModelCGet = null;
            // viewModel.code != null
            boolean viewModelCJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCGet = viewModel.code;

                viewModelCJavaLangObjectNull = (viewModelCGet) != (null);
                if (viewModelCJavaLangObjectNull) {




                    // When the value differs, ObservableField.set notifies its callbacks; through
                    // the slot 0 registration made in executeBindings this reaches
                    // onChangeViewModelCodeTextOb, which sets bit 0x1 so the next pass writes the
                    // stored value back into mboundView12.
                    viewModelCGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into viewModel.phone, with the same null handling as
     * codeWatcher.
     */
    private android.databinding.InverseBindingListener phoneWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.fenvavo.music.ui.login_register.login.LoginVIewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelAGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelAJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAGet = viewModel.phone;

                viewModelAJavaLangObjectNull = (viewModelAGet) != (null);
                if (viewModelAJavaLangObjectNull) {




                    // The change raises bit 0x2 via slot 1, so the next pass rewrites mboundView2,
                    // mboundView7 and mboundView11; text typed here therefore also appears in
                    // mboundView7.
                    viewModelAGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into viewModel.password, with the same null handling as
     * codeWatcher.
     */
    private android.databinding.InverseBindingListener pwdWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavo.music.ui.login_register.login.LoginVIewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelBGet = null;
            // viewModel.password != null
            boolean viewModelBJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBGet = viewModel.password;

                viewModelBJavaLangObjectNull = (viewModelBGet) != (null);
                if (viewModelBJavaLangObjectNull) {




                    // The change raises bit 0x4 via slot 2, and the next pass rewrites only
                    // mboundView3.
                    viewModelBGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into viewModel.phone, the same field phoneWatcher writes, so
     * the two phone inputs share one value and the latest edit in either wins; null view model or
     * field drops the edit.
     */
    private android.databinding.InverseBindingListener secondPhoneWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavo.music.ui.login_register.login.LoginVIewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelAGet = null;
            // viewModel.phone != null
            boolean viewModelAJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAGet = viewModel.phone;

                viewModelAJavaLangObjectNull = (viewModelAGet) != (null);
                if (viewModelAJavaLangObjectNull) {




                    viewModelAGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 20-slot array, 16 tagged slots plus the 4 id
     * slots from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots this binding uses: 0 for code, 1 for
        // phone, 2 for password, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[15];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Setting only bit 0x10 refreshes everything, because each section mask in executeBindings
     * includes 0x10; it replaces rather than merges any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the mask holds before the
     * constructor's invalidateAll.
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
     * Variable id 2 is the view model; any other id is left untouched and reported by returning
     * false, so the caller can tell it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.login_register.login.LoginVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reruns every section except the watcher installation: with only 0x8 pending, the
     * masks 0x19, 0x18, 0x1a and 0x1c all match, so code, commands, phone and password are reread,
     * while the 0x10 section is skipped. notifyPropertyChanged(2) tells observers of this binding
     * that its viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.login_register.login.LoginVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; the result reports
     * whether a dirty bit was set. Any slot other than 0, 1 or 2 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeTextOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneTextOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwdTextOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the code bit; a change reported with any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelCodeTextOb(android.databinding.ObservableField<java.lang.String> ViewModelCodeTextOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTextOb(android.databinding.ObservableField<java.lang.String> ViewModelPhoneTextOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdTextOb(android.databinding.ObservableField<java.lang.String> ViewModelPwdTextOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each section runs only when its bits intersect the
     * snapshot, so a lone code edit (mask 0x1) touches just mboundView12.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that changes arriving during this pass
        // set fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextOb = null;
        BindingCommand viewModelCheckAgreementCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCodeTextOb1 = null;
        java.lang.String viewModelPhoneTextGetJavaLangStringMboundView20 = null;
        BindingCommand viewModelRegisterCommand = null;
        BindingCommand viewModelLoginCommand = null;
        java.lang.String viewModelPphoneTextGet = null;
        BindingCommand viewModelGetCodeCommand = null;
        BindingCommand viewModelPasswordVisibleCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPwdTextOb1 = null;
        BindingCommand viewModelClearCodeCommand = null;
        // Read once; when it is null every local below stays null, so views receive null text and
        // the click commands are set to null.
        com.fenvavo.music.ui.login_register.login.LoginVIewModel viewModel = mViewModel;
        BindingCommand viewModelCloseCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneTextOb2 = null;
        java.lang.String viewModelPwdTextGet = null;

        // 0x1f is all five bits; with none set nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the code bit plus the view-model bit and the full-refresh bit.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCodeTextOb1 = viewModel.code;
                    }
                // Runs even when the field is null, so slot 0 follows the current view model's
                // code field, or is cleared when there is none.
                updateRegistration(0, viewModelCodeTextOb1);


                if (viewModelCodeTextOb1 != null) {
                    // read viewModel.code.get()
                    viewModelCodeTextOb = viewModelCodeTextOb1.get();
                }
            }
            // The commands are plain fields, so they are reread only when the view model itself
            // changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordVisibleCommand
                        viewModelPasswordVisibleCommand = viewModel.passwordVisibleCommand;
                        // read viewModel.clearCodeCommand
                        viewModelClearCodeCommand = viewModel.clearCodeCommand;
                        // read viewModel.checkAgreementCommand
                        viewModelCheckAgreementCommand = viewModel.checkAgreementCommand;
                        // read viewModel.registerCommand
                        viewModelRegisterCommand = viewModel.registerCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.getCodeCommand
                        viewModelGetCodeCommand = viewModel.getCodeCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                    }
            }
            // 0x1a is the phone bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhoneTextOb2 = viewModel.phone;
                    }
                updateRegistration(1, viewModelPhoneTextOb2);


                if (viewModelPhoneTextOb2 != null) {
                    // read viewModel.phone.get()
                    viewModelPphoneTextGet = viewModelPhoneTextOb2.get();
                }
                // read (@string/code) + (viewModel.phone.get())
                viewModelPhoneTextGetJavaLangStringMboundView20 = (mboundView11.getResources().getString(R.string.code)) + (viewModelPphoneTextGet);
            }
            // 0x1c is the password bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPwdTextOb1 = viewModel.password;
                    }
                updateRegistration(2, viewModelPwdTextOb1);


                if (viewModelPwdTextOb1 != null) {
                    // read viewModel.password.get()
                    viewModelPwdTextGet = viewModelPwdTextOb1.get();
                }
            }
        }
        // loginButton runs getCodeCommand, not loginCommand; login, register and get-code each
        // have two views bound to the same command.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginButton, viewModelGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCheckAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelClearCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRegisterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPasswordVisibleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelRegisterCommand, false);
        }
        // One phone value feeds three views: the label and both phone inputs.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneTextGetJavaLangStringMboundView20);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPphoneTextGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPphoneTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCodeTextOb);
        }
        // Watchers are installed only on a full refresh; setViewModel does not reinstall them, and
        // they still follow a new view model because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondPhoneWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPwdTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
