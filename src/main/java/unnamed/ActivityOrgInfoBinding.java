/*
 * Declares the typed handle for the activity_org_info layout: a frame, a title text and a tab
 * layout exposed as final fields, plus a bindable OrgInfoViewModel. The static factories either
 * inflate the layout or attach to an already inflated view, and return whatever binding
 * DataBindingUtil creates, cast to this type. The setViewModel body is left to a subclass.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.org.OrgInfoViewModel;

public abstract class ActivityOrgInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CommonTabLayout tabLayout;

  @Bindable
  protected OrgInfoViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable registrations a
   * subclass may use.
   */
  protected ActivityOrgInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TextView titleText, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable OrgInfoViewModel viewModel);

  @Nullable
  public OrgInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrgInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_org_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so layout parameters are not taken from a parent
    // view.
    return (ActivityOrgInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_org_info, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_org_info instead of inflating a new one.
   */
  public static ActivityOrgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrgInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrgInfoBinding)bind(bindingComponent, view, R.layout.activity_org_info);
  }
}
