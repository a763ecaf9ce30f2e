/*
 * Binds one sub-category row: the text shows the category name held in the item view model's
 * observable field, and a click anywhere on the row runs the view model's command. Unlike the
 * split base and impl pairs, this single class holds both the view-model slot and the static
 * inflate and bind entry points for catalev2_item. mDirtyFlags has three bits: 0x1 when the
 * category field changes, 0x2 for a new view model, and 0x4 for a full rebind. executeBindings
 * reads viewModel, then category, then its value, then the name. A null at any step leaves the
 * text null. The category field is registered as local observable 0, so replacing its value
 * updates only the text and leaves the click binding untouched.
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
 * Binding for catalev2_item: one sub-category name, the whole row clicking through the item view
 * model's command. The mapper builds this class directly for catalev2_item.
 */
public class CatalogItemBindingImpl extends ViewDataBinding {
    /**
     * Written by setViewModel and may be null; executeBindings copies it into a local before use.
     */
    @Bindable
    protected com.fenvavo.music.ui.home.catalev2.Catalev2ItemViewModel mViewModel;

    @Nullable
    public com.fenvavo.music.ui.home.catalev2.Catalev2ItemViewModel getViewModel() {
        // Null until setViewModel or setVariable has supplied a value.
        return mViewModel;
    }

    @NonNull
    public static CatalogItemBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatalogItemBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic type argument gives the return type, so no cast is needed.
        return DataBindingUtil.<CatalogItemBindingImpl>inflate(inflater, R.layout.catalev2_item, root, attachToRoot, component);
    }
    @NonNull
    public static CatalogItemBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatalogItemBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached.
        return DataBindingUtil.<CatalogItemBindingImpl>inflate(inflater, R.layout.catalev2_item, null, false, component);
    }
    public static CatalogItemBindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogItemBindingImpl bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from catalev2_item.
        return (CatalogItemBindingImpl)bind(component, view, R.layout.catalev2_item);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 is the root, 1 mboundView1.
        sIncludes = null;
        // Null because the layout needs no views captured by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CatalogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CatalogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which is used for the category field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block, because each mask in executeBindings contains
                // it.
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
        // No child bindings, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.home.catalev2.Catalev2ItemViewModel) variable);
        }
        else {
            // Any id other than 2 is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavo.music.ui.home.catalev2.Catalev2ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending bits. With only 0x2 set, both the click and text blocks run, since
            // each mask contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the viewModel variable, the same id handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(int fieldId) {
        // fieldId 0 marks a whole-value change of the category field.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: category.set(newEntity) leaves the flags at 0x1. Then 0x1 & 0x6 is
                    // 0, so the click is not rebound, while 0x1 & 0x7 is not 0, so the name is
                    // read again and the text is updated.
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
            // Take-and-clear under the lock, so changes during binding schedule another pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.home.catalev2.Catalev2ItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.home.CatagoryEntity> viewModelCategory = null;
        com.fenvavo.music.entity.home.CatagoryEntity viewModelCategoryGet = null;
        String viewModelCategoryGetCategory_name = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // 0x7 covers a category change, a new view model and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.category
                viewModelCategory = viewModel.category;
            }
            // Moves the observer to the current view model's category field. A null viewModel
            // registers null, so the old field stops marking 0x1.
            updateRegistration(0, viewModelCategory);
            if (viewModelCategory != null) {
                // read viewModel.category.get()
                viewModelCategoryGet = viewModelCategory.get();
            }
            // A field that holds null leaves the name null, and the text is then set to null.
            if (viewModelCategoryGet != null) {
                // read category.getCategory_name
                viewModelCategoryGetCategory_name = viewModelCategoryGet.getCategory_name();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the click on the whole row; with a null viewModel, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Always passes the name as the last step of the chain, even when it is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryGetCategory_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.category
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
