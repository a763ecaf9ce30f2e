/*
 * Binds the price-cut list screen to its view model. The model's item list, item binding and
 * adapter feed the RecyclerView, and the model is also handed to the included toolbar binding. A
 * list change or a new model sets a bit in mDirtyFlags. executeBindings consumes those bits under
 * the lock, re-registers the list observer and rewires the adapter, and ends each pass by running
 * the toolbar's own bindings. The flag mapping at the end names the source behind each bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.cut_price.CutPricesViewModel;

public class CutPricesBindingImpl2 extends CutPricesBinding2 {
 
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final SparseIntArray sViewsWithIds;
 static {
  // Four slots: 0 the root layout, 1 the RecyclerView, 2 the included toolbar, and 3 the refresh
  // layout, which is located by id.
  sIncludes = new ViewDataBinding.IncludedLayouts(4);
  sIncludes.setIncludes(
    0,
    new String[]{"layout_toolbar"},
    new int[]{2},
    new int[]{R.layout.layout_toolbar});
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.cut_prices_srl, 3);
 }
 
 @NonNull
 private final LinearLayout rootLayout;
 @NonNull
 private final RecyclerView recyclerView;
 
 private long mDirtyFlags = -1L;
 
 public CutPricesBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
 }
 
 private CutPricesBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Two local field ids: 0 for the observed item list and 1 for the toolbar, matching the cases in
  // onFieldChange.
  super(bindingComponent, root, 2
    , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
    , (unnamed.LayoutToolbarBinding) bindings[2]
  );
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
  this.recyclerView.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 
 @Override
 public void invalidateAll() {
  synchronized(this) {
   // 0x8 is the initial-binding bit, and all three masks in executeBindings (0xd, 0xc, 0x8)
   // contain it, so the next pass sets everything.
   mDirtyFlags = 0x8L;
  }
  toolbar.invalidateAll();
  requestRebind();
 }
 
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  if (toolbar.hasPendingBindings()) {
   return true;
  }
  return false;
 }
 
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
  // Only variable id 2 is applied; any other id returns false and changes nothing.
  if (2 == variableId) {
   setViewModel((CutPricesViewModel) variable);
  }
  else {
   variableSet = false;
  }
  return variableSet;
 }
 
 @Override
 public void setViewModel(@Nullable CutPricesViewModel ViewModel) {
  // Bit 0x4 is in masks 0xd and 0xc, so a new model re-registers the list, rewires the adapter and
  // updates the toolbar, but the layout manager is not set again.
  this.viewModel = ViewModel;
  synchronized(this) {
   mDirtyFlags |= 0x4L;
  }
  notifyPropertyChanged(2);
  super.requestRebind();
 }
 
 @Override
 public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  toolbar.setLifecycleOwner(lifecycleOwner);
 }
 
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
   case 0 :
    return onChangeViewModelDataObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.home.cut_price.CutPriceItemViewModel>) object, fieldId);
   case 1 :
    return onChangeInclude((unnamed.LayoutToolbarBinding) object, fieldId);
  }
  return false;
 }
 private boolean onChangeViewModelDataObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.home.cut_price.CutPriceItemViewModel> ViewModelDataObservableList, int fieldId) {
  // Only fieldId 0 marks the list bit 0x1; other field ids return false.
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x1L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeInclude(unnamed.LayoutToolbarBinding Include, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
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
   // Taking and clearing under the lock keeps a change made during this pass for the next one.
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  ObservableList viewModelDataObservableList = null;
  CutPricesViewModel viewModel = this.viewModel;
  me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
  me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

  // 0xd is initial 0x8, viewModel 0x4 and items 0x1. A list change alone gives 0x1 & 0xd = 0x1, so
  // the list, adapter and item binding are re-read and setAdapter runs again. With a null model
  // all three stay null and the list registration is dropped.
  if ((dirtyFlags & 0xdL) != 0) {

   if (viewModel != null) {
    // read viewModel.items
    viewModelDataObservableList = viewModel.items;
    // read viewModel.adapter
    viewModelAdapter = viewModel.adapter;
    // read viewModel.itemBinding
    viewModelItemBinding = viewModel.itemBinding;
   }
   updateRegistration(0, viewModelDataObservableList);
  }
  if ((dirtyFlags & 0xcL) != 0) {
   this.toolbar.setToolbarViewModel(viewModel);
  }
  // Runs only on the initial pass, so the list gets one linear layout manager.
  if ((dirtyFlags & 0x8L) != 0) {
   me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
  }
  if ((dirtyFlags & 0xdL) != 0) {
   me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelDataObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
  }
  // Runs on every pass, after the toolbar received its model above.
  executeBindingsOn(toolbar);
 }

 /* flag mapping
   flag 0 (0x1L): viewModel.items
   flag 1 (0x2L): include
   flag 2 (0x4L): viewModel
   flag 3 (0x8L): initial binding
 flag mapping end*/
}
