/*
 * Gives the art tab's layout a typed handle. The static inflate and bind factories all hand
 * R.layout.fragment_art to the data binding library. The constructor keeps four views found in
 * that layout as public final fields. The view model sits in a bindable field whose setter each
 * subclass implements to schedule a rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.art.ArtViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Base binding for the fragment_art layout (the art tab). The status-bar spacer, banner, hot-course list
 * and refresh layout are public for the fragment.
 */
public abstract class ArtFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final View topBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Banner banner;

  @Bindable
  protected ArtViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch at once;
   * ArtFragmentBindingImpl passes 4.
   */
  protected ArtFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotRecyclerView, View topBarLayout, SmartRefreshLayout refreshLayout, Banner banner) {
    // The base class must be set up before the view fields are stored, as Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecyclerView = hotRecyclerView;
    this.topBarLayout = topBarLayout;
    this.refreshLayout = refreshLayout;
    this.banner = banner;
  }

  @Nullable
  public ArtViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ArtViewModel ViewModel);

  @NonNull
  public static ArtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return DataBindingUtil.<ArtFragmentBinding>inflate(inflater, R.layout.fragment_art, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view detached; the caller attaches the root view.
    return DataBindingUtil.<ArtFragmentBinding>inflate(inflater, R.layout.fragment_art, null, false, bindingComponent);
  }

  /**
   * Only valid on a view inflated from fragment_art; the cast in the two-argument overload depends
   * on it.
   */
  public static ArtFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArtFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_art layout for the cast to hold.
    return (ArtFragmentBinding)bind(bindingComponent, view, R.layout.fragment_art);
  }
}
