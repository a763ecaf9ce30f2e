/*
 * Declares the typed binding for the rank list item layout, holding the bindable viewModel field
 * and offering static inflate and bind helpers. The inflate overloads reach
 * DataBindingUtil.inflate with R.layout.item_living_rank, and overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and the view updates.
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
import com.fenvavo.music.ui.living.rank.RankItemViewModel;

public abstract class RankItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected RankItemViewModel viewModel;

  protected RankItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankItemViewModel viewModel);

  @Nullable
  public RankItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the layout id must map to a RankItemBinding subclass.
    return (RankItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_living_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return (RankItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_living_rank, null, false, bindingComponent);
  }

  public static RankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RankItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from item_living_rank.
    return (RankItemBinding)bind(bindingComponent, view, R.layout.item_living_rank);
  }
}
