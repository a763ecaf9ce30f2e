/*
 * Declares the typed binding for fragment_art_classify_detail. Its static inflate and bind helpers
 * create or attach the view tree through DataBindingUtil and return the generated subclass, which
 * implements setViewModel. No child views are exposed, only the bindable view model.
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
import com.fenvavo.music.ui.art.fragment.classify.detail.ArtClassifyDetailViewModel;

public abstract class ArtClassifyDetailFragmentBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ArtClassifyDetailViewModel mViewModel;

  protected ArtClassifyDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass implements this: it stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArtClassifyDetailViewModel viewModel);

  @Nullable
  public ArtClassifyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArtClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArtClassifyDetailFragmentBinding>inflate(inflater, R.layout.fragment_art_classify_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ArtClassifyDetailFragmentBinding>inflate(inflater, R.layout.fragment_art_classify_detail, null, false, bindingComponent);
  }

  public static ArtClassifyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArtClassifyDetailFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_art_classify_detail.
    return (ArtClassifyDetailFragmentBinding)bind(bindingComponent, view, R.layout.fragment_art_classify_detail);
  }
}
