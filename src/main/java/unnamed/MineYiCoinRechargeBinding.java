/*
 * Defines the binding contract for the fragment_mine_yi_coin_rechaer layout. It exposes the
 * included toolbar's binding, keeps the bound YiCoinViewModel, and provides static inflate and
 * bind factories. Overloads without a component pass DataBindingUtil's default component on. The
 * component overloads have DataBindingUtil inflate the layout or wrap an inflated view and create
 * the concrete binding, whose setViewModel fills mViewModel.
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
import com.fenvavo.music.ui.mine.yiwallet.recharge.YiCoinViewModel;

public abstract class MineYiCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected YiCoinViewModel mViewModel;

  protected MineYiCoinRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable YiCoinViewModel viewModel);

  @Nullable
  public YiCoinViewModel getViewModel() {
    // Null until setViewModel is called with a view model.
    return mViewModel;
  }

  @NonNull
  public static MineYiCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineYiCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.<MineYiCoinRechargeBinding>inflate(inflater, R.layout.fragment_mine_yi_coin_rechaer, root, attachToRoot, component);
  }

  @NonNull
  public static MineYiCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineYiCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and has no container layout
    // parameters.
    return DataBindingUtil.<MineYiCoinRechargeBinding>inflate(inflater, R.layout.fragment_mine_yi_coin_rechaer, null, false, component);
  }

  public static MineYiCoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineYiCoinRechargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_mine_yi_coin_rechaer layout.
    return (MineYiCoinRechargeBinding)bind(component, view, R.layout.fragment_mine_yi_coin_rechaer);
  }
}
