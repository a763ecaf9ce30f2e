/*
 * Keeps the registration screen's views and a RegisterViewModel in sync in both directions. Model
 * to view: observable fields registered under local ids 0 to 4 set dirty bits through
 * onFieldChange, and setViewModel sets a bit of its own. A requested rebind then runs
 * executeBindings, which reads only the parts whose bits are set and pushes them into the views.
 * View to model: four text watchers and one checkbox listener, attached on a full rebind, write
 * user edits back into the matching observable fields. After construction, every update of
 * mDirtyFlags happens inside a synchronized block on this instance.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.fenvavo.music.ui.login_register.register.RegisterViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RegisterBindingImpl extends RegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so mapBindings has no included layouts and no id table to consult when
    // it fills the twelve view slots.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Each mboundViewN field, like mboundView0 above, holds bindings[N]. Slot 5 is missing because
   * the base class holds it as registerButton.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.CheckBox mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.EditText mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;
  @NonNull
  private final android.widget.Button mboundView8;
  @NonNull
  private final android.widget.Button mboundView9;
  // listeners
  private android.databinding.InverseBindingListener checkBoxListener = new android.databinding.InverseBindingListener() {
      // Fires when the agreement checkbox changes state, once
      // CompoundButtonBindingAdapter.setListeners has attached it on a full rebind. The new state
      // is copied into agreementChecked.
      @Override
      public void onChange() {
          // Inverse of viewModel.agreementChecked.get()
          boolean agreementCheckedGet = mboundView10.isChecked();
          RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
          // With no view model or no agreementChecked field, the user's change is not stored and
          // remains only in the checkbox.
          if (viewModel != null) {
              ObservableBoolean viewModelAgreementChecked = viewModel.agreementChecked;
              if (viewModelAgreementChecked != null) {
                  // Setting the field notifies its registration under local id 1, which sets bit
                  // 0x2 through onChangeViewModelIsSelet and schedules another pass.
                  viewModelAgreementChecked.set(agreementCheckedGet);
              }
          }
      }
  };
  private android.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Attached to mboundView2 on a full rebind. On each text change it copies the text as a
      // String into phone, using the same null rule as the checkbox listener.
      @Override
      public void onChange() {
          // Inverse of TextViewBindingAdapter.getTextString(mboundView2)
          String phoneText = TextViewBindingAdapter.getTextString(mboundView2);
          RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
          if (viewModel != null) {
              ObservableField<String> viewModelPhone = viewModel.phone;
              if (viewModelPhone != null) {
                  // The set comes back through local id 2 as bit 0x4, so a later pass calls
                  // setText on mboundView2 with this same text.
                  viewModelPhone.set(phoneText);
              }
          }
      }
  };
  private android.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Copies mboundView3's text into code; the change returns as local id 0, bit 0x1.
      @Override
      public void onChange() {
          // Inverse of TextViewBindingAdapter.getTextString(mboundView3)
          String codeText = TextViewBindingAdapter.getTextString(mboundView3);
          RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
          if (viewModel != null) {
              ObservableField<String> viewModelCode = viewModel.code;
              if (viewModelCode != null) {
                  viewModelCode.set(codeText);
              }
          }
      }
  };
  private android.databinding.InverseBindingListener pwdEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Copies mboundView6's text into password; the change returns as local id 4, bit 0x10.
      @Override
      public void onChange() {
          // Inverse of TextViewBindingAdapter.getTextString(mboundView6)
          String passwordText = TextViewBindingAdapter.getTextString(mboundView6);
          RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
          if (viewModel != null) {
              ObservableField<String> viewModelPassword = viewModel.password;
              if (viewModelPassword != null) {
                  viewModelPassword.set(passwordText);
              }
          }
      }
  };
  private android.databinding.InverseBindingListener inviteCodeEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Copies mboundView7's text into inviteCode; the change returns as local id 3, bit 0x8.
      @Override
      public void onChange() {
          // Inverse of TextViewBindingAdapter.getTextString(mboundView7)
          String inviteCodeText = TextViewBindingAdapter.getTextString(mboundView7);
          RegisterViewModel viewModel = RegisterBindingImpl.this.viewModel;
          if (viewModel != null) {
              ObservableField<String> viewModelInviteCode = viewModel.inviteCode;
              if (viewModelInviteCode != null) {
                  viewModelInviteCode.set(inviteCodeText);
              }
          }
      }
  };
  // bits 0x1-0x10: observable fields of the view model, 0x20: view model, 0x40: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and returns a twelve-slot array of views, which the private
   * constructor unpacks by index.
   */
  public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of local field ids (0 to 4) this binding may register observables under.
    // bindings[5] becomes registerButton.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[5]
        );
    // Each view's tag is cleared once it has been captured; from here on the view is reached
    // through its field.
    this.registerButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.CheckBox) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.Button) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    // Associates this binding with the root view, so the library can look the binding up from that
    // view later.
    setRootTag(root);
    // Schedules the first full bind. Until then mDirtyFlags holds -1L, with all bits set, so
    // hasPendingBindings already reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x40 is part of every mask tested in executeBindings.
        // The next pass therefore rereads every field, rebinds every command and attaches the
        // listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is pending. executeBindings clears the whole word when it starts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the only variable id accepted. Any other id returns false and changes nothing, and an
    // object of another type fails the cast.
    if (2 == variableId) {
      setViewModel((com.fenvavo.music.ui.login_register.register.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavo.music.ui.login_register.register.RegisterViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every mask except the lone 0x40 test. A new model therefore rereads all fields
      // and commands but does not re-attach listeners, which read this.viewModel each time they
      // fire anyway.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding that the bindable property with id 2, the view model, has
    // changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 code, 1 agreementChecked, 2 phone, 3
    // inviteCode, 4 password. Returning true makes the library request a rebind; unknown ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCodeTextOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelet((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelPhoneTextOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelInviteCodeOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelPwdTextOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCodeTextOb(android.databinding.ObservableField<java.lang.String> ViewModelCodeTextOb, int fieldId) {
    // fieldId 0 is the whole-value change that an observable reports on set. Any other property id
    // is ignored and requests nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registered under local id 1 for agreementChecked; it marks bit 0x2.
   */
  private boolean onChangeViewModelIsSelet(android.databinding.ObservableBoolean ViewModelIsSelet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneTextOb(android.databinding.ObservableField<java.lang.String> ViewModelPhoneTextOb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInviteCodeOb(android.databinding.ObservableField<java.lang.String> ViewModelInviteCodeOb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPwdTextOb(android.databinding.ObservableField<java.lang.String> ViewModelPwdTextOb, int fieldId) {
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
    synchronized(this) {
      // Snapshot and clear under the lock. A change that arrives while the views are being updated
      // then sets fresh bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterViewModel viewModel = this.viewModel;
    String viewModelCodeGet = null;
    boolean viewModelAgreementCheckedGet = false;
    BindingCommand viewModelCloseCommand = null;
    BindingCommand viewModelGetCodeCommand = null;
    BindingCommand viewModelVerifyCommand = null;
    BindingCommand viewModelAgreementCommand = null;
    BindingCommand viewModelRegisterCommand = null;
    BindingCommand viewModelClearCommand = null;
    String viewModelPhoneGet = null;
    String viewModelInviteCodeGet = null;
    String viewModelPasswordGet = null;

    // 0x7f covers every defined bit, and each nested test pairs one field's bit with 0x20 and
    // 0x40. For example, if only phone changed the word is 0x4, so only the 0x64 block runs: phone
    // is reread and mboundView2 gets setText, while commands and the other texts stay as they are.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> viewModelCode = null;
            if (viewModel != null) {
                viewModelCode = viewModel.code;
            }
            // updateRegistration moves local id 0's listener onto the current code field, or drops
            // it when the field is null. After a model swap, this means the new model's field is
            // the one observed.
            updateRegistration(0, viewModelCode);
            if (viewModelCode != null) {
                // With a null model or field, viewModelCodeGet stays null and is passed to setText
                // as is.
                viewModelCodeGet = viewModelCode.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableBoolean viewModelAgreementChecked = null;
            if (viewModel != null) {
                viewModelAgreementChecked = viewModel.agreementChecked;
            }
            updateRegistration(1, viewModelAgreementChecked);
            if (viewModelAgreementChecked != null) {
                viewModelAgreementCheckedGet = viewModelAgreementChecked.get();
            }
        }
        // Commands are plain fields that are not observed. They are reread only when the model
        // changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            viewModelCloseCommand = viewModel.closeCommand;
            viewModelGetCodeCommand = viewModel.getCodeCommand;
            viewModelVerifyCommand = viewModel.verifyCommand;
            viewModelAgreementCommand = viewModel.agreementCommand;
            viewModelRegisterCommand = viewModel.registerCommand;
            viewModelClearCommand = viewModel.clearCommand;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(2, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> viewModelInviteCode = null;
            if (viewModel != null) {
                viewModelInviteCode = viewModel.inviteCode;
            }
            updateRegistration(3, viewModelInviteCode);
            if (viewModelInviteCode != null) {
                viewModelInviteCodeGet = viewModelInviteCode.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }
            updateRegistration(4, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
    }
        // Each command is wired to its view's clicks through ViewAdapter.onClickCommand, with
        // false passed every time. With a null model, every command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerButton, viewModelGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCloseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelRegisterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelVerifyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClearCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Pushes agreementChecked to mboundView10; with no model or field it passes the
            // default false.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelAgreementCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind (0x40). The listeners resolve this.viewModel when they
            // fire, so a later setViewModel does not require re-attaching them.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, (CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inviteCodeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each text push is guarded by the same mask that reread its value above, so a view
            // never receives a value that this pass did not read.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInviteCodeGet);
        }
    }
}
