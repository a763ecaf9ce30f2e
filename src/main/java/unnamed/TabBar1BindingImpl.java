/*
 * Data binding for the fragment_tab_bar_1 layout: its only mapped view is the root LinearLayout,
 * and its one variable is a BaseViewModel. setViewModel and invalidateAll raise bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes the bits and
 * clears them, so hasPendingBindings is true from a change until the next pass.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;

/**
 * Binding for fragment_tab_bar_1, a plain test page with nothing bound. The mapper builds this class
 * directly.
 */
public class TabBar1BindingImpl extends ViewDataBinding {
    @Bindable
    protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

    @Nullable
    public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TabBar1BindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabBar1BindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TabBar1BindingImpl>inflate(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
    }
    @NonNull
    public static TabBar1BindingImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabBar1BindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TabBar1BindingImpl>inflate(inflater, R.layout.fragment_tab_bar_1, null, false, component);
    }
    public static TabBar1BindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TabBar1BindingImpl bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_tab_bar_1.
        return (TabBar1BindingImpl)bind(component, view, R.layout.fragment_tab_bar_1);
    }

    /**
     * Both are null because the layout has no include tags and no views with ids, so mapBindings
     * fills only slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 1 slots: 0 is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabBar1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per bound view, here just the root; the private constructor
        // takes the array so the final view field can be assigned from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TabBar1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means zero observed local fields, so onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view and
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means rebind everything, and it replaces the
                // all-ones start value, so a new binding holds exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id notifyPropertyChanged uses for the view model, is taken; other ids
        // return false, and a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a view model set before the first pass leaves the flags
            // at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a bit set during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.BaseViewModel viewModel = mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: null
    flag mapping end*/
}
