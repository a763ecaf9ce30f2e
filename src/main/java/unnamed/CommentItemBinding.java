/*
 * Declares the typed binding for the comment list-item layout. It exposes the avatar image and
 * name text views, holds the bound CommentItemViewModel, and offers static factories that inflate
 * or bind that layout through DataBindingUtil. A concrete subclass supplies setViewModel and every
 * view update. Callers get an instance from inflate or bind, then give it a view model.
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
import com.fenvavo.music.ui.mine.message_center.comment.CommentItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected CommentItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount sets how many
   * observable fields the base class can track.
   */
  protected CommentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, as the other overloads without a
    // component also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CommentItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (CommentItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_message_comment, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast assumes the view came from the comment item
    // layout.
    return (CommentItemBinding)bind(component, view, R.layout.item_mine_message_comment);
  }
}
