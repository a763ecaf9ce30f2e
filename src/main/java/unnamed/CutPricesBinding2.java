/*
 * Declares the typed holder for the fragment_cut_prices layout. It exposes the refresh layout and
 * the included toolbar binding and stores a bindable view model, leaving setViewModel and all
 * binding logic to a subclass. The static inflate and bind overloads create an instance or attach
 * one to an existing view for that layout. Overloads without a DataBindingComponent pass the
 * DataBindingUtil default.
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
import com.fenvavo.music.ui.home.cut_price.CutPricesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CutPricesBinding2 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
  /**
   * Exposed through getViewModel; only a subclass assigns it, in its setViewModel.
   */
  @Bindable
  protected CutPricesViewModel viewModel;

  protected CutPricesBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
    , SmartRefreshLayout refreshLayout
    , LayoutToolbarBinding toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.toolbar);
  }
  public abstract void setViewModel(@Nullable CutPricesViewModel viewModel);
  @Nullable
  public CutPricesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CutPricesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CutPricesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // parameters.
    return (CutPricesBinding2)DataBindingUtil.<CutPricesBinding2>inflate(inflater, R.layout.fragment_cut_prices, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CutPricesBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CutPricesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is inflated detached, so the root element's layout parameters are
    // not applied.
    return (CutPricesBinding2)DataBindingUtil.<CutPricesBinding2>inflate(inflater, R.layout.fragment_cut_prices, null, false, bindingComponent);
  }
  public static CutPricesBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CutPricesBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (CutPricesBinding2)bind(bindingComponent, view, R.layout.fragment_cut_prices);
  }
}
