/*
 * Abstract binding for a cut-price list item. It exposes the price text as a public field, keeps
 * the current CutPriceItemViewModel in a bindable field and leaves setViewModel to the concrete
 * class. Every static inflate and bind overload resolves to DataBindingUtil with the
 * item_cut_prices layout. The default DataBindingComponent is substituted wherever a caller passes
 * none.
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
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.cut_price.CutPriceItemViewModel;

public abstract class CutPricesBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the price text directly; the subclass constructor passes it in
   * from the mapped views.
   */
  @NonNull
  public final TextView priceView;

  // Bindable data
  @Bindable
  protected CutPriceItemViewModel mViewModel;

  protected CutPricesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CutPriceItemViewModel viewModel);

  @Nullable
  public CutPriceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CutPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CutPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return (CutPricesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cut_prices, root, attachToRoot, component);
  }

  @NonNull
  public static CutPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CutPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the row detached, with no parent layout parameters.
    return (CutPricesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cut_prices, null, false, component);
  }

  public static CutPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CutPricesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_cut_prices.
    return (CutPricesBinding)bind(component, view, R.layout.item_cut_prices);
  }
}
