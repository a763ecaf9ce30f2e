/*
 * Concrete binding for fragment_banner_content. Its only bound view is the included toolbar, which
 * receives the BannerContentViewModel through setToolbarViewModel, while the WebView is only
 * exposed. Flags 0x1 (include), 0x2 (model) and 0x4 (initial pass) are set under the object lock
 * and consumed by executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the toolbar binding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.fenvavo.music.R;

public class FragmentBannerContentBindingImpl extends FragmentBannerContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, which includes layout_toolbar at index 1. The WebView is found by
        // id at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public FragmentBannerContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBannerContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is the toolbar include.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass hands the model to the toolbar.
                mDirtyFlags = 0x4L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.banner_content.BannerContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.banner_content.BannerContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.banner_content.BannerContentViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new model (0x2) and the initial pass (0x4). An include change (0x1) on
        // its own does not resend the model.
        if ((dirtyFlags & 0x6L) != 0) {

                mToolbar.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, after the model is handed over, so the toolbar applies its own
        // pending changes.
        executeBindingsOn(mToolbar);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel
        0x4L: initial binding
    */
}
