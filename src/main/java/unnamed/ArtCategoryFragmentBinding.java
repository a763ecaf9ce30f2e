/*
 * Declares the typed binding for the fragment_art_category layout. Its static inflate and bind
 * helpers build or attach the view tree through DataBindingUtil and return the generated subclass,
 * which implements setViewModel. It exposes the included toolbar binding as a field and keeps the
 * bindable view model for that subclass to apply.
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
import com.fenvavo.music.ui.art.fragment.art_category.ArtCategoryViewModel;

public abstract class ArtCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ArtCategoryViewModel mViewModel;

  protected ArtCategoryFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one as its container, so the toolbar is bound as
    // part of this layout.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The generated subclass implements this: it stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArtCategoryViewModel viewModel);

  @Nullable
  public ArtCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArtCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated root is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArtCategoryFragmentBinding>inflate(inflater, R.layout.fragment_art_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return DataBindingUtil.<ArtCategoryFragmentBinding>inflate(inflater, R.layout.fragment_art_category, null, false, bindingComponent);
  }

  public static ArtCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArtCategoryFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_art_category.
    return (ArtCategoryFragmentBinding)bind(bindingComponent, view, R.layout.fragment_art_category);
  }
}
