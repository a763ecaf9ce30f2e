/*
 * Writes the keyword text from the view model into one TextView and keeps it current. Pending work
 * is held as bits in mDirtyFlags: 0x1 when the observed keyword field fires, 0x2 when setViewModel
 * replaces the view model, and 0x4 on full invalidation. Each setter or change callback sets a bit
 * and requests a rebind. executeBindings then reads and clears the bits under the same lock,
 * re-registers the listener on the current keyword field, and pushes its value, or null, to the
 * view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class ItemHomeSearchHotBindingImpl extends ItemHomeSearchHotBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView keywordView;
    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x4, and that bit
     * alone still passes the 0x7 mask on the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemHomeSearchHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root layout and the keyword view, which are indices 0 and 1 in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // both use for the keyword field.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordView = (TextView) bindings[1];
        this.keywordView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 maps to the view model. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setViewModel((ItemHomeSearchHotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemHomeSearchHotViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the keyword dirty and returns true. Any other id is ignored,
            // and no rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHomeSearchHotViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEntity = null;

        // Any of the three bits triggers a re-read. For example, a keyword change alone gives 0x1
        // & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.keyword
                viewModelEntity = viewModel.keyword;
            }
            // Registering null, which happens when there is no view model or no field, drops the
            // listener on the previous field. A replaced view model then stops triggering rebinds.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.keyword.get()
                viewModelEntityGet = viewModelEntity.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null keyword, whether from a missing view model or an empty field, is passed to
            // the text adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keywordView, viewModelEntityGet);
        }
    }
}
