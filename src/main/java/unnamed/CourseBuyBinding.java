/*
 * Gives the course purchase screen's binding a typed entry point. It keeps the radio button and
 * the toolbar's own binding as final fields, set once by the constructor. The CourseBuyViewModel
 * sits in a protected bindable field that the subclass's setViewModel writes. Every inflate and
 * bind overload resolves to the activity_course_buy layout id, and the shorter ones supply
 * DataBindingUtil's default DataBindingComponent. The screen inflates or binds first and then sets
 * the view model.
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
import android.widget.RadioButton;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.course.course_buy.CourseBuyViewModel;

/**
 * Base binding for the activity_course_buy layout. The radio button is found by its id and the toolbar is
 * the included layout_toolbar; the concrete subclass holds the other views.
 */
public abstract class CourseBuyBinding extends ViewDataBinding {
  /**
   * Not null once the binding exists, and never replaced because the field is final.
   */
  @NonNull
  public final RadioButton chexbox;

  /**
   * The toolbar's views are reached through this nested binding, not through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Named viewModel, unlike the mViewModel of the item bindings, and getViewModel returns null
   * until it is set.
   */
  @Bindable
  protected CourseBuyViewModel viewModel;

  protected CourseBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton chexbox, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chexbox = chexbox;
    this.include = include;
  }

  @Nullable
  public CourseBuyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CourseBuyViewModel ViewModel);

  @NonNull
  public static CourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CourseBuyBinding>inflate(inflater, R.layout.activity_course_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return DataBindingUtil.<CourseBuyBinding>inflate(inflater, R.layout.activity_course_buy, null, false, bindingComponent);
  }

  public static CourseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CourseBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a activity_course_buy layout for the cast to hold.
    return (CourseBuyBinding)bind(bindingComponent, view, R.layout.activity_course_buy);
  }
}
