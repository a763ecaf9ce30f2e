/*
 * Declares the typed handle for the activity_mine_start_living layout: a back image, toolbar,
 * right text and title text as final fields, plus a bindable StartLivingViewModel. The static
 * factories inflate that layout or attach to an inflated view, using DataBindingUtil's default
 * component unless one is passed. A subclass supplies setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.mechanism.living_room.start_living.StartLivingViewModel;

public abstract class ActivityStartLivingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected StartLivingViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes the observable registrations the
   * subclass uses.
   */
  protected ActivityStartLivingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Toolbar toolbar, TextView rightText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable StartLivingViewModel viewModel);

  @Nullable
  public StartLivingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout resource is activity_mine_start_living, whose name differs from this class's
    // name.
    return (ActivityStartLivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_start_living, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStartLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so layout parameters are not taken from a parent.
    return (ActivityStartLivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_start_living, null, false, bindingComponent);
  }

  public static ActivityStartLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from activity_mine_start_living rather than inflating a
   * new one.
   */
  public static ActivityStartLivingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStartLivingBinding)bind(bindingComponent, view, R.layout.activity_mine_start_living);
  }
}
