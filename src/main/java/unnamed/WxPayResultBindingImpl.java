/*
 * Maps the activity_wx_pay_result layout into its binding. mapBindings fills six slots: the root
 * LinearLayout in slot 0 and five views found by id in slots 1 to 5. Nothing is observed and
 * executeBindings sets no view values, so a pass only clears the dirty flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class WxPayResultBindingImpl extends WxPayResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array entry each base-class field receives in the
    // constructor below.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.simpleRatingBar, 3);
    sViewsWithIds.put(R.id.img2, 4);
    sViewsWithIds.put(R.id.simpleRatingBar2, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public WxPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WxPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order. imageView comes from slot 2, imageView2
    // from 4, simpleRatingBar from 3, simpleRatingBar2 from 5 and toolbar from 1, as the id table
    // maps them.
    super(bindingComponent, root, 0
        , (com.shehuan.niv.NiceImageView) bindings[2]
        , (com.shehuan.niv.NiceImageView) bindings[4]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
        , (android.support.v7.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock is the only work a pass does here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
