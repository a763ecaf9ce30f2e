/*
 * Writes a RechargeRecordItemViewModel into a recharge record row: the entity's add time and money
 * go to two text views, and statusText gets the model's status text and colour. Each of the three
 * ObservableFields it reads is registered in its own slot, and a change to one of them sets one
 * bit in mDirtyFlags; setViewModel and invalidateAll set higher bits that cover everything.
 * executeBindings takes and clears the bits, then re-reads and writes only the groups whose masks
 * are hit, so a later change marks new bits and asks for another pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.entity.mine.RechargeRecordEntity;
import com.fenvavo.music.ui.mine.yiwallet.recharge_record.RechargeRecordItemViewModel;

public class RechargeRecordItemBindingImpl extends RechargeRecordItemBinding {

    /**
     * Bits: 0x1 statusColor, 0x2 entity, 0x4 statusText, 0x8 viewModel, 0x10 full rebind. Starting
     * at -1 marks every bit until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RechargeRecordItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four views are mapped from the tree: the root at index 0, statusText at 1, and two more
        // text views at 2 and 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private RechargeRecordItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 3 is the number of observable slots; it must match the registration ids 0 to 2 used in
        // executeBindings.
        super(_bindingComponent, _root, 3
            , (android.widget.TextView) _bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) _bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) _bindings[3];
        this.mboundView2.setTag(null);
        // Each captured view has its tag cleared, and setRootTag then links the root view to this
        // binding so a later lookup on that view finds it.
        this.statusText.setTag(null);
        setRootTag(_root);
        // Queues the first pass, which writes the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still hits every mask in executeBindings, since each of 0x19, 0x1a
                // and 0x1c includes it.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            // A value of any other type fails here with a ClassCastException.
            setViewModel((com.fenvavo.music.ui.mine.yiwallet.recharge_record.RechargeRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.yiwallet.recharge_record.RechargeRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new model re-reads every observable and moves
            // each registration over from the old model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's @Bindable viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 statusColor, 1 entity, 2
        // statusText. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.RechargeRecordEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.RechargeRecordEntity> ViewModelRecordEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelEntityGetAddtime = null;
        int viewModelStatusColorGetJavaLangObjectNullJavaLangIntegerTrue = 0;
        RechargeRecordEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetMoney = null;
        ObservableField<java.lang.Integer> viewModelStatusColor = null;
        ObservableField<RechargeRecordEntity> viewModelEntity = null;
        ObservableField<java.lang.String> viewModelStatusText = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        RechargeRecordItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01: a full rebind, a new model or a statusColor change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    // With a null model the slot is registered with null, which drops any earlier
                    // listener in that slot.
                    updateRegistration(0, viewModelStatusColor);


                    // read viewModel.statusColor.get()
                    viewModelStatusColorGetJavaLangObjectNullJavaLangIntegerTrue = ViewDataBinding.safeUnbox(((viewModelStatusColor) != null) ? viewModelStatusColor.get() : null);
                }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    // read viewModel.entity.get()
                    viewModelEntityGet = ((viewModelEntity) != null) ? viewModelEntity.get() : null;


                // A null entity leaves both strings null, and TextViewBindingAdapter.setText then
                // shows empty text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().addtime
                    viewModelEntityGetAddtime = viewModelEntityGet.getAddtime();
                    // read viewModel.entity.get().money
                    viewModelEntityGetMoney = viewModelEntityGet.getMoney();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(2, viewModelStatusText);


                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = ((viewModelStatusText) != null) ? viewModelStatusText.get() : null;
                }
        }
        // Writes are grouped by the same masks as the reads, so a view is touched only when a
        // value it shows was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetAddtime);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetMoney);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox above turned a missing colour into 0, which is passed to setTextColor
            // unchanged.
            this.statusText.setTextColor(viewModelStatusColorGetJavaLangObjectNullJavaLangIntegerTrue);
        }
    }
}
