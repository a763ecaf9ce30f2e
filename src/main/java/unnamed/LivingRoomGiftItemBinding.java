/*
 * Declares the typed binding for the gift row layout, holding the bindable GiftItemViewModel and
 * static factories that either inflate R.layout.item_living_room_gift or bind an already inflated
 * view. A concrete subclass supplies setViewModel and the view updates. Every factory forwards
 * only the layout id, parent options and a DataBindingComponent to DataBindingUtil, using the
 * default component when the caller gives none.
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
import com.fenvavo.music.ui.living_room.GiftItemViewModel;

public abstract class LivingRoomGiftItemBinding extends ViewDataBinding {
  /**
   * Bound view model; only the subclass's setViewModel writes it, and getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected GiftItemViewModel viewModel;

  protected LivingRoomGiftItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GiftItemViewModel viewModel);

  @Nullable
  public GiftItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LivingRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the short and long forms reach the same
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivingRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LivingRoomGiftItemBinding>inflate(inflater, R.layout.item_living_room_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LivingRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivingRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<LivingRoomGiftItemBinding>inflate(inflater, R.layout.item_living_room_gift, null, false, bindingComponent);
  }

  public static LivingRoomGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LivingRoomGiftItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from item_living_room_gift, whose layout id
    // selects this binding type.
    return (LivingRoomGiftItemBinding)bind(bindingComponent, view, R.layout.item_living_room_gift);
  }
}
