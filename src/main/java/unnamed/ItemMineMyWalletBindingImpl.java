/*
 * Binds one item_mine_my_wallet row to a MyWalletItemViewModel through two independently observed
 * fields. viewModel.statusText feeds the status view, and viewModel.entity feeds addTime and
 * beansText. mDirtyFlags has one bit for each of these fields, one for the model and one for
 * invalidateAll. executeBindings masks these bits so that a change to one field rereads and
 * rewrites only the views that depend on it. setViewModel and the field callbacks only set bits;
 * the views change in the later pass.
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

import com.fenvavo.music.R;
import com.fenvavo.music.entity.mine.agent.MyWalletListEntity;
import com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletItemViewModel;

public class ItemMineMyWalletBindingImpl extends ItemMineMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all four come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView addTime;
    @NonNull
    private final TextView beansText;

    public ItemMineMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is status, 2 is addTime and 3 is beansText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: local id 0 is viewModel.statusText and 1 is viewModel.entity.
        // onFieldChange and the updateRegistration calls must use the same ids.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addTime = (TextView) bindings[2];
        this.addTime.setTag(null);
        this.beansText = (TextView) bindings[3];
        this.beansText.setTag(null);
        // status was stored by the superclass constructor, so its tag can only be cleared here,
        // after super returns.
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Flag 0x8 lies in both masks, 0xd and 0xe,
                // so it forces both halves of the pass.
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
        // Only variable id 2, the id given to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((MyWalletItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyWalletItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The model bit is 0x4 here because bits 0x1 and 0x2 belong to the two observed
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusOb((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyWalletListEntityOb((ObservableField<MyWalletListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusOb(ObservableField<String> ViewModelStatusOb, int fieldId) {
        // A whole-value change to statusText sets bit 0x1 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyWalletListEntityOb(ObservableField<MyWalletListEntity> ViewModelMyWalletListEntityOb, int fieldId) {
        // A whole-value change to entity sets bit 0x2 only.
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
            // Snapshot and reset happen in one locked step, so bits raised during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGetValue = null;
        ObservableField<MyWalletListEntity> viewModelMyWalletListEntityOb = null;
        MyWalletListEntity viewModelMyWalletListEntityObGet = null;
        java.lang.String stringValueOfViewModelMyWalletListEntityBeans = null;
        java.lang.String viewModelMyWalletListEntityAddtime = null;
        com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletItemViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelMyWalletListEntityBeans = null;
        java.lang.String concatBeans = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines statusText (0x1), model (0x4) and invalidate (0x8). An entity-only
                // change, 0x2, skips this block and leaves the status registration as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatus = viewModel.statusText;
                        }
                        // Moves the slot-0 listener to the current statusText field, or drops it
                        // when the model or field is null.
                        updateRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.statusText.get()
                            viewModelStatusGetValue = viewModelStatus.get();
                        }
                }
                // 0xe combines entity (0x2), model (0x4) and invalidate (0x8). For example,
                // statusText.set(...) gives 0x1, and 0x1 & 0xe = 0, so the entity is not reread.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelMyWalletListEntityOb = viewModel.entity;
                        }
                        // Moves the slot-1 listener to the current entity field, or drops it when
                        // the model or field is null.
                        updateRegistration(1, viewModelMyWalletListEntityOb);


                        if (viewModelMyWalletListEntityOb != null) {
                            // read viewModel.entity.get()
                            viewModelMyWalletListEntityObGet = viewModelMyWalletListEntityOb.get();
                        }


                        // beans and addtime stay null when the model, its field or the entity is
                        // null.
                        if (viewModelMyWalletListEntityObGet != null) {
                            // read viewModel.entity.beans
                            viewModelMyWalletListEntityBeans = viewModelMyWalletListEntityObGet.getBeans();
                            // read viewModel.entity.addtime
                            viewModelMyWalletListEntityAddtime = viewModelMyWalletListEntityObGet.getAddtime();
                        }
                        // Reads the R.string.reduce text from beansText's resources on every pass
                        // that reaches this block. The beans value is appended to it on the next
                        // line.
                        stringValueOfViewModelMyWalletListEntityBeans = beansText.getResources().getString(R.string.reduce);

                        concatBeans = stringValueOfViewModelMyWalletListEntityBeans + (viewModelMyWalletListEntityBeans);
                }
        }
        // Uses the same 0xe mask as the block that computed these values, so addTime and beansText
        // are written only with freshly read data.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.addTime, viewModelMyWalletListEntityAddtime);
            TextViewBindingAdapter.setText(this.beansText, concatBeans);
        }
        // Uses the same 0xd mask as the statusText block, so an entity-only change leaves status
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.status, viewModelStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
