/*
 * Binds the recorded-video list item to a RecordVideoItemViewModel, showing a thumbnail and a
 * title from the view model's entity field and putting a play command on the root container. Bit
 * 0x1 marks a change of the entity field through registration slot 0, 0x2 a new view model and 0x4
 * a full invalidation. executeBindings takes and clears these bits under the lock and reloads
 * thumbnail and title on any of them. It rebinds the click only on 0x2 or 0x4, since playCommand
 * is not observed.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordVideoItemBindingImpl extends RecordVideoItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.shehuan.niv.NiceImageView thumbImage;
    @NonNull
    private final android.widget.TextView titleText;

    public RecordVideoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views and no id-only views, so mapBindings fills indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordVideoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for the entity field.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.thumbImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x4, so this alone forces a full
                // bind.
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
        // Variable id 2 is the only one accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.record_video.RecordVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.record_video.RecordVideoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers both the entity reload and the playCommand rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordVideoEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.living.RecordVideoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordVideoEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.living.RecordVideoEntity> ViewModelRecordVideoEntityOb, int fieldId) {
        // fieldId 0 is sent when the entity field is set; only then is bit 0x1 raised.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelPlayCommandCom = null;
        com.fenvavo.music.entity.living.RecordVideoEntity viewModelRecordVideoEntity;
        java.lang.String viewModelRecordVideoEntityThumb = null;
        java.lang.String viewModelRecordVideoEntityTitle = null;
        com.fenvavo.music.ui.living.record_video.RecordVideoItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.living.RecordVideoEntity> viewModelRecordVideoEntity1 = null;

        // Example: after the entity field is set, dirtyFlags is 0x1; this block reads the new
        // entity and the 0x7 block below updates thumbnail and title, while the 0x6 block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelRecordVideoEntity1 = viewModel.entity;
                }
                // Re-registering each pass moves the listener to the current entity field, or
                // drops it when the view model is null.
                updateRegistration(0, viewModelRecordVideoEntity1);


                if (viewModelRecordVideoEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelRecordVideoEntity = viewModelRecordVideoEntity1.get();
                }
                else {
                    viewModelRecordVideoEntity = null;
                }

                // Without a view model or entity, thumb and title stay null and the views below
                // are cleared.
                if (viewModelRecordVideoEntity != null) {
                    viewModelRecordVideoEntityThumb = viewModelRecordVideoEntity.getThumb();
                    viewModelRecordVideoEntityTitle = viewModelRecordVideoEntity.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playCommand
                    viewModelPlayCommandCom = viewModel.playCommand;
                }


                // When the view model is null, a null command is passed on.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelPlayCommandCom, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelRecordVideoEntityThumb, 0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRecordVideoEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
