/*
 * Concrete binding for the small classify item. It shows the model's category name in a TextView,
 * mirrors its checked flag in a CheckBox and binds the root layout's click to its command.
 * setViewModel and the two change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and uses masks to decide which values to
 * re-read and which views to set. Each pass that touches them registers listeners on childrenOb in
 * slot 0 and on checked in slot 1, and those slots route later changes back through onFieldChange.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingClassifySmallBindingImpl extends LivingClassifySmallBinding  {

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
    private final android.widget.TextView categoryText;
    @NonNull
    private final android.widget.CheckBox checkBox;

    public LivingClassifySmallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root layout, 1 the category text and 2 the
        // check box, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LivingClassifySmallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observable slot used by updateRegistration: 0 for childrenOb
        // and 1 for checked.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[1];
        this.categoryText.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit 0x8, which every mask in executeBindings
        // includes, so the first pass binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 2, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setViewModel((LivingClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LivingClassifyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit 0x4 is in all three masks, so a new model makes the next pass
            // re-read command, childrenOb and checked.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings; any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildrenOb((android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity.Children>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildrenOb(android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity.Children> ViewModelChildrenOb, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the childrenOb bit and returns true to request a rebind; any
            // other id changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        switch (fieldId) {
            // Same rule for checked, setting bit 0x2, which only the check box mask 0xe contains.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LivingClassifyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelChildrenObCategory_name = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity.Children> viewModelChildrenOb = null;
        boolean viewModelCheckedGet = false;
        com.fenvavo.music.entity.living.LivingClassifyEneity.Children viewModelChildrenObGet = null;
        BindingCommand viewModelCommand = null;
        android.databinding.ObservableBoolean viewModelChecked = null;

        // 0xf covers every flag, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {

                // The command depends only on the model itself. Mask 0xc is viewModel plus
                // invalidate-all, so a childrenOb or checked change alone does not re-read it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.command
                            viewModelCommand = viewModel.command;
                        }
                }
                // Mask 0xd covers childrenOb, viewModel and invalidate-all. Example: flags 0x2
                // (checked only) give 0x2 & 0xd = 0, so the category text is neither re-read nor
                // re-set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.childrenOb
                            viewModelChildrenOb = viewModel.childrenOb;
                        }

                    // Registers slot 0 on the current childrenOb even when it is null, which drops
                    // a listener left on a previous model's field.
                    updateRegistration(0, viewModelChildrenOb);

                            if (viewModelChildrenOb != null) {
                                // read viewModel.childrenOb.get()
                                viewModelChildrenObGet = viewModelChildrenOb.get();
                            }

                            // With a null model, field or entity, the name stays null and the text
                            // view is given null.
                            if (viewModelChildrenObGet != null) {
                                // read viewModel.childrenOb.get().category_name
                                viewModelChildrenObCategory_name = viewModelChildrenObGet.getCategory_name();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.checked;
                        }

                    // Slot 1 tracks checked the same way; when it is null, viewModelCheckedGet
                    // stays false and the box is set unchecked.
                    updateRegistration(1, viewModelChecked);

                            if (viewModelChecked != null) {
                                // read viewModel.checked.get()
                                viewModelCheckedGet = viewModelChecked.get();
                            }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same 0xc mask as the read above, so a null model binds a null command to
            // the root's click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewModelChildrenObCategory_name);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.childrenOb
        0x2L: viewModel.checked
        0x4L: viewModel
        0x8L: invalidate all
    */
}
