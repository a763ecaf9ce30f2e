/*
 * Binds one category grid cell. The root LinearLayout gets the view model's click command, the
 * image shows the level's thumb through a custom circle-image adapter, and the text shows the
 * level's category name. Three dirty bits drive it: 0x1 for a change inside the observed level
 * field, 0x2 for a new view model, and 0x4 for a full refresh. setViewModel, invalidateAll and
 * onFieldChange set these bits under the object's lock. executeBindings then takes them, reads the
 * values in a null-safe way, re-registers the level observable in slot 0, and calls only the
 * setters that the bits require.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds an ArtCategoryItemViewModel to a category cell: icon and name, with the click command on the root.
 */
public class ArtCategoryItemBindingImpl extends ArtCategoryItemBinding  {

    /**
     * With no includes and no id-only views, mapBindings finds all three views from their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView thumbImage;
    @NonNull
    private final android.widget.TextView nameText;

    public ArtCategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: root layout 0, image 1 and name text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArtCategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.level.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which lies in both the 0x6 and 0x7 masks, so the
                // next pass rereads and reapplies everything.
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
        // Variable id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.fragment.art_category.ArtCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.art.fragment.art_category.ArtCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the level field registered in executeBindings, which is
                // why this cast holds.
                return onChangeViewModelLevel((android.databinding.ObservableField<com.fenvavo.music.entity.art.ArtFirstLevel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(android.databinding.ObservableField<com.fenvavo.music.entity.art.ArtFirstLevel> ViewModelLevel, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set is called; any
        // other id is ignored and returns false.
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
            // Copying and clearing under the lock means any change made during the pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.art.fragment.art_category.ArtCategoryItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.art.ArtFirstLevel> viewModelLevel = null;
        com.fenvavo.music.entity.art.ArtFirstLevel viewModelLevelGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelLevelThumb = null;
        java.lang.String viewModelLevelCategoryName = null;

        // Values are read when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
                // The click command is not observable: it is read on a view model change or a full pass.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }

                // Level is read on any dirty bit, because both a new model (0x2) and a new level
                // value (0x1) change what the cell shows.
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                }
                // Moves the slot-0 listener to the current level field, or drops it when that
                // field is null, so the field of a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelLevel);

                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }

                // A null model, level field or level value leaves thumb and name null, and those
                // nulls are still passed to the setters below.
                if (viewModelLevelGet != null) {
                    // read viewModel.level.get().Thumb
                    viewModelLevelThumb = viewModelLevelGet.getThumb();
                    // read viewModel.level.get().Category_name
                    viewModelLevelCategoryName = viewModelLevelGet.getCategory_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x2 or 0x4; a bare level change (0x1) keeps the existing click
            // binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after level.set(...) the flags are 0x1, so 0x1 & 0x6 = 0 skips the click,
            // while 0x1 & 0x7 = 1 refreshes the image and the text.
            unnamed.CustomBindingAdapters.setCircleImage(this.thumbImage, viewModelLevelThumb);
            TextViewBindingAdapter.setText(this.nameText, viewModelLevelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
