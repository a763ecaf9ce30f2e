/*
 * Gives the first-level category cell's binding a typed entry point. All the inflate and bind
 * overloads resolve to the item_art_classify layout id, and the shorter ones fill in
 * DataBindingUtil's default DataBindingComponent. ArtClassifyItemViewModel, a type of this
 * package, is kept in a protected bindable field that the concrete subclass's setViewModel writes
 * and getViewModel reads.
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

/**
 * Base binding for the item_art_classify layout (one first-level category cell). The concrete subclass holds
 * the views and their refresh rules.
 */
public abstract class ArtClassifyItemBinding extends ViewDataBinding {
  @Bindable
  protected ArtClassifyItemViewModel mViewModel;

  protected ArtClassifyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null before any view model is set, for example right after inflate.
   */
  @Nullable
  public ArtClassifyItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ArtClassifyItemViewModel ViewModel);

  /**
   * The cell takes root's layout params, and when attachToRoot is true it is also added to root.
   */
  @NonNull
  public static ArtClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Each overload ends here or in the no-parent variant below, and the layout id is all that
    // ties this class to item_art_classify.
    return DataBindingUtil.<ArtClassifyItemBinding>inflate(inflater, R.layout.item_art_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArtClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArtClassifyItemBinding>inflate(inflater, R.layout.item_art_classify, null, false, bindingComponent);
  }

  /**
   * Binds a view that was inflated elsewhere instead of creating a new one, using the default
   * component.
   */
  public static ArtClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArtClassifyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a item_art_classify layout for the cast to hold.
    return (ArtClassifyItemBinding)bind(bindingComponent, view, R.layout.item_art_classify);
  }
}
