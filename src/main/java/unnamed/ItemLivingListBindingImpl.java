/*
 * Binds a living-list row: a thumbnail, a user name, a title and a category label are filled from
 * the RecommendEntity in the view model's entity observable field, and a click on the row is wired
 * to the view model's clickCommand. The label is built from two category strings joined by the
 * R.string.space resource. setViewModel, invalidateAll and the field callback record changes in
 * mDirtyFlags. executeBindings consumes those bits to choose between refreshing the entity-derived
 * views and re-attaching the click command.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemLivingListBindingImpl extends ItemLivingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.number has an id but no binding expression; registering it at index 5 makes
        // mapBindings return it so it can become numberText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView thumbImage;
    @NonNull
    private final android.widget.TextView userName;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView categoryLabel;

    public ItemLivingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array positions: 0 to 4 for the tagged views and 5 for the id-only number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLivingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 is for the entity field; only bindings[5], the number view, goes to the
        // parent as numberText, and its tag is not cleared because it was found by id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        this.categoryLabel = (android.widget.TextView) bindings[4];
        this.categoryLabel.setTag(null);
        setRootTag(root);
        // Begins with the invalidate-all bit, so the first pass fills every view and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks below, so overwriting the other bits loses nothing.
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
        // Variable id 2 is the only one this binding accepts; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.living_list.LivingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.living_list.LivingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-reads both entity and clickCommand.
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
                return onChangeViewModelEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.living.RecommendEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.living.RecommendEntity> ViewModelEntityOb, int fieldId) {
        // ObservableField.set reports field id 0; that marks 0x1, and returning true schedules a
        // rebind.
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
        // Snapshotting and clearing under the lock keeps bits set during the update for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityObCategoryOne = null;
        java.lang.String viewModelEntityObCategoryTwo = null;
        java.lang.String viewModelEntityObUserName = null;
        java.lang.String viewModelEntityObTitle = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.living.RecommendEntity> viewModelEntityOb = null;
        com.fenvavo.music.entity.living.RecommendEntity viewModelEntityObGet = null;
        com.fenvavo.music.ui.living.living_list.LivingItemViewModel ViewModel = mViewModel;
        BindingCommand ViewModelClickCommand = null;
        java.lang.String viewModelEntityObThumb = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    viewModelEntityOb = ViewModel.entity;
                }
                // Points slot 0 at the current entity field, or unregisters it when the view model
                // is null, so only the current field triggers rebinds.
                updateRegistration(0, viewModelEntityOb);


                if (viewModelEntityOb != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityObGet = viewModelEntityOb.get();
                }


                if (viewModelEntityObGet != null) {
                    // read ViewModel.entity.get().category_one
                    viewModelEntityObCategoryOne = viewModelEntityObGet.getCategory_one();
                    // read ViewModel.entity.get().category_two
                    viewModelEntityObCategoryTwo = viewModelEntityObGet.getCategory_two();
                    // read ViewModel.entity.get().userName
                    viewModelEntityObUserName = viewModelEntityObGet.getUser_name();
                    // read ViewModel.entity.get().title
                    viewModelEntityObTitle = viewModelEntityObGet.getTitle();
                    // read ViewModel.entity.get().thumb
                    viewModelEntityObThumb = viewModelEntityObGet.getThumb();
                }
                // Builds the label as category_one, then the R.string.space text read from the
                // label's resources, then category_two. For example, "Pop" and "Live" give "Pop",
                // the space string and "Live" in that order; the result is stored in
                // viewModelEntityObCategoryTwo, which is what the label shows.
                if((dirtyFlags & 0x7L) != 0) {
                    // read (ViewModel.entity.get().category_one) + (categoryLabel.getResources().getString(R.string.space))
                    viewModelEntityObCategoryOne = (viewModelEntityObCategoryOne) + (this.categoryLabel.getResources().getString(R.string.space));
                    // read ((ViewModel.entity.get().category_one) + (categoryLabel.getResources().getString(R.string.space))) + (ViewModel.entity.get().category_two)
                    viewModelEntityObCategoryTwo = (viewModelEntityObCategoryOne) + (viewModelEntityObCategoryTwo);
                }
        }
        // 0x6 excludes the entity bit 0x1, so a new entity keeps the current click handler; the
        // command is re-read only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                // read ViewModel.clickCommand
                ViewModelClickCommand = ViewModel.clickCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four entity-derived views refresh together under 0x7, matching the read block
            // above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelEntityObThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelEntityObUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityObTitle);
            // Shows the joined string from the block above, not category_two alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, viewModelEntityObCategoryTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
