/*
 * Gives the category-grid cell's binding a typed entry point. Every inflate and bind overload ends
 * in DataBindingUtil or ViewDataBinding with the item_art_category layout id, and passes the
 * default DataBindingComponent when the caller names none. The view model sits in a protected
 * bindable field, which the concrete subclass's abstract setViewModel writes and getViewModel
 * reads back. A cell is made first, either by inflating the layout or by binding an already
 * inflated root view, and its view model is set afterwards.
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
import com.fenvavo.music.ui.art.fragment.art_category.ArtCategoryItemViewModel;

/**
 * Base binding for the item_art_category layout (one cell of the category grid). The concrete subclass
 * holds the views and their refresh rules.
 */
public abstract class ArtCategoryItemBinding extends ViewDataBinding {
  @Bindable
  protected ArtCategoryItemViewModel mViewModel;

  /**
   * The local field count is handed unchanged to ViewDataBinding, which sizes its table of
   * observed fields with it.
   */
  protected ArtCategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until a view model has been set, for example right after inflate.
   */
  @Nullable
  public ArtCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ArtCategoryItemViewModel ViewModel);

  @NonNull
  public static ArtCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArtCategoryItemBinding>inflate(inflater, R.layout.item_art_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent and no attaching, so the caller must add the returned root view to its own
   * container.
   */
  @NonNull
  public static ArtCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArtCategoryItemBinding>inflate(inflater, R.layout.item_art_category, null, false, bindingComponent);
  }

  public static ArtCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArtCategoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a item_art_category layout for the cast to hold.
    return (ArtCategoryItemBinding)bind(bindingComponent, view, R.layout.item_art_category);
  }
}
