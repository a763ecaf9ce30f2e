/*
 * Shows a recorded video's thumbnail and title from a RecordItemViewModel and attaches its play
 * command to the row. The recordVideo observable is registered in slot 0, so replacing its value
 * sets flag 0 and rebinds image and title. A new view model sets flag 1, which also reattaches the
 * command. executeBindings takes the dirty bits under the lock and touches only views whose mask
 * matches.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TeacherRecordItemBindingImpl extends TeacherRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView thumbView;
  @NonNull
  private final TextView titleView;

  public TeacherRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected: the root layout, the thumbnail and the title, at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TeacherRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for viewModel.recordVideo.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thumbView = (ImageView) bindings[1];
    this.thumbView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation rebinds image, title and
        // click handler.
        mDirtyFlags = 0x4L;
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
    // Only id 2, the viewModel variable, is accepted; other ids return false.
    if (2 == variableId) {
      setViewModel((com.fenvavo.music.ui.living.teacher.RecordItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavo.music.ui.living.teacher.RecordItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Flag 1 (0x2) lies in both masks, so a new view model refreshes the record views and the
        // play command.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is bound only to viewModel.recordVideo, which is what makes this cast hold.
            return onChangeViewModelRecordVideoEntityOb((ObservableField<com.fenvavo.music.entity.living.RecordVideoEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRecordVideoEntityOb(ObservableField<com.fenvavo.music.entity.living.RecordVideoEntity> ViewModelRecordVideo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 0 (0x1) lies only in mask 0x7, so a new record refreshes thumbnail and title while
        // the click command stays as is.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps bits set during binding for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRecordVideoGetThumb = null;
    java.lang.String viewModelRecordVideoGetTitle = null;
    com.fenvavo.music.ui.living.teacher.RecordItemViewModel viewModel = this.viewModel;
    ObservableField<com.fenvavo.music.entity.living.RecordVideoEntity> viewModelRecordVideo = null;
    com.fenvavo.music.entity.living.RecordVideoEntity viewModelRecordVideoGet = null;
    BindingCommand click = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.recordVideo
          viewModelRecordVideo = viewModel.recordVideo;
          // read viewModel.playCommand
          click = viewModel.playCommand;
        }
        // Re-registers slot 0 on the current field; with no view model, null is registered and the
        // old listener is removed.
        updateRegistration(0, viewModelRecordVideo);


        if (viewModelRecordVideo != null) {
          // read viewModel.recordVideo.get()
          viewModelRecordVideoGet = viewModelRecordVideo.get();
        }


        // A null record leaves thumb and title null, so the adapters then receive a null image URI
        // and null text.
        if (viewModelRecordVideoGet != null) {
          // read viewModel.recordVideo.get().getThumb()
          viewModelRecordVideoGetThumb = viewModelRecordVideoGet.getThumb();
          // read viewModel.recordVideo.get().getTitle()
          viewModelRecordVideoGetTitle = viewModelRecordVideoGet.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // The play command is not observable, so it is reapplied only on a view model change or a
      // full refresh.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, click, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Thumbnail and title are rebound together whenever any of the bits 0x1, 0x2 or 0x4 is set.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbView, viewModelRecordVideoGetThumb, 0);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelRecordVideoGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.recordVideo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
