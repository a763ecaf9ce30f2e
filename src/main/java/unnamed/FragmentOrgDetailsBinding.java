/*
 * Defines the typed handle for the fragment_org_details layout. It carries no bindable variable
 * and exposes only its WebView. Its static inflate and bind overloads all resolve to
 * DataBindingUtil or ViewDataBinding.bind with this layout id, and fill in the default
 * DataBindingComponent when none is given.
 */
package unnamed;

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

public abstract class FragmentOrgDetailsBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor after the view is found by id.
   */
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentOrgDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrgDetailsBinding>inflate(inflater, R.layout.fragment_org_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrgDetailsBinding>inflate(inflater, R.layout.fragment_org_details, null, false, bindingComponent);
  }

  public static FragmentOrgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view that is the root of a fragment_org_details layout.
   */
  public static FragmentOrgDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrgDetailsBinding)bind(bindingComponent, view, R.layout.fragment_org_details);
  }
}
