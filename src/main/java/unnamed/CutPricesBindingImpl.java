/*
 * Concrete binding for a cut-price list item: the course thumbnail, name, price, current count,
 * remaining count and a click target are driven from the view model. Two observables are tracked:
 * the cutPrice field as local field 0 and remainingCount as local field 1. These, together with
 * setViewModel and invalidateAll, set separate bits in mDirtyFlags. executeBindings snapshots
 * those bits and applies one mask per group, so an update to one observable rewrites only the
 * views that depend on it. The click command is not observable and is refreshed only on a new
 * model or a full rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.cutprice.CutPriceEntity;
import com.fenvavo.music.ui.home.cut_price.CutPriceItemViewModel;
import com.shehuan.niv.NiceImageView;

public class CutPricesBindingImpl extends CutPricesBinding  {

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
    private final NiceImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView leftCountView;
    @NonNull
    private final RelativeLayout clickLayout;
    public CutPricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped with the root at index 0; index 3 goes to the base class as
        // priceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CutPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for cutPrice and 1 for remainingCount, matching the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        );
        this.priceView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (NiceImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.countView = (TextView) bindings[4];
        this.countView.setTag(null);
        this.leftCountView = (TextView) bindings[5];
        this.leftCountView.setTag(null);
        this.clickLayout = (RelativeLayout) bindings[6];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass; the views keep their layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single 0x8 bit suffices, since every mask in executeBindings
                // includes it.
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
        // Only id 2 is handled, routed to setViewModel; any other id returns false with no effect.
        if (2 == variableId) {
            setViewModel((CutPriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CutPriceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so a new model refreshes every view and rewires
            // both observable registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on the slots used in updateRegistration: slot 0 always holds
                // the cutPrice field and slot 1 the remainingCount int.
                return onChangeViewModelEntity((ObservableField<CutPriceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CutPriceEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change (field id 0) is acted on; true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftCount(ObservableInt ViewModelLeftCount, int fieldId) {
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
            // Reading and zeroing under the lock means a change during the pass sets new bits and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityCurrentCount = 0;
        int viewModelLeftCountGet = 0;
        java.lang.String priceViewResourcesGetStringRenminbiViewModelEntityPrice = null;
        java.lang.String viewModelEntityPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityCourseName = null;
        com.fenvavo.music.ui.home.cut_price.CutPriceItemViewModel viewModel = mViewModel;
        com.fenvavo.music.entity.cutprice.CutPriceEntity viewModelEntity = null;
        ObservableField<com.fenvavo.music.entity.cutprice.CutPriceEntity> viewModelEntity1 = null;
        java.lang.String viewModelEntityThumb = null;
        ObservableInt viewModelLeftCount = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8, 0x4 and cutPrice 0x1 combined; for example a remainingCount change
            // alone gives 0x2, which skips this block and leaves price, image, name and count
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.cutPrice
                        viewModelEntity1 = viewModel.cutPrice;
                    }
                    // Re-registered each time this block runs so the listener tracks the current
                    // model's field; it receives null when there is no model.
                    updateRegistration(0, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read ViewModel.cutPrice.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                    // Without an entity the strings stay null and the current count stays 0.
                    if (viewModelEntity != null) {
                        // read ViewModel.cutPrice.get().Price
                        viewModelEntityPrice = viewModelEntity.getPrice();
                        // read ViewModel.cutPrice.get().CourseName
                        viewModelEntityCourseName = viewModelEntity.getCourse_name();
                        // read ViewModel.cutPrice.get().Thumb
                        viewModelEntityThumb = viewModelEntity.getThumb();
                        // read ViewModel.cutPrice.get().CurrentCount
                        viewModelEntityCurrentCount = viewModelEntity.getCurrent_count();
                    }


                        // read priceView.getResources().getString(R.string.renminbi) + ViewModel.cutPrice.get().Price
                        priceViewResourcesGetStringRenminbiViewModelEntityPrice = (priceView.getResources().getString(R.string.renminbi)) + (viewModelEntityPrice);
            }
            // Mask 0xe is 0x8, 0x4 and remainingCount 0x2 combined; a missing model or field
            // leaves the left count at 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.remainingCount
                        viewModelLeftCount = viewModel.remainingCount;
                    }
                    updateRegistration(1, viewModelLeftCount);


                    if (viewModelLeftCount != null) {
                        // read ViewModel.remainingCount.get()
                        viewModelLeftCountGet = viewModelLeftCount.get();
                    }
            }
            // Mask 0xc holds only the model and full-rebind bits because clickCommand is a plain
            // field that no observable reports on.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was just computed, never with the defaults of a skipped block.
        if ((dirtyFlags & 0xdL) != 0) {

            // The price text is the renminbi string from priceView's resources followed by the
            // entity price.
            TextViewBindingAdapter.setText(this.priceView, priceViewResourcesGetStringRenminbiViewModelEntityPrice);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelEntityThumb, 0);
            TextViewBindingAdapter.setText(this.nameView, viewModelEntityCourseName);
            unnamed.CustomBindingAdapters.setNumTotext(this.countView, viewModelEntityCurrentCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            unnamed.CustomBindingAdapters.setNumTotext(this.leftCountView, viewModelLeftCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickLayout, viewModelClickCommand, false);
        }
    }
}
