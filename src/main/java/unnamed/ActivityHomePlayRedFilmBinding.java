/*
 * Abstract view binding for the activity_home_play_red_film layout: it exposes the video player,
 * follow text and title layout views and holds a PlayRedFilmViewModel that a concrete subclass
 * stores through setViewModel. Callers get an instance either by inflating the layout, optionally
 * into a parent, or by binding a view already inflated from it. Every factory passes the same
 * layout id to DataBindingUtil and casts the result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.red_film.play_red_film.PlayRedFilmViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityHomePlayRedFilmBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final TextView followText;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected PlayRedFilmViewModel mViewModel;

  /**
   * Receives views the caller has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass may register.
   */
  protected ActivityHomePlayRedFilmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StandardGSYVideoPlayer videoPlayer, TextView followText,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.followText = followText;
    this.titleLayout = titleLayout;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not store the model there
   * leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable PlayRedFilmViewModel viewModel);

  @Nullable
  public PlayRedFilmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomePlayRedFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomePlayRedFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHomePlayRedFilmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_play_red_film, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePlayRedFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityHomePlayRedFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityHomePlayRedFilmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_play_red_film, null, false, component);
  }

  public static ActivityHomePlayRedFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a view inflated from activity_home_play_red_film, since
   * the result is cast to this type.
   */
  public static ActivityHomePlayRedFilmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityHomePlayRedFilmBinding)bind(component, view, R.layout.activity_home_play_red_film);
  }
}
