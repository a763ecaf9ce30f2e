/*
 * Declares the typed binding for fragment_art_hot. It exposes a LinearLayout container, a
 * StandardGSYVideoPlayer view and a bindable ArtHotVIewModel. Static inflate and bind helpers
 * create or attach the view tree through DataBindingUtil and return the concrete binding, which
 * implements setViewModel.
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
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotVIewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ArtHotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @Bindable
  protected ArtHotVIewModel mViewModel;

  protected ArtHotFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract here; the concrete binding returned by inflate or bind supplies it.
   */
  public abstract void setViewModel(@Nullable ArtHotVIewModel viewModel);

  @Nullable
  public ArtHotVIewModel getViewModel() {
    // Returns null while no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ArtHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArtHotFragmentBinding>inflate(inflater, R.layout.fragment_art_hot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtHotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ArtHotFragmentBinding>inflate(inflater, R.layout.fragment_art_hot, null, false, bindingComponent);
  }

  public static ArtHotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArtHotFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_art_hot.
    return (ArtHotFragmentBinding)bind(bindingComponent, view, R.layout.fragment_art_hot);
  }
}
