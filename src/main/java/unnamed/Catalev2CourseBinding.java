/*
 * Declares the typed view fields and the bindable view-model slot for the category-course layout.
 * The concrete subclass supplies setViewModel and the binding work. The inflate and bind overloads
 * all use R.layout.fragment_catalev2_course. Those that take no component substitute
 * DataBindingUtil's default component before delegating to the full form.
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
import com.fenvavo.music.ui.course.viewmodel.Catalev2CourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the fragment_catalev2_course layout (courses of one category).
 */
public abstract class Catalev2CourseBinding extends ViewDataBinding {
  /**
   * Exposed so the owning screen can drive refresh and load-more state itself; no binding
   * expression in the subclass touches it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Written by the subclass's setViewModel and may be null.
   */
  @Bindable
  protected Catalev2CourseViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array, in the order of its slots.
   */
  protected Catalev2CourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.layoutToolbar);
  }

  @Nullable
  public Catalev2CourseViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Catalev2CourseViewModel ViewModel);

  @NonNull
  public static Catalev2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that binding adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Catalev2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic type argument gives the return type directly, so no cast is written.
    return DataBindingUtil.<Catalev2CourseBinding>inflate(inflater, R.layout.fragment_catalev2_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Catalev2CourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Catalev2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view detached; the caller attaches the root view.
    return DataBindingUtil.<Catalev2CourseBinding>inflate(inflater, R.layout.fragment_catalev2_course, null, false, bindingComponent);
  }

  public static Catalev2CourseBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Catalev2CourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_catalev2_course layout for the cast to hold.
    return (Catalev2CourseBinding)bind(bindingComponent, view, R.layout.fragment_catalev2_course);
  }
}
