/*
 * Concrete binding for the profit item. It writes the model's status string into statusText and
 * the item's add time into beansText. totalText gets a string built from two string resources
 * around the item's beans. setViewModel and the two change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then uses masks to choose
 * which observables to re-read and which views to set. Slot 0 observes the model's statusText
 * field and slot 1 its item field, each registered anew on every pass that touches it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class LivingProfitBindingImpl extends LivingProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView beansText;
    @NonNull
    private final android.widget.TextView totalText;

    public LivingProfitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root layout, 1 the status text handed to the parent
        // constructor, 2 the beans text and 3 the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LivingProfitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two observable slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.beansText = (android.widget.TextView) bindings[2];
        this.beansText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        // statusText is assigned in the parent constructor, so its tag can only be cleared here,
        // after super returns.
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x8, which both masks include, so the first pass fills every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted, the id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit 0x4 is in both masks 0xd and 0xe, so a new model re-reads both the
            // status and the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status field and slot 1 the item field, as registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataBeanOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingProfit.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to request a rebind; any other id changes
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDataBeanOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingProfit.DataBean> ViewModelDataBeanOb, int fieldId) {
        switch (fieldId) {
            // Same rule for the item, with bit 0x2, which only mask 0xe includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while this pass runs
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavo.music.entity.mine.LivingProfit.DataBean viewModelDataBeanObGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelDataBeanBeansText = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingProfit.DataBean> viewModelDataBeanOb = null;
        java.lang.String viewModelDataBeanAddtime = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataBeanBeans = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers status, viewModel and invalidate-all. Example: an item change
                // alone gives 0x2 & 0xd = 0, so statusText is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatus = viewModel.statusText;
                        }

                    // Registering even a null field removes the slot 0 listener from a previous
                    // model's status field.
                    updateRegistration(0, viewModelStatus);

                            if (viewModelStatus != null) {
                                // read viewModel.statusText.get()
                                viewModelStatusGet = viewModelStatus.get();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelDataBeanOb = viewModel.item;
                        }

                    // Slot 1 follows the item field in the same way, so swapping in a new model
                    // moves the listener to the new item field.
                    updateRegistration(1, viewModelDataBeanOb);

                            if (viewModelDataBeanOb != null) {
                                // read viewModel.item.get()
                                viewModelDataBeanObGet = viewModelDataBeanOb.get();
                            }

                            // When the model, item or bean is null, beans and addtime stay null.
                            // The total string is still built, and Java concatenation puts the
                            // text "null" between the two resource strings.
                            if (viewModelDataBeanObGet != null) {
                                // read viewModel.item.get().beans
                                viewModelDataBeanBeans = viewModelDataBeanObGet.getBeans();
                                // read viewModel.item.get().addtime
                                viewModelDataBeanAddtime = viewModelDataBeanObGet.getAddtime();
                            }

                            // @string/reduce + beans + @string/yib
                            viewModelDataBeanBeansText = totalText.getResources().getString(R.string.reduce) + viewModelDataBeanBeans
                                    + totalText.getResources().getString(R.string.yib);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // beansText receives the add time and totalText the composed amount. Both update on an
            // item change, a new model or full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.beansText, viewModelDataBeanAddtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelDataBeanBeansText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.statusText
        0x2L: viewModel.item
        0x4L: viewModel
        0x8L: invalidate all
    */
}
