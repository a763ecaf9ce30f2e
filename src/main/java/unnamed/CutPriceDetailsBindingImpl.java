/*
 * Binds a price-cut detail screen to its view model. The constructor maps the inflated layout into
 * view fields. Each observable the model exposes is watched under its own local field id, and a
 * change to one sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, reads only the model values whose bits are set, and pushes them into
 * the texts, images, friend list and included toolbar binding. The flag mapping at the end of the
 * class names the source behind each bit, and every mask below is an OR of those bits.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.cutprice.CutPriceEntity;
import com.fenvavo.music.ui.home.cut_price.details.CutPriceDetailsViewModel;
import com.shehuan.niv.NiceImageView;

public class CutPriceDetailsBindingImpl extends FragmentCutPriceDetailsBinding {
 
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final SparseIntArray sViewsWithIds;
 static {
  // Seventeen slots are mapped, and the same count goes to mapBindings. Indexes 0 to 13 are the
  // views kept in fields here, 14 is the included toolbar binding, and 15 and 16 are views found
  // only by id.
  sIncludes = new ViewDataBinding.IncludedLayouts(17);
  sIncludes.setIncludes(
    0,
    new String[]{"layout_toolbar"},
    new int[]{14},
    new int[]{R.layout.layout_toolbar});
  // The views at indexes 15 and 16 carry no bound expression and are located by id; the
  // constructor passes them to the superclass as an ImageView and a ProgressBar.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.cut_price_details_bg, 15);
  sViewsWithIds.put(R.id.cut_price_details_probar, 16);
 }
 
 @NonNull
 private final LinearLayout rootLayout;
 @NonNull
 private final NiceImageView thumbImage;
 @NonNull
 private final TextView minsText;
 @NonNull
 private final TextView secondsText;
 @NonNull
 private final ImageView avatarImage;
 @NonNull
 private final RecyclerView recyclerView;
 @NonNull
 private final TextView nameText;
 @NonNull
 private final TextView priceText;
 @NonNull
 private final TextView renminbiText;
 @NonNull
 private final TextView countText;
 @NonNull
 private final TextView oldPriceText;
 @NonNull
 private final TextView cutPriceText;
 @NonNull
 private final TextView hasLeftText;
 @NonNull
 private final TextView hoursText;
 
 /**
  * Starts with every bit set; the constructor's call to invalidateAll replaces it with the
  * initial-binding bit 0x100 alone.
  */
 private long mDirtyFlags = -1L;
 
 public CutPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
 }
 
 /**
  * The 7 passed on is the number of local field ids, 0 to 6, that onFieldChange dispatches on.
  * Each setTag(null) clears the tag a view carried so that mapBindings could find it.
  */
 private CutPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 7
    , (android.widget.ImageView) bindings[15]
    , (android.widget.ProgressBar) bindings[16]
    , (unnamed.LayoutToolbarBinding) bindings[14]
  );
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.thumbImage = (com.shehuan.niv.NiceImageView) bindings[1];
  this.thumbImage.setTag(null);
  this.minsText = (android.widget.TextView) bindings[10];
  this.minsText.setTag(null);
  this.secondsText = (android.widget.TextView) bindings[11];
  this.secondsText.setTag(null);
  this.avatarImage = (android.widget.ImageView) bindings[12];
  this.avatarImage.setTag(null);
  this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
  this.recyclerView.setTag(null);
  this.nameText = (android.widget.TextView) bindings[2];
  this.nameText.setTag(null);
  this.priceText = (android.widget.TextView) bindings[3];
  this.priceText.setTag(null);
  this.renminbiText = (android.widget.TextView) bindings[4];
  this.renminbiText.setTag(null);
  this.countText = (android.widget.TextView) bindings[5];
  this.countText.setTag(null);
  this.oldPriceText = (android.widget.TextView) bindings[6];
  this.oldPriceText.setTag(null);
  this.cutPriceText = (android.widget.TextView) bindings[7];
  this.cutPriceText.setTag(null);
  this.hasLeftText = (android.widget.TextView) bindings[8];
  this.hasLeftText.setTag(null);
  this.hoursText = (android.widget.TextView) bindings[9];
  this.hoursText.setTag(null);
  setRootTag(root);
  // Schedules the first full pass so every view gets a value even before a model is set.
  invalidateAll();
 }
 
 @Override
 public void invalidateAll() {
  synchronized(this) {
   // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so the next
   // pass refreshes every view. The toolbar keeps separate flags, so it is invalidated on its own.
   mDirtyFlags = 0x100L;
  }
  toolbarBinding.invalidateAll();
  requestRebind();
 }
 
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  if (toolbarBinding.hasPendingBindings()) {
   return true;
  }
  return false;
 }
 
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
  if (2 == variableId) {
   setViewModel((CutPriceDetailsViewModel) variable);
  }
  else {
   variableSet = false;
  }
  return variableSet;
 }
 
 @Override
 public void setViewModel(@Nullable CutPriceDetailsViewModel ViewModel) {
  // The field is assigned before bit 0x80 is set, so the pass that sees the bit also sees the new
  // model. Bit 0x80 is in every mask except the initial-only 0x100. A new model, even null,
  // therefore re-reads every model field and moves every observer registration to the new model's
  // observables.
  this.viewModel = ViewModel;
  synchronized(this) {
   mDirtyFlags |= 0x80L;
  }
  notifyPropertyChanged(2);
  super.requestRebind();
 }
 
 @Override
 public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  toolbarBinding.setLifecycleOwner(lifecycleOwner);
 }
 
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
   case 0 :
    return onChangeViewModelLeftPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
   case 1 :
    return onChangeViewModelSeconds((android.databinding.ObservableInt) object, fieldId);
   case 2 :
    return onChangeViewModelDataObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.home.cut_price.details.CutPriceFriendViewModel>) object, fieldId);
   case 3 :
    return onChangeViewModelMins((android.databinding.ObservableInt) object, fieldId);
   case 4 :
    return onChangeViewModelCutPriceEntity((android.databinding.ObservableField<com.fenvavo.music.entity.cutprice.CutPriceEntity>) object, fieldId);
   case 5 :
    return onChangeViewModelHours((android.databinding.ObservableInt) object, fieldId);
   case 6 :
    return onChangeInclude((unnamed.LayoutToolbarBinding) object, fieldId);
  }
  return false;
 }
 /**
  * Only fieldId 0 marks bit 0x1 dirty, and any other field id on this observable is ignored. The
  * following onChange methods have the same shape, with bits 0x2 through 0x40.
  */
 private boolean onChangeViewModelLeftPrice(android.databinding.ObservableField<java.lang.String> ViewModelLeftPrice, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x1L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeViewModelSeconds(android.databinding.ObservableInt ViewModelSeconds, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x2L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeViewModelDataObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.home.cut_price.details.CutPriceFriendViewModel> ViewModelDataObservableList, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x4L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeViewModelMins(android.databinding.ObservableInt ViewModelMins, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x8L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeViewModelCutPriceEntity(android.databinding.ObservableField<com.fenvavo.music.entity.cutprice.CutPriceEntity> ViewModelCutPriceEntity, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x10L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeViewModelHours(android.databinding.ObservableInt ViewModelHours, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x20L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeInclude(unnamed.LayoutToolbarBinding Include, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x40L;
   }
   return true;
  }
  return false;
 }
 
 @Override
 protected void executeBindings() {
  // Copying and zeroing the flags inside the lock means a change that arrives during this pass
  // sets bits for the next pass instead of being lost.
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  CutPriceDetailsViewModel viewModel = this.viewModel;
  ObservableField<String> viewModelLeftPrice = null;
  String viewModelLeftPriceGet = null;
  String hasLeftString = null;
  ObservableInt viewModelSeconds = null;
  int viewModelSecondsGet = 0;
  ObservableList viewModelDataObservableList = null;
  me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
  me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
  ObservableInt viewModelMins = null;
  int viewModelMinsGet = 0;
  ObservableField<CutPriceEntity> viewModelCutPriceEntity = null;
  CutPriceEntity viewModelCutPriceEntityGet = null;
  String thumb = null;
  String avatar = null;
  String price = null;
  String cutPrice = null;
  int currentCount = 0;
  String courseName = null;
  String priceString = null;
  String oldPriceString = null;
  String cutPriceString = null;
  ObservableInt viewModelHours = null;
  int viewModelHoursGet = 0;

  // 0x1bf is every source bit except the toolbar's 0x40. A change reported only by the toolbar
  // skips all model reads and reaches it through executeBindingsOn at the end.
  if ((dirtyFlags & 0x1bfL) != 0) {

   // 0x181 is initial 0x100, viewModel 0x80 and cutPriceDifference 0x1. For example, after
   // setViewModel alone dirtyFlags is 0x80, and 0x80 & 0x181 is non-zero, so this text is rebuilt.
   if ((dirtyFlags & 0x181L) != 0) {

    // read viewModel.cutPriceDifference
    if (viewModel != null) {
     viewModelLeftPrice = viewModel.cutPriceDifference;
    }
    // Registering under slot 0 moves the listener to the current observable; with no model a null
    // observable is passed, which drops the earlier registration.
    updateRegistration(0, viewModelLeftPrice);

    // read viewModel.cutPriceDifference.get()
    if (viewModelLeftPrice != null) {
     viewModelLeftPriceGet = viewModelLeftPrice.get();
    }
    // Java concatenation appends the word null when the model, the observable or its value is
    // null; a value of 5 yields the resource prefix followed by 5.
    hasLeftString = hasLeftText.getResources().getString(R.string.cut_price_details_hasleft) + viewModelLeftPriceGet;
   }

   if ((dirtyFlags & 0x182L) != 0) {

    // read viewModel.seconds
    if (viewModel != null) {
     viewModelSeconds = viewModel.seconds;
    }
    updateRegistration(1, viewModelSeconds);

    // read viewModel.seconds.get()
    if (viewModelSeconds != null) {
     viewModelSecondsGet = viewModelSeconds.get();
    }
   }

   // The list, item binding and adapter are read together, but only the list is registered for
   // change events. A different adapter or item binding object is picked up only when the model
   // itself changes or on the initial pass.
   if ((dirtyFlags & 0x184L) != 0) {

    if (viewModel != null) {
     // read viewModel.friends
     viewModelDataObservableList = viewModel.friends;
     // read viewModel.friendItemBinding
     viewModelItemBinding = viewModel.friendItemBinding;
     // read viewModel.friendAdapter
     viewModelAdapter = viewModel.friendAdapter;
    }
    updateRegistration(2, viewModelDataObservableList);
   }

   if ((dirtyFlags & 0x188L) != 0) {

    // read viewModel.minutes
    if (viewModel != null) {
     viewModelMins = viewModel.minutes;
    }
    updateRegistration(3, viewModelMins);

    // read viewModel.minutes.get()
    if (viewModelMins != null) {
     viewModelMinsGet = viewModelMins.get();
    }
   }

   // While the entity is null, every value derived from it keeps its default (null strings, count
   // 0), and the three built strings then end in null. price feeds both the currency text and the
   // old-price text.
   if ((dirtyFlags & 0x190L) != 0) {

    // read viewModel.cutPriceEntity
    if (viewModel != null) {
     viewModelCutPriceEntity = viewModel.cutPriceEntity;
    }
    updateRegistration(4, viewModelCutPriceEntity);

    // read viewModel.cutPriceEntity.get()
    if (viewModelCutPriceEntity != null) {
     viewModelCutPriceEntityGet = viewModelCutPriceEntity.get();
    }

    if (viewModelCutPriceEntityGet != null) {
     thumb = viewModelCutPriceEntityGet.getThumb();
     avatar = viewModelCutPriceEntityGet.getAvatar();
     price = viewModelCutPriceEntityGet.getPrice();
     cutPrice = viewModelCutPriceEntityGet.getCutPrice();
     currentCount = viewModelCutPriceEntityGet.getCurrent_count();
     courseName = viewModelCutPriceEntityGet.getCourse_name();
    }
    priceString = renminbiText.getResources().getString(R.string.renminbi) + price;
    oldPriceString = oldPriceText.getResources().getString(R.string.cut_price_details_oldprice) + price;
    cutPriceString = cutPriceText.getResources().getString(R.string.cut_price_details_hascut) + cutPrice;
   }

   if ((dirtyFlags & 0x1a0L) != 0) {

    // read viewModel.hours
    if (viewModel != null) {
     viewModelHours = viewModel.hours;
    }
    updateRegistration(5, viewModelHours);

    // read viewModel.hours.get()
    if (viewModelHours != null) {
     viewModelHoursGet = viewModelHours.get();
    }
   }
  }
  // Mask 0x180 hands the model to the toolbar only on the first pass or after setViewModel.
  if ((dirtyFlags & 0x180L) != 0) {
   this.toolbarBinding.setToolbarViewModel(viewModel);
  }
  if ((dirtyFlags & 0x190L) != 0) {
   me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, thumb, 0);
   unnamed.CustomBindingAdapters.setCircleImage(this.avatarImage, avatar);
   TextViewBindingAdapter.setText(this.nameText, courseName);
   TextViewBindingAdapter.setText(this.renminbiText, priceString);
   unnamed.CustomBindingAdapters.setNumTotext(this.countText, currentCount);
   TextViewBindingAdapter.setText(this.oldPriceText, oldPriceString);
   TextViewBindingAdapter.setText(this.cutPriceText, cutPriceString);
  }
  if ((dirtyFlags & 0x188L) != 0) {
   unnamed.CustomBindingAdapters.setTimeTotext(this.minsText, viewModelMinsGet);
  }
  if ((dirtyFlags & 0x182L) != 0) {
   unnamed.CustomBindingAdapters.setTimeTotext(this.secondsText, viewModelSecondsGet);
  }
  // This block runs only on the initial pass. The list gets its linear layout manager once, and
  // priceText gets the currency and zero resources joined, never a model value.
  if ((dirtyFlags & 0x100L) != 0) {
   me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
   TextViewBindingAdapter.setText(this.priceText, this.priceText.getResources().getString(R.string.renminbi) + this.priceText.getResources().getString(R.string.zero));
  }
  // Item ids and view holder factory are passed as null; this runs after the layout manager block
  // within the same pass.
  if ((dirtyFlags & 0x184L) != 0) {
   me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelDataObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
  }
  if ((dirtyFlags & 0x181L) != 0) {
   TextViewBindingAdapter.setText(this.hasLeftText, hasLeftString);
  }
  if ((dirtyFlags & 0x1a0L) != 0) {
   unnamed.CustomBindingAdapters.setTimeTotext(this.hoursText, viewModelHoursGet);
  }
  // Runs the toolbar's own pending bindings on every pass, after its view model was set above.
  executeBindingsOn(toolbarBinding);
 }

 /* flag mapping
   flag 0 (0x1L): viewModel.cutPriceDifference
   flag 1 (0x2L): viewModel.seconds
   flag 2 (0x4L): viewModel.friends
   flag 3 (0x8L): viewModel.minutes
   flag 4 (0x10L): viewModel.cutPriceEntity
   flag 5 (0x20L): viewModel.hours
   flag 6 (0x40L): include
   flag 7 (0x80L): viewModel
   flag 8 (0x100L): initial binding
 flag mapping end*/
}
