/*
 * Binds one classify child item: a thumbnail image and a category name come from the Children
 * value in the view model's entity observable field, and a click on the whole row goes to the view
 * model's clickCommand. setViewModel, invalidateAll and the field callback record bits in
 * mDirtyFlags and ask for a rebind. executeBindings then snapshots the bits, recomputes the image
 * and text whenever any bit is set, and re-attaches the click command only when the view model
 * changed or everything was invalidated.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemLivingClassifyChildBindingImpl extends ItemLivingClassifyChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbImage;
    @NonNull
    private final android.widget.TextView categoryName;

    public ItemLivingClassifyChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at 0, the image at 1 and the name at 2; the
        // parent constructor takes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLivingClassifyChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for ViewModel.entity.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[2];
        this.categoryName.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings set the image, the text and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 loses nothing, because 0x4 passes both the 0x7 and
                // 0x6 masks.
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
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.classify.ClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.classify.ClassifyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads both entity and
            // clickCommand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings.
                return onChangeViewModelSmallObservableField((android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity.Children>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmallObservableField(android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity.Children> ViewModelSmallObservableField, int fieldId) {
        // Field id 0 is the change an ObservableField sends when set is called; it marks 0x1 so
        // the image and text are refreshed.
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
            // Copying and clearing under the lock means bits set by a callback during the update
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.living.classify.ClassifyItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelSmallCategoryName = null;
        java.lang.String viewModelSmallThumb = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity.Children> viewModelSmall = null;
        com.fenvavo.music.entity.living.LivingClassifyEneity.Children viewModelSmallGet = null;
        BindingCommand ViewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    viewModelSmall = ViewModel.entity;
                }
                // Re-points slot 0 to the current entity field, or unregisters it when the view
                // model is null, so an old view model's field no longer triggers this binding.
                updateRegistration(0, viewModelSmall);


                if (viewModelSmall != null) {
                    // read ViewModel.entity.get()
                    viewModelSmallGet = viewModelSmall.get();
                }


                // With no Children value, both strings stay null and are still passed on below.
                if (viewModelSmallGet != null) {
                    // read ViewModel.entity.get().category_name
                    viewModelSmallCategoryName = viewModelSmallGet.getCategory_name();
                    // read ViewModel.entity.get().thumb
                    viewModelSmallThumb = viewModelSmallGet.getThumb();
                }
        }
        // 0x6 leaves out 0x1: a new entity value keeps the existing click handler, because
        // clickCommand is read from the view model and not from the entity.
        if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                // read ViewModel.clickCommand
                ViewModelClickCommand = ViewModel.clickCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Image and text share the 0x7 mask of their read block, so a change to entity
            // refreshes both together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelSmallThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelSmallCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.child
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
