/*
 * Declares the typed binding for the start-living notice list item. It exposes the avatar image
 * and content text views, stores a StartLivingNoticeItemViewModel, and provides static factories
 * that inflate or bind item_mine_message_starliving_notice through DataBindingUtil. A concrete
 * subclass implements setViewModel and performs the view updates. Callers get the binding from
 * inflate or bind, then give it a model.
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
import com.fenvavo.music.ui.mine.message_center.start_living_notice.StartLivingNoticeItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class StartLivingNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected StartLivingNoticeItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected StartLivingNoticeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatarImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable StartLivingNoticeItemViewModel viewModel);

  @Nullable
  public StartLivingNoticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StartLivingNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other overloads without a component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartLivingNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent
    // immediately.
    return (StartLivingNoticeItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_message_starliving_notice, root, attachToRoot, component);
  }

  @NonNull
  public static StartLivingNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartLivingNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (StartLivingNoticeItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_message_starliving_notice, null, false, component);
  }

  public static StartLivingNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StartLivingNoticeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view. The cast assumes the view was inflated from the start-living notice
    // layout.
    return (StartLivingNoticeItemBinding)bind(component, view, R.layout.item_mine_message_starliving_notice);
  }
}
