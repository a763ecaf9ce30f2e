/*
 * Keeps the about page's views in step with its view model. Setting the view model, or setting a
 * new versionText value, marks bits in a dirty mask and requests a rebind. executeBindings then
 * reads the mask once, clears it and updates only the views those bits cover. The included toolbar
 * binding gets the same view model and is rebound last.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds the about page: the version text and the user agreement row.
 */
public class AboutUsBindingImpl extends FragmentMineSettingAboutusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the three tagged views 0 to 2, plus the toolbar include,
        // whose binding fills slot 3 inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view here is bound by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: local ids 0 to 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[3]
            );
        // setTag(null) clears the binding tags that mapBindings read, which leaves the views' tags
        // free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies in every mask of executeBindings, so one pass re-reads everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full rebind also reaches the included layout.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.setting.aboutus.AboutUsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.setting.aboutus.AboutUsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4L makes the next pass re-read the version text and the agreement command, and
            // hand the view model to the toolbar again.
            mDirtyFlags |= 0x4L;
        }
        // Id 2 is the same variable id that setVariable maps to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the versionText field registered in executeBindings. Any unknown slot is
        // ignored and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
        }
        return false;
    }
    // viewModel.versionText
    private boolean onChange0(int fieldId) {
        // Only field id 0 marks the text dirty; ObservableField uses that id when its value is
        // set. A true return makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // the toolbar
    private boolean onChange1(int fieldId) {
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
            // The mask is read and cleared under the lock. A change that arrives during this pass
            // therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.setting.aboutus.AboutUsViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersionText = null;
        java.lang.String viewModelVersionTextGet = null;

        // Example: versionText.set gives 0x1L. 0x1L & 0xdL is non-zero but 0x1L & 0xcL is 0, so
        // only the version text is read and shown, and the command and toolbar stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // Commands are read only on a new view model or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.versionText;
                    }
                    // Moves slot 0's observer onto the current versionText field, or drops it when
                    // there is none. A replaced view model's old field then stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelVersionText);
                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.get()
                        viewModelVersionTextGet = viewModelVersionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no field, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAgreementCommand, false);
            // The toolbar binding receives this page's own view model.
            this.includedToolbar.setToolbarViewModel(viewModel);
        }
        // The toolbar's own pending bindings run only after its view model has been set above, so
        // they read the new one.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionText
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
