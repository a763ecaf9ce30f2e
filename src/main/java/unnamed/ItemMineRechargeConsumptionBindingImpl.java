/*
 * Binds a recharge consumption row. Three text views show a purchase line built from the gift name
 * and count, the add time, and a coin line built from the total coin, all taken from
 * viewModel.entity. The img view is looked up by id and not written here. Any of the three dirty
 * bits (entity changed, model replaced, full invalidate) rewrites all three texts, so every mask
 * test is the same 0x7.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.yiwallet.consumption_record.ConsumptionItemViewModel;

public class ItemMineRechargeConsumptionBindingImpl extends ItemMineRechargeConsumptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img carries no binding tag, so its id is mapped to slot 4 for mapBindings to find it by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMineRechargeConsumptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the tagged views and 4 is img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineRechargeConsumptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the viewModel id; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((ConsumptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsumptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 test, so a new model rewrites every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; fieldId 0 is the whole-value notice that ObservableField.set
                // sends.
                return onChangeViewModelConsumptionEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.ConsumptionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsumptionEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.ConsumptionEntity> ViewModelConsumptionEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAddtime = null;
        com.fenvavo.music.entity.mine.ConsumptionEntity viewModelEntity = null;
        java.lang.String viewModelEntityGiftName = null;
        java.lang.String textGetResourcesGetStringRideViewModelEntityGiftCount = null;
        com.fenvavo.music.ui.mine.yiwallet.consumption_record.ConsumptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTotalCoin = null;
        java.lang.String TextGetResourcesGetStringReduceViewModelEntityTotalCoin = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.ConsumptionEntity> viewModelEntity0 = null;
        java.lang.String viewModelEntityGiftCount = null;

        // Example: entity.set(e) gives mask 0x1, and 0x1 & 0x7 is non-zero, so the entity is read
        // again and all three texts are rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity0 = viewModel.entity;
                }
                // Moves the listener to the current entity observable; a null model leaves nothing
                // to observe.
                updateRegistration(0, viewModelEntity0);


                if (viewModelEntity0 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity0.get();
                }


                // All four values are Strings, so the gift count and total coin go into the text
                // exactly as the entity holds them.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().giftName
                    viewModelEntityGiftName = viewModelEntity.getGift_name();
                    // read viewModel.entity.get().giftCount
                    viewModelEntityGiftCount = viewModelEntity.getGift_count();
                    // read viewModel.entity.get().totalCoin
                    viewModelEntityTotalCoin = viewModelEntity.getTotal_coin();
                    // read viewModel.entity.get().addtime
                    viewModelEntityAddtime = viewModelEntity.getAddtime();
                }


                        // read @string/buy+giftName+@string/ride+giftCount
                        textGetResourcesGetStringRideViewModelEntityGiftCount = mboundView1.getResources().getString(R.string.buy)+viewModelEntityGiftName+mboundView1.getResources().getString(R.string.ride)+viewModelEntityGiftCount;
                        // read @string/reduce+totalCoin+@string/yicode
                        TextGetResourcesGetStringReduceViewModelEntityTotalCoin = mboundView3.getResources().getString(R.string.reduce)+viewModelEntityTotalCoin+mboundView3.getResources().getString(R.string.yicode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Purchase line example: giftName "Rose" and giftCount "3" give R.string.buy, "Rose",
            // R.string.ride and "3", joined with no other separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textGetResourcesGetStringRideViewModelEntityGiftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityAddtime);
            // Coin line: R.string.reduce, the total coin value, then R.string.yicode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TextGetResourcesGetStringReduceViewModelEntityTotalCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
