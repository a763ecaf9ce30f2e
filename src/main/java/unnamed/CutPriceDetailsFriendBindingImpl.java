/*
 * Concrete binding for the friend row: it fills an avatar image, a user-name text, a cut-time text
 * and a price text from the view model's friend entity. setViewModel, a change of the observed
 * friend field and invalidateAll each set their own bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then pushes fresh values
 * to the views. Its single mask covers every bit, so any change recomputes and rewrites all four
 * views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.cutprice.CutPriceFriendEntity;
import com.fenvavo.music.ui.home.cut_price.details.CutPriceFriendViewModel;

public class CutPriceDetailsFriendBindingImpl extends CutPriceDetailsFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView userNameView;
    @NonNull
    private final TextView cutTimeView;
    @NonNull
    private final TextView cutPriceView;
    public CutPriceDetailsFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's five bound views, with the root LinearLayout at index 0
        // and the avatar, name, time and price views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CutPriceDetailsFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked, viewModel.friend, as local field 0.
        super(bindingComponent, root, 1
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.userNameView = (TextView) bindings[2];
        this.userNameView.setTag(null);
        this.cutTimeView = (TextView) bindings[3];
        this.cutTimeView.setTag(null);
        this.cutPriceView = (TextView) bindings[4];
        this.cutPriceView.setTag(null);
        // Each captured view has its tag cleared first; setRootTag then ties this binding to the
        // root so a later bind on that view can find it.
        setRootTag(root);
        // Queues the first full pass; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed because 0x4 alone already matches the 0x7
                // mask in executeBindings.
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
        // Only variable id 2 is handled, routed to setViewModel; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setViewModel((CutPriceFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CutPriceFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The old model's friend field stays registered until executeBindings re-registers
            // local field 0 against the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<CutPriceFriendEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CutPriceFriendEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1; returning true makes the base class
        // schedule a rebind, while false means the event is ignored.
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
            // Snapshot and reset happen under one lock, so a change arriving during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAvatar = null;
        java.lang.String cutPriceViewResourcesGetStringCutPriceDetailsHelpCutViewModelEntityCutPrice = null;
        java.lang.String viewModelEntityCutPrice = null;
        java.lang.String viewModelEntityUserName = null;
        com.fenvavo.music.ui.home.cut_price.details.CutPriceFriendViewModel viewModel = mViewModel;
        com.fenvavo.music.entity.cutprice.CutPriceFriendEntity viewModelEntity = null;
        ObservableField<com.fenvavo.music.entity.cutprice.CutPriceFriendEntity> viewModelEntity1 = null;
        java.lang.String viewModelEntityCuttime = null;
        java.lang.String cutPriceViewResourcesGetStringCutPriceDetailsHelpCutViewModelEntityCutPriceCutPriceViewResourcesGetStringYuan = null;



        // Mask 0x7 covers friend 0x1, model 0x2 and full rebind 0x4, so for example dirtyFlags 0x1
        // after a friend update still recomputes all four values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity1 = viewModel.friend;
                }
                // Re-registered on every pass so the listener follows the current model's friend
                // field; with no model it receives null.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read ViewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // A missing model, field or entity leaves all four entity strings null, and those
                // nulls are passed on to the adapters.
                if (viewModelEntity != null) {
                    // read ViewModel.entity.get().Avatar
                    viewModelEntityAvatar = viewModelEntity.getAvatar();
                    // read ViewModel.entity.get().CutPrice
                    viewModelEntityCutPrice = viewModelEntity.getCut_price();
                    // read ViewModel.entity.get().UserName
                    viewModelEntityUserName = viewModelEntity.getUser_name();
                    // read ViewModel.entity.get().Cuttime
                    viewModelEntityCuttime = viewModelEntity.getCuttime();
                }


                    // read cutPriceView.getResources().getString(R.string.cut_price_details_help_cut) + ViewModel.entity.get().CutPrice
                    cutPriceViewResourcesGetStringCutPriceDetailsHelpCutViewModelEntityCutPrice = (cutPriceView.getResources().getString(R.string.cut_price_details_help_cut)) + (viewModelEntityCutPrice);
                    // read (cutPriceView.getResources().getString(R.string.cut_price_details_help_cut) + ViewModel.entity.get().CutPrice) + (cutPriceView.getResources().getString(R.string.yuan))
                    cutPriceViewResourcesGetStringCutPriceDetailsHelpCutViewModelEntityCutPriceCutPriceViewResourcesGetStringYuan = (cutPriceViewResourcesGetStringCutPriceDetailsHelpCutViewModelEntityCutPrice) + (cutPriceView.getResources().getString(R.string.yuan));
        }
        // cutPriceView gets the help-cut string, then the entity's cut price, then the yuan
        // string, both strings read from cutPriceView's own resources.
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.CustomBindingAdapters.setCircleImage(this.avatarView, viewModelEntityAvatar);
            TextViewBindingAdapter.setText(this.userNameView, viewModelEntityUserName);
            TextViewBindingAdapter.setText(this.cutTimeView, viewModelEntityCuttime);
            TextViewBindingAdapter.setText(this.cutPriceView, cutPriceViewResourcesGetStringCutPriceDetailsHelpCutViewModelEntityCutPriceCutPriceViewResourcesGetStringYuan);
        }
    }
}
