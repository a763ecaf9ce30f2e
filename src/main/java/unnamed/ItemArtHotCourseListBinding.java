/*
 * Holds a CourseItemViewModel for the item_art_hot_course_list layout and provides the static ways
 * to get a binding for it. The inflate overloads all end in DataBindingUtil.inflate with that
 * layout id, using the default binding component when the caller passes none. bind wraps a view
 * that was already inflated. The concrete subclass implements setViewModel, so storing the model
 * and scheduling the refresh remain a single step.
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
import com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel;

public abstract class ItemArtHotCourseListBinding extends ViewDataBinding {
  /**
   * Bindable, so a replacement can be signalled through notifyPropertyChanged. It is assigned only
   * in the subclass's setViewModel.
   */
  @Bindable
  protected CourseItemViewModel mViewModel;

  protected ItemArtHotCourseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel ViewModel);

  @NonNull
  public static ItemArtHotCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtHotCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, the inflated views take layout params from it even if attachToRoot is
    // false.
    return DataBindingUtil.<ItemArtHotCourseListBinding>inflate(inflater, R.layout.item_art_hot_course_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArtHotCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtHotCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding is inflated with no parent, so its root has no parent layout params until it is
    // added to one.
    return DataBindingUtil.<ItemArtHotCourseListBinding>inflate(inflater, R.layout.item_art_hot_course_list, null, false, bindingComponent);
  }

  public static ItemArtHotCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArtHotCourseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of an inflated item_art_hot_course_list layout.
    return (ItemArtHotCourseListBinding)bind(bindingComponent, view, R.layout.item_art_hot_course_list);
  }
}
