/*
 * Defines the binding contract for the fragment_mine_setting_updatepwd layout. It exposes the
 * layout's getCodeButton and the binding of its included toolbar, keeps the bound
 * UpdatePasswordViewModel, and provides static inflate and bind factories. Each overload without a
 * component passes DataBindingUtil's default component to its sibling. That sibling has
 * DataBindingUtil either inflate the layout or wrap an already inflated view, and build the
 * concrete binding. The concrete subclass stores setViewModel's value in mViewModel, which
 * getViewModel reads back.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.setting.updatepassword.UpdatePasswordViewModel;

public abstract class MineSettingUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  protected MineSettingUpdatePwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button getCodeButton, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = getCodeButton;
    this.toolbarBinding = toolbarBinding;
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    // Null until setViewModel is called, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static MineSettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineSettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return DataBindingUtil.<MineSettingUpdatePwdBinding>inflate(inflater, R.layout.fragment_mine_setting_updatepwd, root, attachToRoot, component);
  }

  @NonNull
  public static MineSettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineSettingUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and has no container layout
    // parameters.
    return DataBindingUtil.<MineSettingUpdatePwdBinding>inflate(inflater, R.layout.fragment_mine_setting_updatepwd, null, false, component);
  }

  public static MineSettingUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineSettingUpdatePwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_mine_setting_updatepwd layout, because the
    // library creates the binding that matches that layout id.
    return (MineSettingUpdatePwdBinding)bind(component, view, R.layout.fragment_mine_setting_updatepwd);
  }
}
