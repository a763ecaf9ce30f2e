/*
 * Abstract binding for the friend row of the cut-price details screen. It keeps the current
 * CutPriceFriendViewModel in a bindable field, returns it from getViewModel, and leaves
 * setViewModel to the concrete class, which turns the model into view updates. The static inflate
 * and bind overloads differ only in whether a root, an attach flag or a DataBindingComponent is
 * supplied. Wherever the component is missing, the default one is substituted, and every path ends
 * in DataBindingUtil with the item_cut_price_details_friend layout.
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
import com.fenvavo.music.ui.home.cut_price.details.CutPriceFriendViewModel;

public abstract class CutPriceDetailsFriendBinding extends ViewDataBinding {
  // Bindable data
  @Bindable
  protected CutPriceFriendViewModel mViewModel;

  protected CutPriceDetailsFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the row
   * with no data source.
   */
  public abstract void setViewModel(@Nullable CutPriceFriendViewModel viewModel);

  @Nullable
  public CutPriceFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CutPriceDetailsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CutPriceDetailsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout parameters.
    return (CutPriceDetailsFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cut_price_details_friend, root, attachToRoot, component);
  }

  @NonNull
  public static CutPriceDetailsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CutPriceDetailsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return (CutPriceDetailsFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cut_price_details_friend, null, false, component);
  }

  public static CutPriceDetailsFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CutPriceDetailsFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_cut_price_details_friend.
    return (CutPriceDetailsFriendBinding)bind(component, view, R.layout.item_cut_price_details_friend);
  }
}
