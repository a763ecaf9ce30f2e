/*
 * Concrete binding for fragment_message_content that keeps one dirty-flag word and pushes the
 * content view model into the toolbar include. The static tables tell mapBindings to fill a
 * three-slot array: slot 0 is the root LinearLayout, slot 1 the layout_toolbar include, and slot 2
 * the web view found by id. setViewModel and invalidateAll set flags and request a rebind.
 * executeBindings later takes and clears the flags under the lock, calls setToolbarViewModel when
 * flag 0x2 or 0x4 is set, and then runs the toolbar's own pending bindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.message_center.system_message.content.ContentViewModel;

public class MessageContentFragmentBindingImpl extends MessageContentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under root slot 0 and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MessageContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar include, which onFieldChange
        // maps to flag 0x1.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs once super returns; this call replaces that
        // value with 0x4, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own bindings also rerun on the next pass.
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
        // Pending work in the toolbar also counts, even when this binding's flags are clear; that
        // check is made outside the lock.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A
        // non-ContentViewModel passed for id 2 throws ClassCastException.
        if (2 == variableId) {
            setViewModel((ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel viewModel) {
        // Stored before the flag is set, so a pass that sees 0x2 reads this model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets 0x1. No branch of executeBindings tests that bit, but returning true
        // still leads the base class to schedule a rebind.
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
            // Copy and clear happen under the lock, so a setter running during this pass sets
            // fresh flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentViewModel viewModel = this.viewModel;
        // 0x6 is 0x2 | 0x4, meaning a new model or a full rebind. For example, after setViewModel
        // alone the flags are 0x2 and 0x2 & 0x6 = 0x2, so the toolbar gets the model, which may be
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, after the toolbar model above has been set.
        executeBindingsOn(toolbarBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
