/*
 * Declares the abstract binding for the activity_record_video_play layout. It exposes the video
 * player view as a public field and a bindable RecordVideoPlayViewModel, and leaves setViewModel
 * to the concrete subclass. The static inflate and bind helpers all go through DataBindingUtil and
 * use the default binding component unless a caller passes one.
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

import com.fenvavo.music.R;
import com.fenvavo.music.ui.living.record_video.play.RecordVideoPlayViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class RecordVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected RecordVideoPlayViewModel viewModel;

  protected RecordVideoPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable RecordVideoPlayViewModel viewModel);

  @Nullable
  public RecordVideoPlayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecordVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The three-argument and four-argument overloads end here, inflating this layout under the
    // given parent.
    return (RecordVideoPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_record_video_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecordVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is not attached, and layout params on the layout's root element are
    // not applied.
    return (RecordVideoPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_record_video_play, null, false, bindingComponent);
  }

  public static RecordVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecordVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, looking the binding up by this layout's id.
    return (RecordVideoPlayBinding)bind(bindingComponent, view, R.layout.activity_record_video_play);
  }
}
