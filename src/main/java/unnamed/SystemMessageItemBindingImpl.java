/*
 * Binds a message row: title and content text come from the view model's observable entity, an
 * icon is chosen by the entity's type, and a click command goes on the whole row. The entity
 * observable is registered as local field 0 and its changes set bit 0x1; a new view model sets 0x2
 * and invalidateAll sets 0x4. executeBindings re-reads the entity and the icon when any of the
 * three bits is set. It re-reads the click command only for 0x2 or 0x4, so a change of the entity
 * alone keeps the current click handler.
 */
package unnamed;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SystemMessageItemBindingImpl extends SystemMessageItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views come from binding tags; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView content;

    public SystemMessageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SystemMessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity observable; slot 1 is the image, 2 the title, 3 the content
        // and 0 the root layout that takes the click.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a reset refreshes the text, the icon and
                // the click handler.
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((SystemMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemMessageItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The view model bit 0x2 is in both masks, since a new model brings both a new entity
            // and a new command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.SystemMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.SystemMessageEntity> ViewModelEntityOb, int fieldId) {
        // 0 stands for a change of the whole object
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
            // Zeroing the flags under the lock lets a change made during the view updates schedule
            // its own pass.
            mDirtyFlags = 0;
        }
        SystemMessageItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityContent = null;
        android.graphics.drawable.Drawable integerSwitchSystemMessageActivityMessage = null;
        java.lang.String viewModelEntityTitle = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.SystemMessageEntity> viewModelEntity = null;
        BindingCommand viewModelItemClickCommand = null;
        com.fenvavo.music.entity.mine.SystemMessageEntity viewModelEntityGet = null;
        // type starts at 0, so with no entity it does not equal 1 and the activity icon is used.
        int viewModelEntityType = 0;
        boolean fromEntityTypeSystem = false;
        int integerSwitchSystemMessageActivityMessageViewModelEntityType1ViewModelSystemMessageActivityMessage = 0;

        // 0x7 covers the entity, view model and reset bits, so any pending change re-reads the
        // entity and its icon.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener to the current entity observable on each pass; with a
                    // null view model the registration is dropped.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().content
                        viewModelEntityContent = viewModelEntityGet.getContent();
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                        // read viewModel.entity.get().type
                        viewModelEntityType = viewModelEntityGet.getType();
                    }


                        // read ViewModel.entity.get().type == 1
                        fromEntityTypeSystem = viewModelEntityType == 1;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(fromEntityTypeSystem) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // pick the icon by message type
                        integerSwitchSystemMessageActivityMessageViewModelEntityType1ViewModelSystemMessageActivityMessage = ((fromEntityTypeSystem) ? (R.drawable.system_message) : (R.drawable.activity_message));

                    // read ViewModel.entity.get().type == 1 ? R.drawable.system_message : R.drawable.activity_message
                    integerSwitchSystemMessageActivityMessage = getDrawableFromResource(image, integerSwitchSystemMessageActivityMessageViewModelEntityType1ViewModelSystemMessageActivityMessage);
            // 0x6 is the view model and reset bits; flags of just 0x1 skip this, keeping the
            // previous command.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemClickCommand
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Type 1 gives R.drawable.system_message and any other type, the 0 default included,
            // gives R.drawable.activity_message, loaded through getDrawableFromResource against
            // the image view.
            ImageViewBindingAdapter.setImageDrawable(this.image, integerSwitchSystemMessageActivityMessage);
            TextViewBindingAdapter.setText(this.content, viewModelEntityContent);
            TextViewBindingAdapter.setText(this.title, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is bound to the root layout, which makes the whole row the click target.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().type == 1 ? R.drawable.system_message : R.drawable.activity_message
        flag 4 (0x10L): viewModel.entity.get().type == 1 ? R.drawable.system_message : R.drawable.activity_message
    flag mapping end*/
}
