/*
 * Binds the fragment_home_red_film layout to a RedFilmViewModel, whose only use here is to be
 * passed to the included toolbar binding. Dirty bits: 0x1 for a change reported by the toolbar in
 * slot 0, 0x2 for a new view model, 0x4 for a full invalidation. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to toolbarBinding, and every binding pass ends
 * by running the toolbar's own bindings.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.red_film.RedFilmViewModel;

public class RedFilmFragmentBindingImpl extends RedFilmFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count given to mapBindings; the include's slot 1 must also be
        // the index cast to LayoutToolbarBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 includes layout_toolbar as slot 1. That index must match the LayoutToolbarBinding
        // cast in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots 2 and 3 are the tab layout and view pager, found by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RedFilmFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root LinearLayout at 0, toolbar binding at 1, tab layout
        // at 2, view pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RedFilmFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves registration slot 0, the one onFieldChange routes to
        // onChangeInclude.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass hands the view model to the
                // toolbar again; the toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work inside the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id notified in setViewModel, is accepted; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((RedFilmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedFilmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass passes the new view model, even null,
            // to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so it follows the same owner as this
        // binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Bit 0x1 is outside the 0x6 mask, so a pass caused only by a toolbar change skips
        // setToolbarViewModel and just runs the toolbar's bindings.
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
        // Takes and clears the flags in one locked step; changes during the pass set new bits and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.home.red_film.RedFilmViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new view model or a full invalidation; a null view model is passed on as
            // null.
            this.toolbarBinding.setToolbarViewModel((com.fenvavo.music.ui.home.red_film.RedFilmViewModel) viewModel);
        }
        // Runs on every pass, whatever the flags, so the toolbar's pending bindings complete
        // together with this binding's.
        executeBindingsOn(toolbarBinding);
    }
}
