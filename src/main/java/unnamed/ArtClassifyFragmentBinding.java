/*
 * Declares the typed binding for fragment_art_classify. It exposes an included toolbar binding, a
 * SlidingTabLayout and a ViewPager, plus a bindable view model. Static inflate and bind helpers
 * build or attach the view tree through DataBindingUtil and return the generated subclass, which
 * implements setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.art.fragment.classify.ArtClassifyViewModel;

public abstract class ArtClassifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The tab strip and the pager are only held as references here. Configuring them is left to the
   * code that uses the binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ArtClassifyViewModel mViewModel;

  protected ArtClassifyFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one as its container, so it is bound as part of
    // this layout.
    setContainedBinding(this.layoutToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The generated subclass implements this: it stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArtClassifyViewModel viewModel);

  @Nullable
  public ArtClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArtClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArtClassifyFragmentBinding>inflate(inflater, R.layout.fragment_art_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ArtClassifyFragmentBinding>inflate(inflater, R.layout.fragment_art_classify, null, false, bindingComponent);
  }

  public static ArtClassifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArtClassifyFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_art_classify.
    return (ArtClassifyFragmentBinding)bind(bindingComponent, view, R.layout.fragment_art_classify);
  }
}
