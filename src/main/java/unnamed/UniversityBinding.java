/*
 * Base binding for the activity_university layout. It exposes the top bar as topBar and holds a
 * UniversityViewModel variable. Its static inflate and bind factories pass that layout id to
 * DataBindingUtil and cast the result. The subclass supplies setViewModel.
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
import android.widget.RelativeLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.goAbroad.study.university.UniversityViewModel;

public abstract class UniversityBinding extends ViewDataBinding {
  /**
   * Reference stored by the subclass's setViewModel and returned by getViewModel; null until one
   * is set.
   */
  @Bindable
  protected UniversityViewModel viewModel;

  @NonNull
  public final RelativeLayout topBar;

  protected UniversityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable UniversityViewModel viewModel);

  @Nullable
  public UniversityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (UniversityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_university, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root into a hierarchy.
    return (UniversityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_university, null, false, bindingComponent);
  }

  public static UniversityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UniversityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from this layout. The cast expects DataBindingUtil to
    // return this layout's binding type.
    return (UniversityBinding)bind(bindingComponent, view, R.layout.activity_university);
  }
}
