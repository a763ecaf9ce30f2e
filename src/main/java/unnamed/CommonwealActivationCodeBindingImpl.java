/*
 * Binds a four-slot view tree to one view model through a four-bit dirty mask: the root, the code
 * field, the submit button and the included toolbar at slot 3. invalidateAll, setViewModel and the
 * observable callback only set bits under the lock and request a rebind. executeBindings later
 * takes and clears the mask in one step and runs just the branches whose masks overlap it. The
 * activationCode field is observed through slot 0, which is re-registered on each relevant pass so
 * a replaced view model drops the old field's listener.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the activation-code form: etCode two-way to viewModel.activationCode and btnSubmit to
 * activationCommand. The view model is also passed on to the toolbar.
 */
public class CommonwealActivationCodeBindingImpl extends CommonwealActivationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root view at index 0 includes layout_toolbar, whose binding
        // lands at index 3 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No id-based lookups are used, so views reach the bindings array only through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final EditText etCode;
    @NonNull
    private final Button btnSubmit;

    public CommonwealActivationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonwealActivationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for activationCode and 1 for the toolbar include, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.etCode = (EditText) bindings[1];
        this.etCode.setTag(null);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. The instance initializers for mDirtyFlags and
        // codeTextListener have already run, and invalidateAll replaces the all-ones start value
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already reaches every branch of
                // executeBindings: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty mask, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings ends by running the
        // toolbar's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.member_center.commonweal_activation_code.CommonwealActivationCodeVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.member_center.commonweal_activation_code.CommonwealActivationCodeVIewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so the next pass rereads activationCode and
            // submitCommand and hands the new model to the toolbar. It lies outside 0x8, so the
            // text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is pointed at the current activationCode field by updateRegistration in
                // executeBindings.
                return onChangeViewModelCodeOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeOb(android.databinding.ObservableField<java.lang.String> ViewModelCodeOb, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the same lock, so a bit set while the pass
            // runs survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeObGet = null;
        BindingCommand cmdCommandActivation = null;
        com.fenvavo.music.ui.mine.member_center.commonweal_activation_code.CommonwealActivationCodeVIewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCodeOb = null;

        // 0xd covers activationCode, viewModel and initial. A text change alone (0x1) enters this
        // block but skips the 0xc block inside it.
        if ((dirtyFlags & 0xdL) != 0) {






                if (viewModel != null) {
                    // read viewModel.activationCode
                    viewModelCodeOb = viewModel.activationCode;
                }
            // The command is reread only when the model is replaced or on the initial pass, never
            // on a plain text change.
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        cmdCommandActivation = viewModel.submitCommand;
                    }
            }


            // Moves the slot 0 listener to the current field. With a null field the old listener
            // is dropped, and later text changes no longer come in.
            updateRegistration(0, viewModelCodeOb);


                // With a null model or a null field the text stays null, so etCode is cleared.
                if (viewModelCodeOb != null) {
                    // read viewModel.activationCode.get()
                    viewModelCodeObGet = viewModelCodeOb.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModel);
            // With a null view model, a null command is passed here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, cmdCommandActivation, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the view alone when the new text equals the shown text. This ends
            // the round trip that codeTextListener starts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeObGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, so the watcher is attached once per invalidateAll, not on
            // every text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeTextListener);
        }
        // The toolbar's pass runs last, so it sees the model that was just handed to it above.
        executeBindingsOn(toolbarBinding);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        // Each edit reads etCode and stores the text in activationCode. That set raises slot 0,
        // sets 0x1 and rebinds etCode with the same text, which setText then leaves as is. If the
        // model or its field is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode.get()
            //         is viewModel.activationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationCode != null
            boolean viewModelCodeObJavaLangObjectNull = false;
            // viewModel
            com.fenvavo.music.ui.mine.member_center.commonweal_activation_code.CommonwealActivationCodeVIewModel viewModel = CommonwealActivationCodeBindingImpl.this.viewModel;
            // viewModel.activationCode
            android.databinding.ObservableField<java.lang.String> viewModelCodeOb = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeOb = viewModel.activationCode;

                // viewModel.activationCode != null
                viewModelCodeObJavaLangObjectNull = (viewModelCodeOb) != (null);
                if (viewModelCodeObJavaLangObjectNull) {




                    viewModelCodeOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activationCode
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
