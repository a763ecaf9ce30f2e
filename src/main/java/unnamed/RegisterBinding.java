/*
 * Base binding for the activity_register layout. It exposes the register button view and a
 * RegisterViewModel variable. Its static inflate and bind factories all end in DataBindingUtil
 * with that layout id and cast the result. The concrete subclass supplies setViewModel and all of
 * the view wiring.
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
import com.fenvavo.music.ui.login_register.register.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. getViewModel returns it and the subclass reads it
   * while binding; it is null until a model is set.
   */
  @Bindable
  protected RegisterViewModel viewModel;

  @NonNull
  public final Button registerButton;

  protected RegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (RegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from this layout. The cast expects DataBindingUtil to
    // return this layout's binding type.
    return (RegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
