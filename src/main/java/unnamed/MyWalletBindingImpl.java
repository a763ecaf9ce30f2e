/*
 * Drives the wallet layout from a MyWalletViewModel using five dirty bits: balance, toolbar
 * include, items, viewModel and static. Setters and the three onChange handlers only set a bit
 * under the object lock and request a rebind. executeBindings copies and clears the bits, reads
 * only the viewModel members a matching mask needs, and re-registers the observed balance and
 * items. It then updates the text, adapter and toolbar. The layout manager is installed only on
 * the static pass that invalidateAll starts from the constructor.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletItemViewModel;
import com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds viewModel.balance to the TextView and the list, item binding and adapter to the
 * RecyclerView. The toolbar include receives the same viewModel.
 */
public class MyWalletBindingImpl extends MyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root LinearLayout, 1 the TextView, 2 the RecyclerView, and 3 the
        // toolbar include found inside slot 0 and inflated from R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView;
    @NonNull
    private final RecyclerView recyclerView;

    public MyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is viewModel.balance, 1 the toolbar include and 2
        // viewModel.items.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        // Tags are cleared after mapBindings has used them, and setRootTag then links the root to
        // this binding.
        this.textView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the static bit. Every mask in executeBindings (0x1d, 0x1c, 0x19, 0x18,
                // 0x10) contains it, so this alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the include keeps this binding pending, since this binding's pass
        // flushes it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyWalletViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1c, 0x19 and 0x18. A new viewModel therefore re-reads
            // balance and the list and updates the text, adapter and toolbar, but not the layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private boolean onChangeViewModelBeans(ObservableField<String> ViewModelBeans, int fieldId) {
        // Local field 0 is viewModel.balance; a set on it reports field id 0 and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding include, int fieldId) {
        // Bit 0x2 for the include is in no mask, so a change there only leads to executeBindingsOn
        // at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyWalletItemViewModel> ViewModelObservableList, int fieldId) {
        // With flags of 0x4, 0x4 & 0x1c is nonzero, so the list is re-read and the adapter reset.
        // 0x4 & 0x19 and 0x4 & 0x18 are zero, leaving the text and toolbar untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeans((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MyWalletItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String viewModelBeansGet = null;
        com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletViewModel viewModel = this.viewModel;
        ItemBinding<MyWalletItemViewModel> viewModelItemItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelBeans = null;
        BindingRecyclerViewAdapter<MyWalletItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<MyWalletItemViewModel> viewModelObservableList = null;

        // 0x1d is the union of the two read masks below, so all reads are skipped when only the
        // include bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The list members are read when the static, viewModel or items bit is set.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                        // read viewModel.adapter
                        viewModelItemBinding = viewModel.adapter;
                    }
                    // This keeps slot 2 observing the current items list; a null list drops the
                    // observation.
                    updateRegistration(2, viewModelObservableList);
            }
            // balance.set changes only bit 0x1, so 0x1 & 0x19 re-reads and re-registers the field
            // and resets the text. 0x1 & 0x1c is zero, so the list keeps its adapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBeans = viewModel.balance;
                    }
                    // Registering on every read moves the listener to whichever balance field the
                    // current viewModel holds.
                    updateRegistration(0, viewModelBeans);


                    // A null viewModel or balance leaves viewModelBeansGet null, and that null is
                    // what goes to the TextView.
                    if (viewModelBeans != null) {
                        // read viewModel.balance.get()
                        viewModelBeansGet = viewModelBeans.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Only a new viewModel or the static pass pushes the viewModel to the toolbar.
                this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.textView, viewModelBeansGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // A one-column grid is installed only when the static bit from invalidateAll is
                // set.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // When only the balance bit is set this block is skipped, so the null list locals
                // are never passed on.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelObservableList, viewModelItemBinding, (BindingRecyclerViewAdapter.ItemIds<MyWalletItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The include is flushed after its view model was set above, so both land in one pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
