/*
 * Concrete binding for fragment_mine_history. mapBindings fills four slots (root, toolbar include,
 * tab layout, pager), and the constructor hands the last three to HistoryBinding. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, passes the view model to the toolbar when bit 0x2 or 0x4 is
 * set, and on every pass runs the toolbar's own pending bindings. The toolbar also shares this
 * binding's invalidation, its pending check and its lifecycle owner.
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
 * Its only binding work is passing the view model on to the included toolbar, whose right text
 * clears the history of the selected tab.
 */
public class HistoryBindingImpl extends HistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, and the include entry says the root in slot 0 holds
        // layout_toolbar in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // These views are picked out by id alone: tablayout goes to slot 2 and viewPager to slot
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: local ids 0 to 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its marker tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the toolbar is bound once even before any model is set; it
        // then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in every mask of executeBindings, so one pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so one full pass rebinds both bindings.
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
        // The toolbar's pending work counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding answers to. Any other id returns false, so the
        // caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.history.HistorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.HistorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, which executeBindings tests with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property are told of the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    // the toolbar
    private boolean onChange0(int fieldId) {
        // Only field id 0 marks the toolbar dirty. Other ids return false and cause no rebind.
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
            // Copying and clearing happen under one lock, so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.history.HistorViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // Mask 0x6 means viewModel or invalidate all. After setViewModel the flags are 0x2, and
        // 0x2 & 0x6 = 2, so the toolbar gets the model. A toolbar-only change leaves 0x1, and 0x1
        // & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedToolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings now, inside this pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
