/*
 * Base binding class for the pay_result layout. It exposes the included toolbar's binding and the
 * WXPayEntryViewModel variable. Its static inflate and bind helpers create instances through
 * DataBindingUtil for R.layout.pay_result. Overloads without a DataBindingComponent pass the
 * default component, so both paths end in the same two methods.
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

import com.fenvavo.music.R;
import com.fenvavo.music.wxapi.WXPayEntryViewModel;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected WXPayEntryViewModel viewModel;

  protected PayResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so that its pending bindings run as part of
    // this binding's pass.
    setContainedBinding(this.toolbar);
  }

  /**
   * Subclasses store the model and schedule a rebind, and getViewModel returns whatever was last
   * set, which may be null.
   */
  public abstract void setViewModel(@Nullable WXPayEntryViewModel viewModel);

  @Nullable
  public WXPayEntryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component, so the inflated view is attached to root just as
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root's layout params are used for the new view but the view is not
    // added to root.
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout's root layout params are not applied until the caller
    // adds the view somewhere.
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, null, false, bindingComponent);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the pay_result layout, because the result is cast straight to
    // PayResultBinding.
    return (PayResultBinding)bind(bindingComponent, view, R.layout.pay_result);
  }
}
