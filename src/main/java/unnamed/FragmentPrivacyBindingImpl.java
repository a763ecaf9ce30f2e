/*
 * Concrete binding for the privacy layout that maps the root, the included toolbar and the
 * WebView, and hands the view model to the toolbar binding. It forwards invalidation,
 * pending-binding checks and the lifecycle owner to that include. Flags 0x1 (toolbar include
 * changed), 0x2 (view model replaced) and 0x4 (full invalidation) are set by callbacks and setters
 * and consumed by executeBindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 includes layout_toolbar into slot 1 of the three-slot array. Slot 2 is the
        // WebView, found by id.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Overwritten with 0x4 by the constructor's invalidateAll call before any pass runs.
     */
    private long mDirtyFlags = -1L;


    public FragmentPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutToolbarBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment clears bits 0x1 and 0x2, but 0x4 alone satisfies the 0x6 mask, so the
            // toolbar view model is set again.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.privacy.PrivacyFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.privacy.PrivacyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, setViewModel after a toolbar change gives flags 0x3. Since 0x3 & 0x6 =
            // 0x2, the next pass sets the toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps any flag set during the pass for the following
            // one.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.privacy.PrivacyFragmentViewModel viewModel = mViewModel;

        // Bit 0x1 is outside this mask, so a toolbar-only change does not reset the toolbar view
        // model. executeBindingsOn still runs the include's own pending work.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutToolbar.setToolbarViewModel(viewModel);
        }
        executeBindingsOn(layoutToolbar);
    }
}
