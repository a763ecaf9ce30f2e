/*
 * Binds an institution sign-up form to an InstitutionEntryViewModel in both directions. The
 * constructor takes its views from mapBindings. executeBindings watches the view model's
 * ObservableFields through updateRegistration, and each change to one of them sets one bit in
 * mDirtyFlags through onFieldChange. requestRebind later leads to executeBindings, which takes and
 * clears those bits and refreshes only the views whose masks match. Text typed into the EditTexts
 * flows back through the InverseBindingListener fields into the view model's ObservableFields.
 * Every method that touches mDirtyFlags does so under synchronized(this).
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.join.institution_entry.InstitutionEntryViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Adds the views this layout binds by expression to the parent binding. The parent receives the
 * radio group, its three radio buttons, the two icons and three text views through the
 * constructor's super call.
 */
public class InstitutionEntryBindingImpl extends FragmentMineJoinInstitutionEntryBinding  {

    /**
     * The layout includes no other layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression go into slots 24 to 30 of the bindings
        // array, after the 24 views tagged for binding. The private constructor reads those slots
        // for the parent's radio group, radio buttons and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pca, 24);
        sViewsWithIds.put(R.id.carGroup, 25);
        sViewsWithIds.put(R.id.carButton0, 26);
        sViewsWithIds.put(R.id.carButton1, 27);
        sViewsWithIds.put(R.id.carButton2, 28);
        sViewsWithIds.put(R.id.text1, 29);
        sViewsWithIds.put(R.id.text, 30);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each final view field below is assigned once in the private constructor from a fixed slot of
     * the bindings array and never changes afterwards.
     */
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText urlEdit;
    @NonNull
    private final android.view.View urlView;
    @NonNull
    private final android.widget.LinearLayout urlLayout;
    @NonNull
    private final android.widget.EditText urlFEdit;
    @NonNull
    private final android.view.View urlZView;
    @NonNull
    private final android.widget.LinearLayout urlZLayout;
    @NonNull
    private final android.widget.EditText cardTextEdit;
    @NonNull
    private final android.widget.TextView carTitleText;
    @NonNull
    private final android.view.View idCardView;
    @NonNull
    private final android.widget.EditText idCardEdit;
    @NonNull
    private final android.widget.ImageView carImage;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.TextView submitText;
    @NonNull
    private final android.widget.LinearLayout carLayout;
    @NonNull
    private final android.widget.EditText carEdit;
    @NonNull
    private final android.widget.EditText inviterPhoneEdit;
    @NonNull
    private final android.widget.LinearLayout inviterPhoneLayout;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.view.View addressView;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    // Inverse Binding Event Handlers
        private InverseBindingListener nameChangeListener = new InverseBindingListener() {
            // Runs when nameEdit's text changes and copies the text into
            // viewModel.organizationName. The view model is read at the moment of the edit, so no
            // watcher needs re-attaching after setViewModel. If the view model or its field is
            // null, the edit is dropped and nothing else happens.
            @Override
            public void onChange() {
                // Inverse of viewModel.organizationName.get()
                //         is viewModel.organizationName.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(nameEdit);
                InstitutionEntryViewModel viewModel = InstitutionEntryBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelOrganizationName = null;
                // One flag is reused for both null checks: first for the view model, then for the
                // field inside it.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOrganizationName = viewModel.organizationName;
                    viewModelJavaLangObjectNull = (viewModelOrganizationName) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelOrganizationName.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
        /**
         * Copies urlEdit's text into viewModel.phone, with the same null checks as the
         * organization-name listener.
         */
        private InverseBindingListener urlChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.get()
                //         is viewModel.phone.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(urlEdit);
                InstitutionEntryViewModel viewModel = InstitutionEntryBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhone = viewModel.phone;
                    viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPhone.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
        /**
         * Copies urlFEdit's text into viewModel.phone, so this edit and urlEdit write to the same
         * field.
         */
        private InverseBindingListener urlFChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.get()
                //         is viewModel.phone.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(urlFEdit);
                InstitutionEntryViewModel viewModel = InstitutionEntryBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhone = viewModel.phone;
                    viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPhone.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
        /**
         * Copies idCardEdit's text into viewModel.contactName. The field is read from the current
         * view model at each edit.
         */
        private InverseBindingListener idCardChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.contactName.get()
                //         is viewModel.contactName.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(idCardEdit);
                InstitutionEntryViewModel viewModel = InstitutionEntryBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelContactName = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelContactName = viewModel.contactName;
                    viewModelJavaLangObjectNull = (viewModelContactName) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelContactName.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
        /**
         * Reads carEdit, not cardTextEdit, and writes that text into viewModel.address. A null
         * view model or null address field drops the edit.
         */
        private InverseBindingListener cardTextChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.address.get()
                //         is viewModel.address.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(carEdit);
                InstitutionEntryViewModel viewModel = InstitutionEntryBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAddress = viewModel.address;
                    viewModelJavaLangObjectNull = (viewModelAddress) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelAddress.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
        /**
         * Copies inviterPhoneEdit's text into viewModel.phone, the third edit feeding that one
         * field.
         */
        private InverseBindingListener inviterPhoneChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.get()
                //         is viewModel.phone.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(inviterPhoneEdit);
                InstitutionEntryViewModel viewModel = InstitutionEntryBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhone = viewModel.phone;
                    viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPhone.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
        /**
         * Copies addressEdit's text into viewModel.phone, the fourth edit feeding that field.
         */
        private InverseBindingListener addressChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.get()
                //         is viewModel.phone.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(addressEdit);
                InstitutionEntryViewModel viewModel = InstitutionEntryBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhone = viewModel.phone;
                    viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPhone.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
    // End Inverse Binding Event Handlers

    public InstitutionEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 31-slot array. Slots 0 to 23 hold the views
        // tagged for binding, and slots 24 to 30 hold those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private InstitutionEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots. It matches registration ids 0 to 8 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag each bound view carried from the layout. The icons belong to the parent
        // but are bound here, so they are cleared too.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.urlEdit = (android.widget.EditText) bindings[10];
        this.urlEdit.setTag(null);
        this.urlView = (android.view.View) bindings[11];
        this.urlView.setTag(null);
        this.urlLayout = (android.widget.LinearLayout) bindings[12];
        this.urlLayout.setTag(null);
        this.urlFEdit = (android.widget.EditText) bindings[13];
        this.urlFEdit.setTag(null);
        this.urlZView = (android.view.View) bindings[14];
        this.urlZView.setTag(null);
        this.urlZLayout = (android.widget.LinearLayout) bindings[15];
        this.urlZLayout.setTag(null);
        this.cardTextEdit = (android.widget.EditText) bindings[16];
        this.cardTextEdit.setTag(null);
        this.carTitleText = (android.widget.TextView) bindings[17];
        this.carTitleText.setTag(null);
        this.idCardView = (android.view.View) bindings[18];
        this.idCardView.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[2];
        this.idCardEdit.setTag(null);
        this.carImage = (android.widget.ImageView) bindings[21];
        this.carImage.setTag(null);
        this.submitButton = (android.widget.Button) bindings[22];
        this.submitButton.setTag(null);
        this.submitText = (android.widget.TextView) bindings[23];
        this.submitText.setTag(null);
        this.carLayout = (android.widget.LinearLayout) bindings[3];
        this.carLayout.setTag(null);
        this.carEdit = (android.widget.EditText) bindings[4];
        this.carEdit.setTag(null);
        this.inviterPhoneEdit = (android.widget.EditText) bindings[5];
        this.inviterPhoneEdit.setTag(null);
        this.inviterPhoneLayout = (android.widget.LinearLayout) bindings[6];
        this.inviterPhoneLayout.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[7];
        this.addressEdit.setTag(null);
        this.addressView = (android.view.View) bindings[8];
        this.addressView.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[9];
        this.addressLayout.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be found again
        // from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its declaration. This call replaces it with 0x400
        // and schedules the first pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (2 == variableId) {
            setViewModel((InstitutionEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstitutionEntryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCardEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarSelect((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUrlF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUrlZ((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInviterPhoneEditOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice an ObservableField sends from set, marks
     * organizationName dirty. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelNameEditOb(android.databinding.ObservableField<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with viewModel.image3Uri and sets bit 0x2, which drives the rightIcon
     * image.
     */
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelImage3Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.contactName, sets bit 0x4 for the idCardEdit text.
     */
    private boolean onChangeViewModelIdCardEditOb(android.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.status, sets bit 0x8, which recomputes the visibility of the
     * status-dependent rows.
     */
    private boolean onChangeViewModelCarSelect(android.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.image2Uri, sets bit 0x10 for the carImage picture.
     */
    private boolean onChangeViewModelUrlF(android.databinding.ObservableField<java.lang.String> ViewModelImage2Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.image1Uri, sets bit 0x20 for the leftIcon picture.
     */
    private boolean onChangeViewModelUrlZ(android.databinding.ObservableField<java.lang.String> ViewModelImage1Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.remark, sets bit 0x40 for the cardTextEdit text.
     */
    private boolean onChangeViewModelCardText(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.address, sets bit 0x80 for the carEdit text.
     */
    private boolean onChangeViewModelAddressEditOb(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewModel.phone, sets bit 0x100, which rewrites all four edits that show the phone.
     */
    private boolean onChangeViewModelInviterPhoneEditOb(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the view model is null, the texts are set to
        // null, the commands to null and the status rows become GONE.
        java.lang.String viewModelOrganizationNameGet = null;
        com.fenvavo.music.ui.mine.join.institution_entry.InstitutionEntryViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelStatusGet = null;
        int viewModelStatusVisibility = 0;
        java.lang.String viewModelImage3UriGet = null;
        java.lang.String viewModelRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        BindingCommand viewModelEmptyCommand = null;
        java.lang.String viewModelImage2UriGet = null;
        BindingCommand viewModelPickImage3Command = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        BindingCommand viewModelAgreementCommand = null;
        java.lang.String viewModelContactNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        BindingCommand viewModelCityPickCommand = null;
        java.lang.String viewModelAddressGet = null;
        BindingCommand viewModelPickImage2Command = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelImage1UriGet = null;
        boolean viewModelStatusNonZero = false;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        BindingCommand viewModelPickImage1Command = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage1Uri = null;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrganizationName = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage3Uri = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage2Uri = null;

        // The read phase runs only if at least one of bits 0 to 10 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the organizationName bit, the viewModel bit and the full-refresh bit.
            // For example, typing a name sets only 0x1, so only this block and the nameEdit write
            // run.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.organizationName : null
                    viewModelOrganizationName = (viewModel != null) ? viewModel.organizationName : null;

                    // Moves observer slot 0 onto the current field, or removes it when the field
                    // is null. A replaced view model's old field then stops triggering rebinds.
                    updateRegistration(0, viewModelOrganizationName);


                    if (viewModelOrganizationName != null) {
                        // read viewModel.organizationName.get()
                        viewModelOrganizationNameGet = viewModelOrganizationName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.image3Uri : null
                    viewModelImage3Uri = (viewModel != null) ? viewModel.image3Uri : null;

                    updateRegistration(1, viewModelImage3Uri);


                    if (viewModelImage3Uri != null) {
                        // read viewModel.image3Uri.get()
                        viewModelImage3UriGet = viewModelImage3Uri.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.contactName : null
                    viewModelContactName = (viewModel != null) ? viewModel.contactName : null;

                    updateRegistration(2, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.get()
                        viewModelContactNameGet = viewModelContactName.get();
                    }
            }
            // 0x608 covers status changes, a new view model and full refresh. The visibility is
            // recomputed only in those cases.
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.status : null
                    viewModelStatus = (viewModel != null) ? viewModel.status : null;

                    updateRegistration(3, viewModelStatus);


                    // read viewModel.status.get()
                    viewModelStatusGet = (viewModelStatus != null) ? viewModelStatus.get() : null;

                // read safeUnbox(viewModel.status.get()) != 0
                viewModelStatusNonZero = android.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet) != 0;
                // safeUnbox turns a null status into 0. Example: status 2 gives true and VISIBLE,
                // while a missing status gives 0, false and GONE.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelStatusNonZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // the status-dependent rows are shown only while the status is non-zero
                viewModelStatusVisibility = ((viewModelStatusNonZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.image2Uri : null
                    viewModelImage2Uri = (viewModel != null) ? viewModel.image2Uri : null;

                    updateRegistration(4, viewModelImage2Uri);


                    if (viewModelImage2Uri != null) {
                        // read viewModel.image2Uri.get()
                        viewModelImage2UriGet = viewModelImage2Uri.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.image1Uri : null
                    viewModelImage1Uri = (viewModel != null) ? viewModel.image1Uri : null;

                    updateRegistration(5, viewModelImage1Uri);


                    if (viewModelImage1Uri != null) {
                        // read viewModel.image1Uri.get()
                        viewModelImage1UriGet = viewModelImage1Uri.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel != null ? viewModel.remark : null
                    viewModelRemark = (viewModel != null) ? viewModel.remark : null;

                    updateRegistration(6, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.address : null
                    viewModelAddress = (viewModel != null) ? viewModel.address : null;

                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // A single observable, phone, supplies the text for four separate edits.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel != null ? viewModel.phone : null
                    viewModelPhone = (viewModel != null) ? viewModel.phone : null;

                    updateRegistration(8, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // The commands are plain fields, not observables. They are reread only when the view
            // model is replaced or everything is invalidated (0x600), so changing a command on the
            // same view model object shows up only after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyCommand
                        viewModelEmptyCommand = viewModel.emptyCommand;
                        // read viewModel.pickImage3Command
                        viewModelPickImage3Command = viewModel.pickImage3Command;
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        // read viewModel.cityPickCommand
                        viewModelCityPickCommand = viewModel.cityPickCommand;
                        // read viewModel.pickImage2Command
                        viewModelPickImage2Command = viewModel.pickImage2Command;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.pickImage1Command
                        viewModelPickImage1Command = viewModel.pickImage1Command;
                    }
            }
        }
        // leftIcon shows image1Uri, and its click runs pickImage1Command.
        if ((dirtyFlags & 0x620L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.leftIcon, viewModelImage1UriGet, 0);
        }
        // Every click handler is rebound together, matching the read block above. carLayout opens
        // the city picker and submitText runs the agreement command.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelPickImage1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIcon, viewModelPickImage3Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.carTitleText, viewModelEmptyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.carImage, viewModelPickImage2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, viewModelAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.carLayout, viewModelCityPickCommand, false);
        }
        // rightIcon shows image3Uri and is clicked through pickImage3Command.
        if ((dirtyFlags & 0x602L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.rightIcon, viewModelImage3UriGet, 0);
        }
        // nameEdit is the only view fed by organizationName.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelOrganizationNameGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only when flag 0x400 is set, which happens in invalidateAll.
            // Replacing the view model keeps the same listeners, because each one reads viewModel
            // at the moment of the edit.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.urlEdit, null, null, null, urlChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.urlFEdit, null, null, null, urlFChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.carEdit, null, null, null, cardTextChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.inviterPhoneEdit, null, null, null, inviterPhoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressChangeListener);
        }
        // Typing in any of these four edits writes phone, which sets 0x100. The next pass then
        // writes that text into all four edits.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.urlEdit, viewModelPhoneGet);
            TextViewBindingAdapter.setText(this.urlFEdit, viewModelPhoneGet);
            TextViewBindingAdapter.setText(this.inviterPhoneEdit, viewModelPhoneGet);
            TextViewBindingAdapter.setText(this.addressEdit, viewModelPhoneGet);
        }
        // All eight status-dependent views share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x608L) != 0) {

            this.urlView.setVisibility(viewModelStatusVisibility);
            this.urlLayout.setVisibility(viewModelStatusVisibility);
            this.urlZView.setVisibility(viewModelStatusVisibility);
            this.urlZLayout.setVisibility(viewModelStatusVisibility);
            this.idCardView.setVisibility(viewModelStatusVisibility);
            this.inviterPhoneLayout.setVisibility(viewModelStatusVisibility);
            this.addressView.setVisibility(viewModelStatusVisibility);
            this.addressLayout.setVisibility(viewModelStatusVisibility);
        }
        // cardTextEdit only receives remark here. None of the listeners reads cardTextEdit, so
        // text typed into it does not reach the view model.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.cardTextEdit, viewModelRemarkGet);
        }
        // idCardEdit shows contactName, and idCardChangeListener sends edits back to the same
        // field.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.idCardEdit, viewModelContactNameGet);
        }
        // carImage shows image2Uri and is clicked through pickImage2Command.
        if ((dirtyFlags & 0x610L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.carImage, viewModelImage2UriGet, 0);
        }
        // carEdit shows address, and cardTextChangeListener writes carEdit's text back into
        // address.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.carEdit, viewModelAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.organizationName
        flag 1 (0x2L): viewModel.image3Uri
        flag 2 (0x4L): viewModel.contactName
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.image2Uri
        flag 5 (0x20L): viewModel.image1Uri
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.phone
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.status.get()) != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.status.get()) != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
