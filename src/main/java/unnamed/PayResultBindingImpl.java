/*
 * Concrete binding for the pay_result layout. mapBindings locates the root LinearLayout and the
 * included layout_toolbar. A bit mask of dirty flags records what changed: setting the view model,
 * a toolbar change or invalidateAll each set a bit and request a rebind. executeBindings copies
 * and clears the bits under a lock, hands the view model to the toolbar only when its bits call
 * for it, and then always lets the toolbar run its own pending bindings.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.wxapi.WXPayEntryViewModel;

public class PayResultBindingImpl extends PayResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and slot 1 is the toolbar included from
        // layout_toolbar inside the view at index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, the toolbar, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass hands the view model, even a null one, to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x4 & 0x6 is nonzero, so the next pass always pushes
                // the view model.
                mDirtyFlags = 0x4L;
        }
        // The contained toolbar is invalidated too, so a full rebind refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has pending work if its own flags are set or the toolbar has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it routes to setViewModel. Any other id returns
        // false to report that nothing was set.
        if (2 == variableId) {
            setViewModel((WXPayEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WXPayEntryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets the viewModel bit 0x2 under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and any other field id is ignored.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // A whole-toolbar change sets bit 0x1. Because 0x1 & 0x6 is 0, the next pass does not
            // push the view model again and only runs the toolbar's own bindings.
            case 0: {
                synchronized(this) {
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
        // Reads and clears the flags together under the lock, so a setViewModel that arrives
        // during the pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WXPayEntryViewModel viewModel = this.viewModel;
        // 0x6 is the viewModel bit (0x2) plus the full-rebind bit (0x4). After setViewModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar receives the model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Runs on every pass so that the toolbar's own pending changes are applied even when the
        // view model was not pushed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
