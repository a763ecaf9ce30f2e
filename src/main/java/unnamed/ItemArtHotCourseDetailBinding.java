/*
 * Holds an ArtHotCourseItemViewModel for the item_art_hot_course_detail layout and supplies the
 * static ways to get a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and fills in the default binding component when the
 * caller gives none. The bind overloads wrap a view that has already been inflated. Subclasses
 * implement setViewModel, so storing the model and scheduling the view refresh happen in one call.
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
import com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel;

public abstract class ItemArtHotCourseDetailBinding extends ViewDataBinding {
  /**
   * Marked Bindable so a change can be announced through notifyPropertyChanged. It is written only
   * by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected ArtHotCourseItemViewModel mViewModel;

  protected ItemArtHotCourseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ArtHotCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ArtHotCourseItemViewModel ViewModel);

  @NonNull
  public static ItemArtHotCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths inflate the same layout and differ only
    // in which binding component they use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtHotCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root lets the inflated views take layout params from that parent, even when
    // attachToRoot is false.
    return DataBindingUtil.<ItemArtHotCourseDetailBinding>inflate(inflater, R.layout.item_art_hot_course_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArtHotCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtHotCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the returned root has no parent layout params until the
    // caller adds it to a container.
    return DataBindingUtil.<ItemArtHotCourseDetailBinding>inflate(inflater, R.layout.item_art_hot_course_detail, null, false, bindingComponent);
  }

  public static ItemArtHotCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArtHotCourseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an inflated item_art_hot_course_detail layout.
    return (ItemArtHotCourseDetailBinding)bind(bindingComponent, view, R.layout.item_art_hot_course_detail);
  }
}
