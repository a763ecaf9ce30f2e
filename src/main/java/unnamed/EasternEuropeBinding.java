/*
 * Declares the typed holder for the fragment_easter_europe layout. It exposes the included toolbar
 * binding and the WebView and stores a bindable view model whose setter a subclass supplies. The
 * static inflate and bind overloads create an instance or attach one to an existing view for that
 * layout. Overloads without a DataBindingComponent use the DataBindingUtil default.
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
import android.webkit.WebView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.goAbroad.eastern_europe.EasternEuropeViewModel;

public abstract class EasternEuropeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final WebView webView;
  @Bindable
  protected EasternEuropeViewModel viewModel;

  protected EasternEuropeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LayoutToolbarBinding toolbar
    , WebView webView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.toolbar);
    this.webView = webView;
  }
  public abstract void setViewModel(@Nullable EasternEuropeViewModel viewModel);
  @Nullable
  public EasternEuropeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EasternEuropeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EasternEuropeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // parameters.
    return (EasternEuropeBinding)DataBindingUtil.<EasternEuropeBinding>inflate(inflater, R.layout.fragment_easter_europe, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EasternEuropeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EasternEuropeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is inflated detached, so the root element's layout parameters are
    // not applied.
    return (EasternEuropeBinding)DataBindingUtil.<EasternEuropeBinding>inflate(inflater, R.layout.fragment_easter_europe, null, false, bindingComponent);
  }
  public static EasternEuropeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static EasternEuropeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (EasternEuropeBinding)bind(bindingComponent, view, R.layout.fragment_easter_europe);
  }
}
