/*
 * Gives typed access to the views and model of the fragment_mine_living_profit layout: a refresh
 * layout, an included toolbar binding, and a LivingProfitViewModel slot that a subclass fills
 * through setViewModel. Every static inflate and bind method ends in a DataBindingUtil call with
 * this layout id and casts the result, so callers get this type whichever entry point they use.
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
import com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.LivingProfitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineLivingProfitBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as stored, null until a
   * model is set.
   */
  @Bindable
  protected LivingProfitViewModel viewModel;

  protected FragmentMineLivingProfitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
    // Makes the toolbar a child of this binding, so its rebind requests go through this one; it
    // comes after the assignment because it reads the field.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * Abstract so the concrete binding can also set its dirty bits and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable LivingProfitViewModel viewModel);

  @Nullable
  public LivingProfitViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineLivingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineLivingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the cast holds because this
    // layout id maps to this binding type.
    return (FragmentMineLivingProfitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_living_profit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMineLivingProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineLivingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentMineLivingProfitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_living_profit, null, false, bindingComponent);
  }
  public static FragmentMineLivingProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMineLivingProfitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentMineLivingProfitBinding)bind(bindingComponent, view, R.layout.fragment_mine_living_profit);
  }
}
