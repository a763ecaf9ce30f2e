/*
 * Gives typed access to the fragment_mine_living_record layout: an included toolbar binding and a
 * LivingRecordViewModel slot that a subclass fills through setViewModel. No refresh layout field
 * exists here. Every static inflate and bind method ends in a DataBindingUtil call with this
 * layout id and casts the result to this type.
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
import com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordViewModel;

public abstract class FragmentMineLivingRecordBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as stored, null until
   * set.
   */
  @Bindable
  protected LivingRecordViewModel viewModel;

  protected FragmentMineLivingRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Makes the toolbar a child of this binding so its rebind requests go through this one; it
    // must follow the assignment because it reads the field.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * Abstract so the concrete binding can mark its dirty bits and schedule a rebind as well as
   * store the model.
   */
  public abstract void setViewModel(@Nullable LivingRecordViewModel viewModel);

  @Nullable
  public LivingRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineLivingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineLivingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the cast holds because this
    // layout id maps to this binding type.
    return (FragmentMineLivingRecordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_living_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMineLivingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineLivingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (FragmentMineLivingRecordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_living_record, null, false, bindingComponent);
  }
  public static FragmentMineLivingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMineLivingRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return (FragmentMineLivingRecordBinding)bind(bindingComponent, view, R.layout.fragment_mine_living_record);
  }
}
