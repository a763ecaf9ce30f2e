/*
 * Data binding for the go-abroad page. It maps the inflated fragment_go_abroad tree into a root,
 * five text entries and an included toolbar, and it wires the click of entries 1 to 5 to the
 * domestic travel, visa, insurance, tour and Eastern Europe commands of GoAbroadViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock; when the model bit or the full-rebind bit is set it re-reads
 * all five commands and hands the model to the toolbar, and it then runs the toolbar's own pass.
 * The static inflate and bind methods use the default component when none is given.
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
 * Binding for fragment_go_abroad: the included toolbar and five entries, each clicking through to one
 * command of the GoAbroadViewModel.
 */
public class FragmentGoAbroadBinding extends ViewDataBinding {
    /**
     * Taken from slot 6 of the mapped bindings and registered as a contained binding, so its
     * invalidation, pending state and lifecycle owner move with this binding.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Read on each pass of executeBindings; while it is null, every entry is left without a
     * command.
     */
    @Bindable
    protected com.fenvavo.music.ui.home.goAbroad.GoAbroadViewModel mViewModel;

    @Nullable
    public com.fenvavo.music.ui.home.goAbroad.GoAbroadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGoAbroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoAbroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the root only lends its layout params, and the caller adds the
        // view.
        return DataBindingUtil.<FragmentGoAbroadBinding>inflate(inflater, R.layout.fragment_go_abroad, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoAbroadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoAbroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root view gets no layout params until the caller adds it.
        return DataBindingUtil.<FragmentGoAbroadBinding>inflate(inflater, R.layout.fragment_go_abroad, null, false, component);
    }
    public static FragmentGoAbroadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoAbroadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_go_abroad.
        return (FragmentGoAbroadBinding)bind(component, view, R.layout.fragment_go_abroad);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 mboundView1, 2 mboundView2, 3 mboundView3, 4 mboundView4, 5 mboundView5, 6 toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is declared under the root (index 0), and its binding is placed in slot 6.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentGoAbroadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills the seven slots, creating the toolbar binding for
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoAbroadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which onChangeInclude handles.
        super(bindingComponent, root, 1);
        this.toolbar = (LayoutToolbarBinding) bindings[6];
        // The toolbar is assigned before it is registered, so the contained binding is never null
        // here.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the placeholder the layout carries for binding; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-rebind bit before any model is set, so the entries get
        // their commands only after setViewModel triggers another pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, and it lies inside the 0x6 mask that every
                // block below checks.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views are refreshed in the same cycle.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id is left unset and returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.home.goAbroad.GoAbroadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavo.music.ui.home.goAbroad.GoAbroadViewModel ViewModel) {
        // The model is stored before the bit is set, so the requested pass reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's own properties hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it binds follows this page.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, a change of the whole object, sets the include bit; other field ids
        // return false and schedule nothing.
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
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // pass starts a new one.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.home.goAbroad.GoAbroadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDomesticTravelCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVisaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInsuranceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTourCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEasternEuropeCommand = null;

        // 0x6 covers the model bit and the full-rebind bit; with a null model each command stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.domesticTravelCommand
                viewModelDomesticTravelCommand = viewModel.domesticTravelCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.visaCommand
                viewModelVisaCommand = viewModel.visaCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.insuranceCommand
                viewModelInsuranceCommand = viewModel.insuranceCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.tourCommand
                viewModelTourCommand = viewModel.tourCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.easternEuropeCommand
                viewModelEasternEuropeCommand = viewModel.easternEuropeCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The null left by a null model is passed to the click adapter as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDomesticTravelCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelVisaCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelInsuranceCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTourCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEasternEuropeCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar is given the page's view model, so its own bindings read from it.
            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after this page's, within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
