/*
 * Declares the typed binding for the fragment_message_content layout. The static inflate and bind
 * overloads pass that layout id to DataBindingUtil and cast the result, while the constructor
 * stores the toolbar include and the web view that a subclass hands in. The include is registered
 * with setContainedBinding so the toolbar binding is tied to this one. setViewModel is abstract,
 * so the subclass decides how a new model reaches the views.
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
import com.fenvavo.music.ui.mine.message_center.system_message.content.ContentViewModel;

/**
 * Binding for the fragment_message_content layout. It exposes the included toolbar binding and the web
 * view, and holds the bindable view model that the subclass pushes into the toolbar.
 */
public abstract class MessageContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ContentViewModel viewModel;

  protected MessageContentFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Must come after the assignment above, since it registers the field just set as a binding
    // contained in this one.
    setContainedBinding(this.toolbarBinding);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MessageContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout id is fragment_message_content. Any other layout would throw
    // ClassCastException here.
    return (MessageContentFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_message_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToRoot false. The root is
    // returned unattached, and no parent layout params are applied to it.
    return (MessageContentFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_message_content, null, false, bindingComponent);
  }

  public static MessageContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageContentFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be inflated from fragment_message_content.
    return (MessageContentFragmentBinding)bind(bindingComponent, view, R.layout.fragment_message_content);
  }
}
