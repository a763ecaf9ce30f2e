/*
 * Shows the content text of one after-see entity, held in the item view model's observable entity
 * field, in a single TextView under a LinearLayout root. The bindable view model field with its
 * inflate and bind entry points shares this class with the slot mapping and the rebinding logic.
 * setViewModel raises 0x2, a change inside the observed entity raises 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. executeBindings clears these bits and, when any is set, re-reads the
 * entity and sets the text.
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

/**
 * Binding for item_red_film_after_see: one after-see note, its text from the item view model's entity.
 */
public class ItemRedFilmAfterSeeBinding extends ViewDataBinding {
    @Bindable
    protected com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeItemViewModel mViewModel;

    @Nullable
    public com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeItemViewModel getViewModel() {
        // Null until setViewModel or setVariable has stored a value.
        return mViewModel;
    }

    @NonNull
    public static ItemRedFilmAfterSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; the binding is returned either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedFilmAfterSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRedFilmAfterSeeBinding>inflate(inflater, R.layout.item_red_film_after_see, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRedFilmAfterSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedFilmAfterSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the root view itself.
        return DataBindingUtil.<ItemRedFilmAfterSeeBinding>inflate(inflater, R.layout.item_red_film_after_see, null, false, component);
    }
    public static ItemRedFilmAfterSeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRedFilmAfterSeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_red_film_after_see.
        return (ItemRedFilmAfterSeeBinding)bind(component, view, R.layout.item_red_film_after_see);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 is the root, 1 mboundView1.
        sIncludes = null;
        // No view is located by id; both slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRedFilmAfterSeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRedFilmAfterSeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the entity observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4, the full-rebind bit, lies inside the 0x7 mask, so the first pass sets the
                // text.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled; anything else returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new view model makes the text be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(int fieldId) {
        // Only fieldId 0 marks the entity dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a change during binding sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so this pass uses one value even if setViewModel runs meanwhile.
        com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.home.AfterSeeEntity> viewModelEntity = null;
        com.fenvavo.music.entity.home.AfterSeeEntity viewModelEntityGet = null;
        String viewModelEntityGetContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registers the listener on the current entity field, replacing any earlier one; with
            // a null view model or field the registration is dropped.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            // If the view model, its entity field or the entity is null, the content stays null
            // and the TextView gets null text.
            if (viewModelEntityGet != null) {
                // read entity.getContent
                viewModelEntityGetContent = viewModelEntityGet.getContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every flag bit lies within 0x7, so any pass that starts with a flag set rewrites the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.entity
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
