/*
 * Data binding for activityt_webview_content: the root LinearLayout, an included layout_toolbar
 * binding and a WebView located by id. The view model goes to the toolbar binding, not to a view
 * here. Dirty bits record a toolbar-binding change (0x1), a view model change (0x2) and a full
 * invalidate (0x4). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach into the included binding as well.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds activityt_webview_content: the toolbar takes the view model, the WebView is id-only.
 */
public class WebViewContentBindingImpl extends WebViewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, 1 toolbar, 2 webView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root, slot 0, and its binding goes to slot 1, inflated from
        // layout_toolbar.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has no binding expressions, so it is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebViewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, the included binding, which the base class observes as
        // field 0; that is what onFieldChange routes to onChangeInclude.
        super(bindingComponent, root, 1
            , (unnamed.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so a full rebind also reaches its views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.webview_content.WebViewContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.webview_content.WebViewContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(int fieldId) {
        // Only field id 0 reported by the toolbar binding sets the include bit; other ids return
        // false.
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
        com.fenvavo.music.ui.webview_content.WebViewContentViewModel viewModel = this.viewModel;

        // Mask 0x6 is the view model bit or the invalidate bit. After setViewModel the flags are
        // 0x2 and the toolbar gets the model; a toolbar change alone leaves 0x1, 0x1 & 0x6 is 0,
        // and the model is not passed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar binding's pending work in this same pass, whichever bits were set.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
