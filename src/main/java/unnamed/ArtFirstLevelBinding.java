/*
 * Binds one first-level classify entry: a circular thumbnail and a category name, both taken from
 * the view model's observed level value, plus a click command on the root row. Setting the view
 * model sets 0x2, a change to the level field sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, re-reads the level for any of them, and re-reads
 * the command only for 0x2 or 0x4.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the abstract setViewModel of ArtClassifyItemBinding and stores the model in the
 * inherited mViewModel.
 */
public class ArtFirstLevelBinding extends ArtClassifyItemBinding  {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.level changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final com.shehuan.niv.NiceImageView avatar;
    @NonNull
    private final android.widget.TextView title;

    public ArtFirstLevelBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views in index order: the root row, the avatar and
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArtFirstLevelBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, holds the listener on viewModel.level.
        super(bindingComponent, root, 1
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.avatar = (com.shehuan.niv.NiceImageView) bindings[1];
        this.avatar.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // 0x4 passes both masks in executeBindings, so the first pass fills the image, the title
        // and the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setViewModel((unnamed.ArtClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtClassifyItemViewModel ViewModel) {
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
                return onChangeViewModelArtFirstLevelOb((android.databinding.ObservableField<com.fenvavo.music.entity.art.ArtFirstLevel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArtFirstLevelOb(android.databinding.ObservableField<com.fenvavo.music.entity.art.ArtFirstLevel> ViewModelArtFirstLevelOb, int fieldId) {
        // Only fieldId 0, a whole-value change of level, sets 0x1 and asks for a rebind.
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtFirstLevelObCategoryName = null;
        java.lang.String viewModelArtFirstLevelObThumb = null;
        com.fenvavo.music.entity.art.ArtFirstLevel viewModelArtFirstLevelOb = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        unnamed.ArtClassifyItemViewModel viewModel = this.mViewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.art.ArtFirstLevel> viewModelArtFirstLevelOb1 = null;

        // 0x7 is any bit, so the level is re-read on every pass that has flags. A null model,
        // field or value leaves both the thumb and the name null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.level
                    viewModelArtFirstLevelOb1 = viewModel.level;
                }
                // Registering slot 0 again moves the listener to the current level field, or drops
                // it when that field is null.
                updateRegistration(0, viewModelArtFirstLevelOb1);


                if (viewModelArtFirstLevelOb1 != null) {
                    // read viewModel.level.get()
                    viewModelArtFirstLevelOb = viewModelArtFirstLevelOb1.get();
                }


                if (viewModelArtFirstLevelOb != null) {
                    // read viewModel.level.get().getThumb()
                    viewModelArtFirstLevelObThumb = viewModelArtFirstLevelOb.getThumb();
                    // read viewModel.level.get().getCategory_name()
                    viewModelArtFirstLevelObCategoryName = viewModelArtFirstLevelOb.getCategory_name();
                }
        }
        // The click command is read and bound only for 0x2 or 0x4. A level change alone, 0x1,
        // leaves the existing click binding in place.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


                // viewModel.clickCommand
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.root, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive null when the level has no value.
            unnamed.CustomBindingAdapters.setCircleImage(this.avatar, viewModelArtFirstLevelObThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelArtFirstLevelObCategoryName);
        }
    }
}
