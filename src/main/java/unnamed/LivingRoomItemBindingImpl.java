/*
 * Shows a single text line built as firstText, then the colon resource text, then secondText, all
 * taken from a TwoTextItemViewModel. Both text observables are registered, in slots 0 and 1, and
 * any dirty bit rebuilds the whole string, since one TextView carries it. setViewModel and the
 * field callbacks set bits and request a rebind; executeBindings takes the bits under the lock and
 * applies the result.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;

public class LivingRoomItemBindingImpl extends LivingRoomItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView textView;

  public LivingRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are collected: the root layout at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LivingRoomItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, for firstText and secondText.
    super(bindingComponent, root, 2
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 alone is enough, because every test in executeBindings uses mask 0xf.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 2 is not handled and returns false without touching the view model.
    if (2 == variableId) {
      setViewModel((com.fenvavo.music.ui.living_room.TwoTextItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavo.music.ui.living_room.TwoTextItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Setting flag 2 makes the next pass reregister both slots, moving the listeners from the
        // old view model's fields to the new ones.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is bound to viewModel.firstText and slot 1 to viewModel.secondText by the
            // registrations in executeBindings.
            return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
    // Only a whole-value change (field id 0) marks the line dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot-and-reset under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFirstTextJavaLangString = null;
    java.lang.String viewModelSecondTextJavaLangString = null;
    com.fenvavo.music.ui.living_room.TwoTextItemViewModel viewModel = this.viewModel;
    java.lang.String viewModelFirstTextGetJavaLangStringJavaLangString = null;
    ObservableField<java.lang.String> viewModelFirstText = null;
    java.lang.String viewModelSecondTextGetJavaLangStringJavaLangString = null;
    ObservableField<java.lang.String> viewModelSecondText = null;

    // Each flag (0x1 firstText, 0x2 secondText, 0x4 view model, 0x8 full refresh) leads to the
    // same full recomputation, so a change to either text rereads both.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.firstText
          viewModelFirstText = viewModel.firstText;
          // read viewModel.secondText
          viewModelSecondText = viewModel.secondText;
        }
        // Both registrations run on every pass; with no view model they register null and detach
        // from earlier fields.
        updateRegistration(0, viewModelFirstText);
        updateRegistration(1, viewModelSecondText);


        // Nulls are not filtered out of the concatenation: firstText "Age" and secondText "12"
        // give "Age", the colon text and "12", while a missing side appears as "null".
        if (viewModelFirstText != null) {
          // read viewModel.firstText.get()
          viewModelFirstTextGetJavaLangStringJavaLangString = viewModelFirstText.get();
        }
        if (viewModelSecondText != null) {
          // read viewModel.secondText.get()
          viewModelSecondTextGetJavaLangStringJavaLangString = viewModelSecondText.get();
        }


        // read ((viewModel.firstText.get()) + (textView.getResources().getString(R.string.colon)))
        viewModelFirstTextJavaLangString = (viewModelFirstTextGetJavaLangStringJavaLangString) + (textView.getResources().getString(R.string.colon));
        // read (((viewModel.firstText.get()) + (textView.getResources().getString(R.string.colon)))) + (viewModel.secondText.get())
        viewModelSecondTextJavaLangString = (viewModelFirstTextJavaLangString) + (viewModelSecondTextGetJavaLangStringJavaLangString);
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

      // The text is set on every pass, since mask 0xf matches any bit.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSecondTextJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.firstText
      flag 1 (0x2L): viewModel.secondText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
