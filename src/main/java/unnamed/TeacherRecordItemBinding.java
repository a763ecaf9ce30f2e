/*
 * Declares the typed binding for the teacher record row layout, holding a bindable
 * RecordItemViewModel and static factories that inflate R.layout.item_living_teacher_record or
 * bind an existing view. The concrete subclass implements setViewModel and the updates of
 * thumbnail, title and click. Factories without a component use DataBindingUtil's default one and
 * delegate to the full form.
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
import com.fenvavo.music.ui.living.teacher.RecordItemViewModel;

public abstract class TeacherRecordItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass in setViewModel and returned by getViewModel, null before the first
   * set.
   */
  @Bindable
  protected RecordItemViewModel viewModel;

  protected TeacherRecordItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecordItemViewModel viewModel);

  @Nullable
  public RecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TeacherRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both call forms go through the same inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TeacherRecordItemBinding>inflate(inflater, R.layout.item_living_teacher_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TeacherRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the row without a parent and without attaching it; the caller adds the root view.
    return DataBindingUtil.<TeacherRecordItemBinding>inflate(inflater, R.layout.item_living_teacher_record, null, false, bindingComponent);
  }

  public static TeacherRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeacherRecordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for a view inflated from item_living_teacher_record.
    return (TeacherRecordItemBinding)bind(bindingComponent, view, R.layout.item_living_teacher_record);
  }
}
