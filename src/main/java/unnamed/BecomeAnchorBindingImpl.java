/*
 * Binds the become-anchor form layout to a BecomAnchorViewModel in both directions.
 * executeBindings copies the view model's ObservableField strings into four EditTexts and two
 * image views, and hooks BindingCommand click handlers onto buttons, a layout and images. Four
 * InverseBindingListener fields write the user's edits back into those fields. State flows through
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers (reached through
 * onFieldChange when a registered field changes) set bits under a lock, and executeBindings
 * snapshots and clears them, then refreshes only the views whose mask overlaps. The included
 * toolbar binding is invalidated, checked for pending work, given the view model and lifecycle
 * owner, and rebound together with this one.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BecomeAnchorBindingImpl extends BecomeAnchorBinding  {

    /**
     * Describes the single include inside the root layout (binding index 0): the layout_toolbar
     * include, whose binding is stored in slot 11 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 12 to 16; the private
     * constructor hands them to the superclass by these indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the highest slot used, 16, plus one; it must equal the count passed to mapBindings
        // in the public constructor or the array will be too short.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Each put pairs a view id with its slot, for example R.id.content with 12, which the
        // superclass receives as a ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.certification, 13);
        sViewsWithIds.put(R.id.success, 14);
        sViewsWithIds.put(R.id.pca, 15);
        sViewsWithIds.put(R.id.text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are found through the binding array rather than by id; each receives a click
     * command, text or image from executeBindings and keeps it for the binding's lifetime.
     */
    @NonNull
    private final android.widget.Button leftButton;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText idCardEdit;
    @NonNull
    private final android.widget.LinearLayout urlLayout;
    @NonNull
    private final android.widget.EditText urlFrontEdit;
    @NonNull
    private final android.widget.EditText urlBackEdit;
    @NonNull
    private final android.widget.ImageView licenseImage;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameEditListener = new android.databinding.InverseBindingListener() {
        // Runs when nameEdit's text changes, through the text watcher that executeBindings
        // installs under flag 0x100. It copies the current text into viewModel.anchorName, and
        // does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.anchorName.get()
            //         is viewModel.anchorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.anchorName != null
            boolean viewModelNameEditObJavaLangObjectNull = false;
            // viewModel.anchorName
            android.databinding.ObservableField<java.lang.String> viewModelNameEditOb = null;
            // viewModel
            com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameEditOb = viewModel.anchorName;

                viewModelNameEditObJavaLangObjectNull = (viewModelNameEditOb) != (null);
                if (viewModelNameEditObJavaLangObjectNull) {




                    // set notifies the field's listeners, including this binding through slot 0,
                    // which marks flag 0x1 and schedules a pass that reads anchorName again.
                    viewModelNameEditOb.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Keeps viewModel.idNumber in step with idCardEdit, with the same null checks as
     * nameEditListener; its change comes back through slot 1 as flag 0x2.
     */
    private android.databinding.InverseBindingListener idCardEditListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.get()
            //         is viewModel.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel.idNumber != null
            boolean viewModelIdCardEditObJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel viewModel = mViewModel;
            // viewModel.idNumber
            android.databinding.ObservableField<java.lang.String> viewModelIdCardEditOb = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardEditOb = viewModel.idNumber;

                viewModelIdCardEditObJavaLangObjectNull = (viewModelIdCardEditOb) != (null);
                if (viewModelIdCardEditObJavaLangObjectNull) {




                    viewModelIdCardEditOb.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes urlFrontEdit's text into viewModel.address. The view and field names differ, so this
     * pairing and the setText on urlFrontEdit in executeBindings must be changed together.
     */
    private android.databinding.InverseBindingListener urlFrontEditListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(urlFrontEdit);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelUrlFrontEditObJavaLangObjectNull = false;
            // viewModel.address
            android.databinding.ObservableField<java.lang.String> viewModelUrlFrontEditOb = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUrlFrontEditOb = viewModel.address;

                viewModelUrlFrontEditObJavaLangObjectNull = (viewModelUrlFrontEditOb) != (null);
                if (viewModelUrlFrontEditObJavaLangObjectNull) {




                    // Setting address raises a change on slot 5, which sets flag 0x20 and
                    // schedules setText on urlFrontEdit under mask 0x1a0.
                    viewModelUrlFrontEditOb.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes urlBackEdit's text into viewModel.description, the field that executeBindings writes
     * back to urlBackEdit under mask 0x1c0 and observes through slot 6.
     */
    private android.databinding.InverseBindingListener urlBackEditListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(urlBackEdit);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelUrlBackEditObJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            android.databinding.ObservableField<java.lang.String> viewModelUrlBackEditOb = null;
            // viewModel
            com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUrlBackEditOb = viewModel.description;

                viewModelUrlBackEditObJavaLangObjectNull = (viewModelUrlBackEditOb) != (null);
                if (viewModelUrlBackEditObJavaLangObjectNull) {




                    viewModelUrlBackEditOb.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Walks the view tree under root once, collecting the 17 bound views, the included toolbar
     * binding and the id'd views, then passes the array to the private constructor.
     */
    public BecomeAnchorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BecomeAnchorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching cases 0 to 6 in
        // onFieldChange; the other arguments are the superclass's views taken from fixed slots,
        // such as the toolbar binding from slot 11.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (LayoutToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // frontImageView comes from slot 8 through the superclass. Clearing each tag removes the
        // marker mapBindings used to locate the view.
        this.frontImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton = (android.widget.Button) bindings[1];
        this.leftButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[10];
        this.submitButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[2];
        this.cancelButton.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[3];
        this.nameEdit.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[4];
        this.idCardEdit.setTag(null);
        this.urlLayout = (android.widget.LinearLayout) bindings[5];
        this.urlLayout.setTag(null);
        this.urlFrontEdit = (android.widget.EditText) bindings[6];
        this.urlFrontEdit.setTag(null);
        this.urlBackEdit = (android.widget.EditText) bindings[7];
        this.urlBackEdit.setTag(null);
        this.licenseImage = (android.widget.ImageView) bindings[9];
        this.licenseImage.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding for this
        // view returns it.
        setRootTag(root);
        // Sets the flags to 0x100 and requests the first pass; since every mask in executeBindings
        // includes 0x100, that pass fills all views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every block in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because executeBindings ends with
        // executeBindingsOn(includedToolbar).
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask that reads the view model (0x181, 0x180, 0x182 and so
            // on), so a new view model re-reads every field and moves every registration to the
            // new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner as this layout.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 anchorName,
        // 1 idNumber, 2 backImagePath, 3 frontImagePath, 5 address, 6 description, and 4 the
        // toolbar binding. A handler returns true only when it set a flag, and that result tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrlZ((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAddressEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInviterPhoneEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameEditOb(android.databinding.ObservableField<java.lang.String> ViewModelNameEditOb, int fieldId) {
        // fieldId 0 is the id that a whole-value change such as ObservableField.set reports; any
        // other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardEditOb(android.databinding.ObservableField<java.lang.String> ViewModelIdCardEditOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which executeBindings registers on viewModel.backImagePath; its flag 0x4
     * selects the mask 0x184 that reloads licenseImage.
     */
    private boolean onChangeViewModelUrlF(android.databinding.ObservableField<java.lang.String> ViewModelUrlF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, registered on viewModel.frontImagePath; its flag 0x8 selects mask 0x188,
     * which reloads frontImageView.
     */
    private boolean onChangeViewModelUrlZ(android.databinding.ObservableField<java.lang.String> ViewModelUrlZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains 0x10, so this flag only makes hasPendingBindings true
     * until the next pass, which still runs executeBindingsOn(includedToolbar).
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.address; flag 0x20 selects mask 0x1a0 and rewrites urlFrontEdit.
     */
    private boolean onChangeViewModelAddressEditOb(android.databinding.ObservableField<java.lang.String> ViewModelAddressEditOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.description; flag 0x40 selects mask 0x1c0 and rewrites urlBackEdit.
     */
    private boolean onChangeViewModelInviterPhoneEditOb(android.databinding.ObservableField<java.lang.String> ViewModelInviterPhoneEditOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameEditObGet = null;
        BindingCommand viewModelCloseCommandViewClickCommand = null;
        BindingCommand viewModelToggleFlagBCommandViewClickCommand = null;
        BindingCommand viewModelSubmitCommandViewClickCommand = null;
        // Read once, so the whole pass works with the same view model even if setViewModel runs
        // meanwhile.
        com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel viewModel = mViewModel;
        BindingCommand viewModelToggleFlagACommandViewClickCommand = null;
        BindingCommand viewModelToggleFlagCCommandViewClickCommand = null;
        BindingCommand viewModelShowLoadingCommandViewClickCommand = null;
        java.lang.String viewModelIdCardEditObGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNameEditOb = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdCardEditOb = null;
        android.databinding.ObservableField<java.lang.String> viewModelBackImagePath = null;
        android.databinding.ObservableField<java.lang.String> viewModelFrontImagePath = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelBackImagePathGet = null;
        java.lang.String viewModelFrontImagePathGet = null;

        // 0x1ef covers every flag except 0x10, so when only the toolbar changed, no view model
        // data is read.
        if ((dirtyFlags & 0x1efL) != 0) {

            // 0x181 = 0x100 (invalidate all) | 0x80 (new view model) | 0x1 (anchorName changed); a
            // change to anchorName alone re-reads this field and skips the others.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.anchorName
                    viewModelNameEditOb = viewModel.anchorName;
                }
                // Re-registering moves slot 0 to the current field; when the view model is null
                // the null argument leaves slot 0 with nothing to observe.
                updateRegistration(0, viewModelNameEditOb);

                if (viewModelNameEditOb != null) {
                    // read viewModel.anchorName.get()
                    viewModelNameEditObGet = viewModelNameEditOb.get();
                }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommandViewClickCommand = viewModel.closeCommand;
                    // read viewModel.toggleFlagCCommand
                    viewModelToggleFlagCCommandViewClickCommand = viewModel.toggleFlagCCommand;
                    // read viewModel.toggleFlagBCommand
                    viewModelToggleFlagBCommandViewClickCommand = viewModel.toggleFlagBCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommandViewClickCommand = viewModel.submitCommand;
                    // read viewModel.toggleFlagACommand
                    viewModelToggleFlagACommandViewClickCommand = viewModel.toggleFlagACommand;
                    // read viewModel.showLoadingCommand
                    viewModelShowLoadingCommandViewClickCommand = viewModel.showLoadingCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idNumber
                    viewModelIdCardEditOb = viewModel.idNumber;
                }
                updateRegistration(1, viewModelIdCardEditOb);

                if (viewModelIdCardEditOb != null) {
                    // read viewModel.idNumber.get()
                    viewModelIdCardEditObGet = viewModelIdCardEditOb.get();
                }
            }
            // 0x184 includes bit 0x4, so a change reported on slot 2 by backImagePath lands here.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backImagePath
                    viewModelBackImagePath = viewModel.backImagePath;
                }
                updateRegistration(2, viewModelBackImagePath);

                if (viewModelBackImagePath != null) {
                    // read viewModel.backImagePath.get()
                    viewModelBackImagePathGet = viewModelBackImagePath.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frontImagePath
                    viewModelFrontImagePath = viewModel.frontImagePath;
                }
                updateRegistration(3, viewModelFrontImagePath);

                if (viewModelFrontImagePath != null) {
                    // read viewModel.frontImagePath.get()
                    viewModelFrontImagePathGet = viewModelFrontImagePath.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(5, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(6, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        // Each write below uses the same mask as the matching read above, so a view is updated
        // only with a value read in this pass; a null path or view model passes null to the
        // adapter.
        if ((dirtyFlags & 0x188L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.frontImageView, viewModelFrontImagePathGet, 0);
        }
        // Rebinds every click command and hands the view model to the toolbar; with a null view
        // model each command passed is null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.frontImageView, viewModelToggleFlagACommandViewClickCommand, false);
            this.includedToolbar.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.leftButton, viewModelShowLoadingCommandViewClickCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommandViewClickCommand, false);
            ViewAdapter.onClickCommand(this.cancelButton, viewModelCloseCommandViewClickCommand, false);
            ViewAdapter.onClickCommand(this.urlLayout, viewModelToggleFlagCCommandViewClickCommand, false);
            ViewAdapter.onClickCommand(this.licenseImage, viewModelToggleFlagBCommandViewClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameEditObGet);
        }
        // Watchers are installed only under 0x100, which invalidateAll sets from the constructor,
        // so each EditText gets its inverse listener on the first pass rather than on every text
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEditListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlFrontEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlFrontEditListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlBackEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlBackEditListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardEditObGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.urlFrontEdit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.urlBackEdit, viewModelDescriptionGet);
        }
        // licenseImage shows backImagePath under mask 0x184, while frontImageView above shows
        // frontImagePath.
        if ((dirtyFlags & 0x184L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.licenseImage, viewModelBackImagePathGet, 0);
        }
        // Runs the toolbar's own pending bindings after this layout's, including the view model
        // just passed to it.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.anchorName
        flag 1 (0x2L): viewModel.idNumber
        flag 2 (0x4L): viewModel.backImagePath
        flag 3 (0x8L): viewModel.frontImagePath
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): inverse binding listeners
    flag mapping end*/
}
