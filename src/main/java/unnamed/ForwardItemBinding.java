/*
 * Declares the typed binding for the forward list-item layout. It exposes the avatar image and a
 * text view, stores a ForwardItemViewModel, and provides static factories that inflate or bind
 * item_mine_message_forward through DataBindingUtil. A concrete subclass implements setViewModel.
 * Callers get an instance from inflate or bind before supplying a model.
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
import com.fenvavo.music.ui.mine.message_center.forward.ForwardItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ForwardItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ForwardItemViewModel mViewModel;

  /**
   * The subclass passes in the two views it located. _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ForwardItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ForwardItemViewModel viewModel);

  @Nullable
  public ForwardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, as the other overloads without a
    // component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot as true with a non-null root adds the inflated view to that parent at
    // once.
    return (ForwardItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_message_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ForwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must place the returned root view.
    return (ForwardItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_message_forward, null, false, component);
  }

  public static ForwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ForwardItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the forward item layout.
    return (ForwardItemBinding)bind(component, view, R.layout.item_mine_message_forward);
  }
}
