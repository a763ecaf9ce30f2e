/*
 * Declares the typed binding for the two-text row layout, holding a bindable TwoTextItemViewModel
 * and static factories that inflate R.layout.item_living_room or bind an existing view. The
 * concrete subclass implements setViewModel and the text update. Factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the full form.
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
import com.fenvavo.music.ui.living_room.TwoTextItemViewModel;

public abstract class LivingRoomItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected TwoTextItemViewModel viewModel;

  protected LivingRoomItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TwoTextItemViewModel viewModel);

  @Nullable
  public TwoTextItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LivingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so both call forms reach one DataBindingUtil inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LivingRoomItemBinding>inflate(inflater, R.layout.item_living_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LivingRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the row detached from any parent, so the caller is responsible for attaching the
    // root view.
    return DataBindingUtil.<LivingRoomItemBinding>inflate(inflater, R.layout.item_living_room, null, false, bindingComponent);
  }

  public static LivingRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LivingRoomItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view built from item_living_room, since the layout id decides which binding
    // comes back for the cast.
    return (LivingRoomItemBinding)bind(bindingComponent, view, R.layout.item_living_room);
  }
}
