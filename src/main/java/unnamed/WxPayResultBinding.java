/*
 * Base binding for the activity_wx_pay_result layout. It exposes the toolbar, two NiceImageView
 * views and two ScaleRatingBar views as final fields. Unlike the other screen bindings in this
 * set, it declares no view model variable. Its static inflate and bind factories pass that layout
 * id to DataBindingUtil and cast the result.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;
import com.shehuan.niv.NiceImageView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class WxPayResultBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final NiceImageView imageView2;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final ScaleRatingBar simpleRatingBar2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only assigns the five views. Which array slot feeds each parameter is decided by the
   * subclass's constructor, not here.
   */
  protected WxPayResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imageView, NiceImageView imageView2,
      ScaleRatingBar simpleRatingBar, ScaleRatingBar simpleRatingBar2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.simpleRatingBar = simpleRatingBar;
    this.simpleRatingBar2 = simpleRatingBar2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WxPayResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wx_pay_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (WxPayResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wx_pay_result, null, false, bindingComponent);
  }

  public static WxPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WxPayResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout. The cast expects DataBindingUtil to return
    // this layout's binding type.
    return (WxPayResultBinding)bind(bindingComponent, view, R.layout.activity_wx_pay_result);
  }
}
