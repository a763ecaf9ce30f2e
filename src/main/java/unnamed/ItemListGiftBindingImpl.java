/*
 * Fills a gift row's name, quantity and user-name text views from the GiftItem held in the view
 * model's giftItem observable field. State lives in mDirtyFlags: setViewModel, invalidateAll and
 * the field-change callback set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock, reads the chain viewModel → giftItem → get(), and pushes the three
 * strings to the views. A null anywhere in that chain leaves all three strings null, and they are
 * still passed to the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemListGiftBindingImpl extends ItemListGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemListGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views ordered by binding index; index 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is reserved for the giftItem field; array entries 2,
        // 3 and 1 become giftName, quantity and userName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the views, now that the views are held in
        // fields.
        this.giftName.setTag(null);
        this.quantity.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first full pass; without it the row would show layout defaults until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone satisfies the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is mapped, to setViewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.push_stream.GiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.push_stream.GiftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced; notifyPropertyChanged(2) informs
            // listeners on this binding and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the giftItem field registered by updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelGiftItemOb((android.databinding.ObservableField<com.fenvavo.music.entity.GiftItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftItemOb(android.databinding.ObservableField<com.fenvavo.music.entity.GiftItem> ViewModelGiftItemOb, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set; marking 0x1
        // and returning true makes the base class schedule a rebind.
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
        // Snapshotting and clearing under the lock means a change arriving while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.mechanism.push_stream.GiftItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelGiftItemObGetGiftName = null;
        java.lang.String viewModelGiftItemObQuantity = null;
        java.lang.String viewModelGiftItemObUserName = null;
        com.fenvavo.music.entity.GiftItem viewModelGiftItemObGet = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.GiftItem> viewModelGiftItemOb = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain; for example dirty
        // 0x1 after giftItem.set(...) still enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.giftItem
                    viewModelGiftItemOb = ViewModel.giftItem;
                }
                // Moves the slot-0 listener to the current giftItem field and drops the previous
                // one; a null field unregisters it, so a replaced view model's old field stops
                // triggering rebinds.
                updateRegistration(0, viewModelGiftItemOb);


                if (viewModelGiftItemOb != null) {
                    // read ViewModel.giftItem.get()
                    viewModelGiftItemObGet = viewModelGiftItemOb.get();
                }


                if (viewModelGiftItemObGet != null) {
                    // read ViewModel.giftItem.get().giftName
                    viewModelGiftItemObGetGiftName = viewModelGiftItemObGet.getGift_name();
                    // read ViewModel.giftItem.get().quantity
                    viewModelGiftItemObQuantity = viewModelGiftItemObGet.getQuantity();
                    // read ViewModel.giftItem.get().userName
                    viewModelGiftItemObUserName = viewModelGiftItemObGet.getUser_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, viewModelGiftItemObGetGiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelGiftItemObQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelGiftItemObUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.giftItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
