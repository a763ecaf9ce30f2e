/*
 * Declares the data-binding type for fragment_cut_price_details, exposing an ImageView, a
 * ProgressBar, the included toolbar's binding and a CutPriceDetailsViewModel. Every inflate and
 * bind overload that lacks a DataBindingComponent passes DataBindingUtil's default component to
 * its counterpart. Each counterpart casts to this type, so the layout must resolve to a subclass.
 * A subclass implements setViewModel and performs the binding pass.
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
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.cut_price.details.CutPriceDetailsViewModel;

public abstract class FragmentCutPriceDetailsBinding extends ViewDataBinding {
  /**
   * A reference to a view in the layout. The constructor stores whatever the subclass passes in;
   * nothing here binds it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Held as a reference alongside the image, for code that works with the layout's views directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected CutPriceDetailsViewModel viewModel;

  protected FragmentCutPriceDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ProgressBar progressBar,
      LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    // Marking the toolbar binding as contained makes this binding its parent, so toolbar rebind
    // requests go through it.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * Implementations must accept null and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CutPriceDetailsViewModel viewModel);

  @Nullable
  public CutPriceDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters; it also becomes the parent only when attachToRoot is true.
    return (FragmentCutPriceDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cut_price_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and leaves the view unattached for the caller to add.
    return (FragmentCutPriceDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cut_price_details, null, false, bindingComponent);
  }

  public static FragmentCutPriceDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCutPriceDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be inflated from fragment_cut_price_details, or the cast fails.
    return (FragmentCutPriceDetailsBinding)bind(bindingComponent, view, R.layout.fragment_cut_price_details);
  }
}
