/*
 * Binds the coin-recharge layout. It feeds the view model's sections list, item binding and
 * adapter into a RecyclerView, wires two rows to the view model's wxBuyCommand and zfbBuyCommand,
 * and hands the view model to the included toolbar. Work is tracked in mDirtyFlags: toolbar 0x1,
 * sections list 0x2, setViewModel 0x4 and invalidateAll 0x8, each set under the lock before a
 * rebind is requested. executeBindings takes the mask once and applies each group of work whose
 * bits are set, then runs the toolbar's own bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.yiwallet.recharge.RechargeCoinItemViewModel;
import com.fenvavo.music.ui.mine.yiwallet.recharge.YiCoinViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineYiCoinRechargeBindingImpl extends MineYiCoinRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the RecyclerView at 1, the two clickable
        // LinearLayouts at 2 and 3, and the included toolbar's binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public MineYiCoinRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineYiCoinRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the toolbar binding and 1 is the view model's sections list.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every test in executeBindings, so it reruns the reads, the toolbar,
                // the click commands, the layout manager and the adapter.
                mDirtyFlags = 0x8L;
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
        // The toolbar's pending work counts here, since executeBindings runs it too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(2, vm) stores vm and returns true; other ids return false and change
        // nothing.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((YiCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YiCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns the reads, the toolbar, the click commands and the adapter, but not the
            // layout manager, which waits for 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Field 1 is the list last passed to updateRegistration(1, …) in executeBindings.
                return onChangeViewModelObservableList((ObservableList<RechargeCoinItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RechargeCoinItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-list change (fieldId 0) sets 0x2 so the adapter is given the list again; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObservableList<RechargeCoinItemViewModel> viewModelObservableList = null;
        YiCoinViewModel viewModel = mViewModel;
        BindingCommand viewModelOnWxBuyCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<RechargeCoinItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnZfbBuyCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0xe is sections, view model or invalidate-all, so a toolbar-only change (0x1) skips the
        // reads and the adapter.
        if ((dirtyFlags & 0xeL) != 0) {
            // The commands are read only under 0xc (view model or invalidate-all). After a
            // sections-only change they stay null, but the block that uses them is skipped as
            // well.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.wxBuyCommand
                    viewModelOnWxBuyCommand = viewModel.wxBuyCommand;
                    // read viewModel.zfbBuyCommand
                    viewModelOnZfbBuyCommand = viewModel.zfbBuyCommand;
                }
            }
            // With a null view model, the list, item binding and adapter stay null and are passed
            // on as null.
            if (viewModel != null) {
                // read viewModel.sections
                viewModelObservableList = viewModel.sections;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            // Watches the current sections list as field 1, replacing any earlier list; a null
            // value clears the registration.
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Same 0xc condition as the command reads, so the commands applied here were read in
            // this pass (null if the view model is null).
            this.toolbarBinding.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnWxBuyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnZfbBuyCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only under 0x8, such as on the first pass: a grid with one column.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a sections change alone (mask 0x2) reaches only this call among the view
            // updates, with the item binding, list and adapter just reread. Item ids and the
            // view-holder factory are passed null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings in this pass, including any view model just handed
        // to it.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.sections
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
