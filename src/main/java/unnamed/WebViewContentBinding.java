/*
 * Base binding for the activityt_webview_content layout. It holds the included toolbar's own
 * binding object, the WebView and a WebViewContentViewModel variable. Static inflate and bind
 * factories pass that layout id to DataBindingUtil and cast the result. The constructor links the
 * toolbar binding to this one as a child, and the subclass supplies setViewModel.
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
import com.fenvavo.music.ui.webview_content.WebViewContentViewModel;

public abstract class WebViewContentBinding extends ViewDataBinding {
  /**
   * Model stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected WebViewContentViewModel viewModel;

  /**
   * A binding object, not a view: the toolbar part of this layout comes with its own
   * LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding includedBinding;

  @NonNull
  public final WebView webView;

  protected WebViewContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
    // binding requests is routed through this one.
    setContainedBinding(this.includedBinding);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewContentViewModel viewModel);

  @Nullable
  public WebViewContentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WebViewContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activityt_webview_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return (WebViewContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activityt_webview_content, null, false, bindingComponent);
  }

  public static WebViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from this layout. The cast expects DataBindingUtil to
    // return this layout's binding type.
    return (WebViewContentBinding)bind(bindingComponent, view, R.layout.activityt_webview_content);
  }
}
