/*
 * Abstract binding for a red-film detail item. It keeps the current RedFilmItemViewModel in a
 * bindable field, returns it from getViewModel and leaves setViewModel to the concrete class. The
 * static inflate and bind overloads all end in DataBindingUtil with the item_home_red_film_detail
 * layout. The default DataBindingComponent is used whenever a caller passes none.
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
import com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel;

public abstract class RedFilmDetailBinding extends ViewDataBinding {
  // Bindable data
  @Bindable
  protected RedFilmItemViewModel mViewModel;

  protected RedFilmDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RedFilmItemViewModel viewModel);

  @Nullable
  public RedFilmItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the item is added to root; with false, root only lends its layout
    // parameters.
    return (RedFilmDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_red_film_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RedFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the item detached, with no parent layout parameters.
    return (RedFilmDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_red_film_detail, null, false, component);
  }

  public static RedFilmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RedFilmDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_home_red_film_detail.
    return (RedFilmDetailBinding)bind(component, view, R.layout.item_home_red_film_detail);
  }
}
