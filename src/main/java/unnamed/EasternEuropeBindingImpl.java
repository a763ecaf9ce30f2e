/*
 * Binds the Eastern Europe screen by handing its view model to the included toolbar binding; the
 * WebView gets nothing from the model in this class. A new model or a toolbar change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock, forwards the
 * model when needed, and then runs the toolbar's own pending bindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.goAbroad.eastern_europe.EasternEuropeViewModel;

public class EasternEuropeBindingImpl extends EasternEuropeBinding {
 
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final SparseIntArray sViewsWithIds;
 static {
  // Three slots: 0 the root layout, 1 the included toolbar, and 2 the WebView, which is located by
  // id.
  sIncludes = new ViewDataBinding.IncludedLayouts(3);
  sIncludes.setIncludes(
    0,
    new String[]{"layout_toolbar"},
    new int[]{1},
    new int[]{R.layout.layout_toolbar});
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.webView, 2);
 }
 
 @NonNull
 private final LinearLayout rootLayout;
 
 private long mDirtyFlags = -1L;
 
 public EasternEuropeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 
 private EasternEuropeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // One local field id, 0, used only for the toolbar, as onFieldChange shows.
  super(bindingComponent, root, 1
    , (unnamed.LayoutToolbarBinding) bindings[1]
    , (android.webkit.WebView) bindings[2]
  );
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 
 @Override
 public void invalidateAll() {
  synchronized(this) {
   // 0x4 is the initial-binding bit, and mask 0x6 contains it, so the first pass forwards the
   // model even while it is still null.
   mDirtyFlags = 0x4L;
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
  if (2 == variableId) {
   setViewModel((EasternEuropeViewModel) variable);
  }
  else {
   variableSet = false;
  }
  return variableSet;
 }
 
 @Override
 public void setViewModel(@Nullable EasternEuropeViewModel ViewModel) {
  this.viewModel = ViewModel;
  synchronized(this) {
   // Bit 0x2 is in mask 0x6, so the new model reaches the toolbar on the next pass.
   mDirtyFlags |= 0x2L;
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
    return onChangeInclude((unnamed.LayoutToolbarBinding) object, fieldId);
  }
  return false;
 }
 private boolean onChangeInclude(unnamed.LayoutToolbarBinding Include, int fieldId) {
  // Only fieldId 0 marks bit 0x1; other field ids return false.
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x1L;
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
  EasternEuropeViewModel viewModel = this.viewModel;

  // 0x6 is viewModel 0x2 and initial 0x4. A toolbar-only change of 0x1 gives 0x1 & 0x6 = 0 and
  // skips this step, reaching the toolbar only through executeBindingsOn below.
  if ((dirtyFlags & 0x6L) != 0) {
   this.toolbar.setToolbarViewModel(viewModel);
  }
  executeBindingsOn(toolbar);
 }

 /* flag mapping
   flag 0 (0x1L): include
   flag 1 (0x2L): viewModel
   flag 2 (0x4L): initial binding
 flag mapping end*/
}
