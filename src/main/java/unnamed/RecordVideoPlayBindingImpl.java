/*
 * Implements RecordVideoPlayBinding with no bound expressions. mapBindings fills two slots, the
 * root container at 0 and the video player at 1, and nothing is registered for observation. The
 * dirty-flag bookkeeping is kept, but executeBindings only clears it, and setViewModel stores the
 * reference without scheduling a rebind.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.living.record_video.play.RecordVideoPlayViewModel;

public class RecordVideoPlayBindingImpl extends RecordVideoPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll resets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout container;

  public RecordVideoPlayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecordVideoPlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
        );
    this.container = (android.support.constraint.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    // variable id 2 is the viewModel
    if (2 == variableId) {
      setViewModel((RecordVideoPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecordVideoPlayViewModel ViewModel) {
    // Only stores the reference. No dirty bit, property notification or rebind follows, since no
    // view here reads the view model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits under the lock is all a pass does, after which hasPendingBindings reports
    // false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
