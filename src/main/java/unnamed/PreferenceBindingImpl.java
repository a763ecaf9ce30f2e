/*
 * Concrete binding for the preference layout. Its only bound view is the root LinearLayout, and it
 * has no observed fields. The view model can be stored, but no expression reads it, so
 * executeBindings only clears the pending bits.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PreferenceBindingImpl extends PreferenceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 marks everything dirty until invalidateAll sets 0x2, the full-invalidation bit, which
     * executeBindings then clears.
     */
    private long mDirtyFlags = -1L;

    public PreferenceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                 @NonNull android.view.View root) {
        // One binding slot, index 0, which holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }

    private PreferenceBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                  android.view.View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        // initialize
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.login_register.preference.PreferenceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.login_register.preference.PreferenceViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
