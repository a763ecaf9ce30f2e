/*
 * Binds a check box both ways to the view model's ObservableBoolean selected and attaches the view
 * model's click command to the row. Model to view goes through dirty flags: setViewModel and
 * changes to selected set bits, and executeBindings reads them under the lock and updates the box.
 * View to model goes through checkedListener, which a full bind installs on the box and which
 * writes isChecked back into selected. That write notifies slot 0 and schedules a rebind, which
 * finds the box already showing the value.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MechanismSwitchingItemBindingImpl extends MechanismSwitchingItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final CheckBox selectBox;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the check box state back to viewModel.selected
                boolean checked = selectBox.isChecked();
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selected
                ObservableBoolean viewModelSelected = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.selected != null
                boolean viewModelSelectedJavaLangObjectNull = false;
                // viewModel
                com.fenvavo.music.ui.mechanism_switching.MechanismItemViewModel viewModel = MechanismSwitchingItemBindingImpl.this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        // viewModel.selected
                        viewModelSelected = viewModel.selected;

                        viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                        if (viewModelSelectedJavaLangObjectNull) {




                            // Writing selected triggers onFieldChange for slot 0, so the model
                            // change flows back into a rebind.
                            viewModelSelected.set((Boolean) ((checked)));
                        }
                    }
                }
            }
        };

  public MechanismSwitchingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: the root layout at index 0 and the check box at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MechanismSwitchingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single local field slot, for viewModel.selected.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectBox = (CheckBox) bindings[1];
    this.selectBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full invalidation sets 0x4, the one bit that installs checkedListener, so the
        // listener is attached on the first bind and on later invalidateAll calls, not on a view
        // model change.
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
    if (2 == variableId) {
      setViewModel((com.fenvavo.music.ui.mechanism_switching.MechanismItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavo.music.ui.mechanism_switching.MechanismItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Flag 1 (0x2) lies in masks 0x7 and 0x6: it refreshes the checked state and the click
        // command but does not reinstall the listener.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is bound only to viewModel.selected, which makes this cast hold.
            return onChangeViewModelIsSelet((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelet(ObservableBoolean ViewModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 0 (0x1) lies only in mask 0x7, so a selected change updates the box without
        // touching the click handler.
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
      // The snapshot and reset happen under the lock so bits set while binding are kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.fenvavo.music.ui.mechanism_switching.MechanismItemViewModel viewModel = this.viewModel;
    boolean viewModelSelectedGet = false;
    BindingCommand click = null;
    ObservableBoolean viewModelSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.clickCommand
          click = viewModel.clickCommand;
          // read viewModel.selected
          viewModelSelected = viewModel.selected;
        }
        // With no view model, null is registered and the listener on the old selected field is
        // dropped.
        updateRegistration(0, viewModelSelected);


        if (viewModelSelected != null) {
          // read viewModel.selected.get()
          viewModelSelectedGet = viewModelSelected.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, click, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter sets the state only when it differs from what the box shows, so the write-back
      // from checkedListener does not loop.
      android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, viewModelSelectedGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // No separate OnCheckedChangeListener is passed, so the box's single change listener becomes
      // the one that calls checkedListener.
      android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selected
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
