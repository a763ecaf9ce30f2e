/*
 * Attaches six click commands from a GoAbroadStudyViewModel to six text views and passes the same
 * view model to the included toolbar binding. The constructor takes its views from the array
 * mapBindings builds and marks everything dirty, while setViewModel marks only the view-model bit.
 * executeBindings swaps the dirty bits out under the object lock and re-attaches the commands when
 * the view model changed or a full invalidation is pending. It then runs the toolbar's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the toolbar, which
 * keeps the two bindings in step.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds fragment_go_abroad_study: six country entries to their commands, the toolbar to the view model.
 */
public class FragmentGoAbroadStudyBinding extends GoAbroadStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 mboundView1, 2 mboundView2, 3 mboundView3, 4 mboundView4, 5 mboundView5, 6 mboundView6, 7 toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the view that holds the include, slot 7 receives its binding, and the layout
        // id tells the mapper which binding class to create.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // With no id map, mapBindings finds each bound view by its layout tag alone.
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentGoAbroadStudyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 7 of the mapped array holds the toolbar's binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoAbroadStudyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to onChangeInclude.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view; each text view below gets the same
        // treatment.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes every mask in executeBindings (0x4 & 0x6 =
                // 0x4), so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, and invalidating this binding does not touch
        // them.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; a value of another class fails the cast, while null is passed
        // through.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.home.goAbroad.study.GoAbroadStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.home.goAbroad.study.GoAbroadStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass re-reads all six commands and hands the
            // toolbar the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares this binding's lifecycle owner.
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
        // Only fieldId 0, a change of the whole object, sets 0x1. Because 0x1 is in no mask of
        // executeBindings, it only makes hasPendingBindings true until the next pass clears it.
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
            // Reading and zeroing in one locked step means bits set while the views are being
            // updated stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.home.goAbroad.study.GoAbroadStudyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJapanCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGermanyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFranceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCanadaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewZealandCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHungaryCommand = null;

        // 0x6 is viewModel (0x2) or full invalidation (0x4). Example: after setViewModel alone,
        // 0x2 & 0x6 = 0x2, so all six reads run. With a null model every command stays null, and
        // null reaches each view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.japanCommand
                viewModelJapanCommand = viewModel.japanCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.germanyCommand
                viewModelGermanyCommand = viewModel.germanyCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.franceCommand
                viewModelFranceCommand = viewModel.franceCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.canadaCommand
                viewModelCanadaCommand = viewModel.canadaCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.newZealandCommand
                viewModelNewZealandCommand = viewModel.newZealandCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.hungaryCommand
                viewModelHungaryCommand = viewModel.hungaryCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 to mboundView6 receive japanCommand through hungaryCommand, in the order
            // they were read above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJapanCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGermanyCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFranceCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCanadaCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNewZealandCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelHungaryCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Called on every pass, even when no bit of this binding was set, so the toolbar's own
        // changes are applied here too.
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
