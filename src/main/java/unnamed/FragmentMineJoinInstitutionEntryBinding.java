/*
 * Abstract binding for the institution entry layout. It exposes three radio options, their group,
 * two icons and three text views as final public fields, plus a bindable InstitutionEntryViewModel
 * that subclasses store through setViewModel. Unlike the join binding it holds no included
 * binding. Its inflate and bind overloads all go through DataBindingUtil with the
 * fragment_mine_join_institution_entry layout and use the default component when none is passed.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.join.institution_entry.InstitutionEntryViewModel;

public abstract class FragmentMineJoinInstitutionEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final ImageView rightIcon;

  @Bindable
  protected InstitutionEntryViewModel viewModel;

  /**
   * The parameter order differs from the order the fields are declared in; subclasses pass views
   * by position, so this parameter list is what their arguments must follow.
   */
  protected FragmentMineJoinInstitutionEntryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioOption1, RadioButton radioOption2,
      RadioButton radioOption3, RadioGroup radioGroup, ImageView leftIcon, ImageView rightIcon,
      TextView labelText, TextView nameText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioGroup = radioGroup;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  /**
   * Subclasses store the value in the protected viewModel field; getViewModel returns that field,
   * which is null until a view model is set.
   */
  public abstract void setViewModel(@Nullable InstitutionEntryViewModel viewModel);

  @Nullable
  public InstitutionEntryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineJoinInstitutionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineJoinInstitutionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout resource resolving to a subclass of this type.
    return (FragmentMineJoinInstitutionEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join_institution_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineJoinInstitutionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineJoinInstitutionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (FragmentMineJoinInstitutionEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join_institution_entry, null, false, component);
  }

  public static FragmentMineJoinInstitutionEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineJoinInstitutionEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentMineJoinInstitutionEntryBinding)bind(component, view, R.layout.fragment_mine_join_institution_entry);
  }
}
