/*
 * Declares the binding for the activity_living layout. It holds fifteen public final view fields,
 * set once in the constructor, and a bindable view model slot that a concrete subclass fills
 * through setViewModel. The static inflate overloads inflate R.layout.activity_living through
 * DataBindingUtil and cast the result. The bind overloads attach to a view tree that is already
 * inflated. Overloads that take no component pass DataBindingUtil's default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.living_room.LivingRoomViewModel;
import com.dalranix.chatlib.SimpleChatView;
import com.shehuan.niv.NiceImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Exposes each view of the layout that has an id as a typed field, so callers reach views without
 * lookups by id.
 */
public abstract class ActivityLivingBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final LinearLayout animCan;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final EditText messageInput;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final ImageView gifImageOne;
  @NonNull
  public final ImageView gifImageThree;
  @NonNull
  public final NiceImageView avatarImage;
  @NonNull
  public final LinearLayout headLayout;
  @NonNull
  public final RecyclerView chatList;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final ImageView gifImageTwo;
  @NonNull
  public final SimpleChatView chatView;
  @NonNull
  public final Spinner spinner;
  @NonNull
  public final TXCloudVideoView videoView;
  @Bindable
  protected LivingRoomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the base class reserves for the
   * subclass; each view argument is stored unchanged in its field.
   */
  protected ActivityLivingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, LinearLayout animCan,
      ImageView closeImage, EditText messageInput, LinearLayout bottomLayout, ImageView gifImageOne,
      ImageView gifImageThree, NiceImageView avatarImage, LinearLayout headLayout,
      RecyclerView chatList, RelativeLayout relativeLayout, ImageView gifImageTwo,
      SimpleChatView chatView, Spinner spinner, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.animCan = animCan;
    this.closeImage = closeImage;
    this.messageInput = messageInput;
    this.bottomLayout = bottomLayout;
    this.gifImageOne = gifImageOne;
    this.gifImageThree = gifImageThree;
    this.avatarImage = avatarImage;
    this.headLayout = headLayout;
    this.chatList = chatList;
    this.relativeLayout = relativeLayout;
    this.gifImageTwo = gifImageTwo;
    this.chatView = chatView;
    this.spinner = spinner;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LivingRoomViewModel viewModel);

  @Nullable
  public LivingRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.activity_living.
    return (ActivityLivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_living, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityLivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_living, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from activity_living; uses the default binding component.
   */
  public static ActivityLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLivingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the base class binds the view as this layout.
    return (ActivityLivingBinding)bind(bindingComponent, view, R.layout.activity_living);
  }
}
