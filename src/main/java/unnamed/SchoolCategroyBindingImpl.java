/*
 * Connects fragment_school_categroy to SchoolCategroyViewModel. The only bound value is the view
 * model pushed into the included toolbar; the tab layout and the expandable list are just located
 * by id. setViewModel and invalidateAll set bits in a dirty-flag word under synchronized(this) and
 * request a rebind, and executeBindings consumes those bits. Two bits are used: 0x1 for the view
 * model and 0x2 for a full rebind.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds SchoolCategroyViewModel to the shared toolbar; the fragment fills the tabs and the expandable list.
 */
public class SchoolCategroyBindingImpl extends SchoolCategroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the toolbar include, 2 tabLayout and 3 expendList, as filled
        // in below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.expendList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolCategroyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SchoolCategroyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, in the order of the flag mapping at the end.
        super(bindingComponent, root, 0
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            , (LayoutToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass pushes the view model into the
        // toolbar, or null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind of this screen also rebinds every
        // toolbar value.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.fragment.school_category.SchoolCategroyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.art.fragment.school_category.SchoolCategroyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // In this class bit 0x1 is the view model, since no include bit comes before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks a bit.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.art.fragment.school_category.SchoolCategroyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel leaves 0x1 and invalidateAll leaves 0x2. Each of these ANDed
            // with 0x3 is nonzero, so either one updates the toolbar.
            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        // Flushes any pending toolbar work on every pass, whatever the flags were.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
