/*
 * Shows one search result row: the up name, down name and number of the entity go into three
 * TextViews, and the view model's click command goes onto the root layout. mDirtyFlags records
 * what changed: 0x1 when the observed entity field fires, 0x2 when setViewModel swaps the view
 * model, and 0x4 on full invalidation. executeBindings takes and clears these bits under a lock.
 * The text step runs on any bit, but the click step runs only on 0x2 or 0x4, because a change to
 * the entity alone does not alter the command.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeSearchResultBindingImpl extends ItemHomeSearchResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView upNameView;
    @NonNull
    private final TextView downNameView;
    @NonNull
    private final TextView numView;
    /**
     * Every bit starts set. The constructor's invalidateAll then leaves only 0x4, which passes
     * both masks on the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemHomeSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the views read in the private constructor: the root at index 0 and
        // the three text views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reserves one observable slot, index 0, for the entity field.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upNameView = (TextView) bindings[1];
        this.upNameView.setTag(null);
        this.downNameView = (TextView) bindings[2];
        this.downNameView.setTag(null);
        this.numView = (TextView) bindings[3];
        this.numView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is the view model. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((SearchResultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((android.databinding.ObservableField<com.fenvavo.music.entity.search.SearchResultEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.fenvavo.music.entity.search.SearchResultEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the entity bit and asks for a rebind by returning true.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared atomically, so bits set during binding survive for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUpName = null;
        SearchResultItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.search.SearchResultEntity> viewModelEntity = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityGetDownName = null;
        java.lang.String viewModelEntityGetNum = null;
        com.fenvavo.music.entity.search.SearchResultEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Passing null when the view model or field is missing removes the listener from any
            // earlier entity field.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // When the field holds no entity, all three strings stay null, and the views are set
            // to null text.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getUp_name()
                viewModelEntityUpName = viewModelEntityGet.getUp_name();
                // read viewModel.entity.get().getDown_name()
                viewModelEntityGetDownName = viewModelEntityGet.getDown_name();
                // read viewModel.entity.get().getNum()
                viewModelEntityGetNum = viewModelEntityGet.getNum();
            }
        }
        // The entity bit is excluded here. For example, an entity change gives 0x1 & 0x6 = 0, so
        // the click step is skipped, while a new view model gives 0x2 & 0x6 = 2, so it runs.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }


            // With a null view model the command is null, and that null goes to the click adapter
            // on the root layout.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three texts are written under the same 0x7 mask used to read them, so they are
            // never left half updated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.upNameView, viewModelEntityUpName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.downNameView, viewModelEntityGetDownName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numView, viewModelEntityGetNum);
        }
    }
}
