/*
 * Fills a gift row from a GiftItemViewModel: the gift's mini icon, its name, its coin price
 * followed by a string resource, a background color taken from the position field, and the row's
 * click command. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The observables gift (slot 0) and position (slot 1) are registered there, so
 * changes to them come back through onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.living.Gift;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingRoomGiftItemBindingImpl extends LivingRoomGiftItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final NiceImageView giftImage;
  @NonNull
  private final TextView giftName;
  @NonNull
  private final TextView priceView;

  public LivingRoomGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's four views into an array whose indices match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LivingRoomGiftItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots are reserved, one for viewModel.gift and one for viewModel.position.
    super(bindingComponent, root, 2
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears each view's tag once it has been stored in its field.
    this.rootLayout.setTag(null);
    this.giftImage = (NiceImageView) bindings[1];
    this.giftImage.setTag(null);
    this.giftName = (TextView) bindings[2];
    this.giftName.setTag(null);
    this.priceView = (TextView) bindings[3];
    this.priceView.setTag(null);
    setRootTag(root);
    // Marks every view dirty so the first pass binds all of them, even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, yet the masks 0xd, 0xc and 0xe used in executeBindings all contain
        // 0x8, so every view is rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is this binding's id for viewModel; any other id leaves the binding untouched and
    // returns false.
    if (2 == variableId) {
      setViewModel((com.fenvavo.music.ui.living_room.GiftItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavo.music.ui.living_room.GiftItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Flag 2 (0x4) lies in masks 0xd, 0xc and 0xe, so a new view model refreshes gift views,
        // click command and background together.
        mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners on this binding for id 2 before scheduling the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The unchecked cast holds because slot 0 is registered only with viewModel.gift and
            // slot 1 only with viewModel.position.
            return onChangeViewModelGiftOb((ObservableField<com.fenvavo.music.entity.living.Gift>) object, fieldId);
        case 1 :
            return onChangeViewModelBgColorOb((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGiftOb(ObservableField<com.fenvavo.music.entity.living.Gift> ViewModelGift, int fieldId) {
    // Field id 0 stands for a change of the whole observable value; other property ids return
    // false and mark nothing.
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 0 (0x1) lies only in mask 0xd, so a new gift updates icon, name and price but not
        // the background or click handler.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBgColorOb(ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 1 (0x2) lies only in mask 0xe, which updates just the background.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock lets changes that arrive during this pass set fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String girftURL = null;
    java.lang.Integer viewModelPositionGet = null;
    Gift giftGet = null;
    java.lang.String needCoin = null;
    com.fenvavo.music.ui.living_room.GiftItemViewModel viewModel = this.viewModel;
    java.lang.String name = null;
    java.lang.String priceString = null;
    ObservableField<Gift> gift = null;
    BindingCommand click = null;
    ObservableField<java.lang.Integer> position = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.gift
              gift = viewModel.gift;
            }
            // Re-registers slot 0 on the current gift field; with no view model, null is
            // registered and the old listener is dropped.
            updateRegistration(0, gift);


            if (gift != null) {
              // read viewModel.gift.get()
              giftGet = gift.get();
            }


            // With no gift, name and icon URL stay null while the price becomes "null" plus the
            // suffix, as Java concatenation renders null; need_coin "50" gives "50" followed by
            // the R.string.yicode text.
            if (giftGet != null) {
                // read viewModel.gift.get().getGift_name()
                name = giftGet.getGift_name();
                // read viewModel.gift.get().getNeed_coin()
                needCoin = giftGet.getNeed_coin();
                // read viewModel.gift.get().getGifticon_mini()
                girftURL = giftGet.getGifticon_mini();
            }


            // read (viewModel.gift.get().getNeed_coin()) + (priceView.getResources().getString(R.string.yicode))
            priceString = (needCoin) + (priceView.getResources().getString(R.string.yicode));
        }
        // The click command is not observable, so only a new view model or full refresh (mask 0xc)
        // rereads it.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.sendCommand
              click = viewModel.sendCommand;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.position
              position = viewModel.position;
            }
            // Slot 1 follows viewModel.position the same way slot 0 follows gift.
            updateRegistration(1, position);


            if (position != null) {
              // read viewModel.position.get()
              viewModelPositionGet = position.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // A null position becomes color 0, which ColorDrawable draws fully transparent.
      ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelPositionGet == null ? 0 : viewModelPositionGet));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Reattached only on a view model change or full refresh; a null command is handed to the
      // adapter as is.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, click, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Icon, name and price share mask 0xd, so they are always rebound together.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftImage, girftURL, 0);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, name);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.gift
      flag 1 (0x2L): viewModel.position
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
