/*
 * Binding for a list item that shows a circular avatar image and runs the view model's click
 * command when the item is tapped. The image source is the thumb of the entity held in the view
 * model's orgEntity field, which is observed so that a new entity refreshes the image.
 * setViewModel and that observer set bits in a long mask and request a rebind, and executeBindings
 * applies only the views those bits affect.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvavo.music.entity.home.OrgEntity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BrandOrgItemBindingImpl extends BrandOrgItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    /**
     * Bit 1 means the orgEntity field changed, bit 2 the view model was replaced, and bit 4 a full
     * invalidation; 7 means any of them and 6 means replacement or invalidation.
     */
    private long dirtyFlags;

    public BrandOrgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root RelativeLayout and the avatar ImageView, with no includes and no id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private BrandOrgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the orgEntity field.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag((Object) null);
        this.setRootTag(root);
        // Overwrites the -1 with 4, so the first pass sets both the click command and the image.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Only id 2 is accepted, as the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                this.setViewModel((OrgItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable OrgItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelOrgEntityOb((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1; any other id returns false, and no rebind follows.
     */
    private boolean onChangeViewModelOrgEntityOb(ObservableField<OrgEntity> ViewModelOrgEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrgItemViewModel viewModel = this.viewModel;

        OrgEntity viewModelOrgEntityObGet = null;
        String viewModelOrgEntityObGetThumb = null;
        BindingCommand viewModelClickCommand = null;
        ObservableField<OrgEntity> viewModelOrgEntityOb = null;
        // Example: orgEntity receives a new entity, giving flags 1. 7 & 1 is non-zero, so the
        // thumb is re-read and the image set, while 6 & 1 is zero, so the click command is left as
        // is.
        if ((7L & dirtyFlags) != 0L) {

            if ((dirtyFlags & 6L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }


            if (viewModel != null) {
                // read viewModel.orgEntity
                viewModelOrgEntityOb = viewModel.orgEntity;
            }

            // Points observer slot 0 at the current orgEntity field, or clears it when the view
            // model or the field is null.
            this.updateRegistration(0, viewModelOrgEntityOb);


            if (viewModelOrgEntityOb != null) {
                // read viewModel.orgEntity.get()
                viewModelOrgEntityObGet = viewModelOrgEntityOb.get();
            }


            // A null view model, field or entity leaves the thumb null, and setCircleImage then
            // receives that null.
            if (viewModelOrgEntityObGet != null) {
                // read viewModel.orgEntity.get().thumb
                viewModelOrgEntityObGetThumb = viewModelOrgEntityObGet.getThumb();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {

            // The command is attached to the root layout, so a tap anywhere on the item runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((7L & dirtyFlags) != 0L) {

            CustomBindingAdapters.setCircleImage(this.avatarView, viewModelOrgEntityObGetThumb);
        }
    }

    static {
        includes = null;
        viewIdMap = null;
    }
}
