/*
 * Declares the binding type for the fragment_mine_question layout, exposing the included toolbar
 * binding and a bindable QuestionViewModel. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id, and the default component is filled in whenever no
 * component is given.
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
import com.fenvavo.music.ui.mine.question.QuestionViewModel;

public abstract class QuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * setContainedBinding registers the toolbar binding as a child of this binding.
   */
  protected QuestionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * The concrete binding implements this setter. The getter below returns whatever was last
   * stored, which may be null.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel ViewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through unchanged, and when it is false a non-null root only supplies
    // layout parameters to the inflated view.
    return DataBindingUtil.<QuestionFragmentBinding>inflate(inflater, R.layout.fragment_mine_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload inflates with no parent and does not attach the result.
    return DataBindingUtil.<QuestionFragmentBinding>inflate(inflater, R.layout.fragment_mine_question, null, false, component);
  }

  public static QuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds a view that is already inflated from this layout and casts the result to this
    // type.
    return (QuestionFragmentBinding)bind(component, view, R.layout.fragment_mine_question);
  }
}
