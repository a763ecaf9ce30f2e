/*
 * Binds one profit-detail row: it unpacks the inflated views and then fills them from the view
 * model's observable detail. Changes are recorded as bits in mDirtyFlags: 0x1 for the detail
 * field, 0x2 for a new view model, and 0x4 for a full invalidate. setViewModel, invalidateAll and
 * the field-change callback only set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock and reads detail again. It writes avatar, add time, user name and coin
 * text whenever any of the three bits is set. Each pass calls updateRegistration on the current
 * detail field, so a later set() on it raises bit 0x1 and schedules another pass.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.mine.LivingProfitDetailed;

public class LivingProfitDetailBindingImpl extends LivingProfitDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mDateView;

    public LivingProfitDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views in the layout. mapBindings returns them in an array
        // indexed 0..4, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivingProfitDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding registers, matching the single
        // localFieldId 0 handled in onFieldChange. Indices 1, 2 and 4 go to superclass fields,
        // while 0 and 3 are kept in this class.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags the layout put on views to locate them are cleared once the views have been mapped.
        this.avatarImage.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDateView = (android.widget.TextView) bindings[3];
        this.mDateView.setTag(null);
        this.profitText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Makes every value stale, so the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings treats any bit within 0x7 as
                // a reason to recompute everything.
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
        // Only id 2 is routed to setViewModel. Any other id returns false to tell the caller
        // nothing was set.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail.ProfitDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail.ProfitDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals property 2, the same id setVariable accepts, then schedules executeBindings to
        // run with bit 0x2 set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is registered only with viewModel.detail
                // in executeBindings.
                return onChangeViewModelLivingProfitDetailedOb((android.databinding.ObservableField<LivingProfitDetailed>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLivingProfitDetailedOb(android.databinding.ObservableField<LivingProfitDetailed> ViewModelDetail, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value. Other ids
        // leave the flags untouched and return false.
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
            // The flags are copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailUserName = null;
        java.lang.String viewModelDetailTotalCoin = null;
        com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail.ProfitDetailItemViewModel viewModel = this.mViewModel;
        java.lang.String stringValueOfViewModelDetailTotalCoinTimeTextResourcesGetStringYibean = null;
        java.lang.String viewModelDetailAvatar = null;
        java.lang.String viewModelDetailAddtime = null;
        com.fenvavo.music.entity.mine.LivingProfitDetailed viewModelDetail = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingProfitDetailed> viewModelDetail1 = null;

        // 0x7 covers all three causes, so any change recomputes all four values together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail1 = viewModel.detail;
                }
                // Runs even when the field is null, which moves the listener off a previous view
                // model's field, or drops it.
                updateRegistration(0, viewModelDetail1);


                if (viewModelDetail1 != null) {
                    // read viewModel.detail.get()
                    viewModelDetail = viewModelDetail1.get();
                }


                // When detail is null the four strings stay null, but the coin text is still
                // built. The time view then shows "null" followed by the resource text. With
                // total_coin "12" it shows "12" followed by that text.
                if (viewModelDetail != null) {
                    // read viewModel.detail.get().total_coin
                    viewModelDetailTotalCoin = viewModelDetail.getTotal_coin();
                    // read viewModel.detail.get().user_name
                    viewModelDetailUserName = viewModelDetail.getUser_name();
                    // read viewModel.detail.get().avatar
                    viewModelDetailAvatar = viewModelDetail.getAvatar();
                    // read viewModel.detail.get().addtime
                    viewModelDetailAddtime = viewModelDetail.getAddtime();
                }


                // read (viewModel.detail.get().total_coin) + (@string/yibean)
                stringValueOfViewModelDetailTotalCoinTimeTextResourcesGetStringYibean = (viewModelDetailTotalCoin) + (timeText.getResources().getString(R.string.yibean));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are rewritten on every pass with the values gathered above, nulls
            // included.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelDetailAvatar, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDateView, viewModelDetailAddtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, viewModelDetailUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueOfViewModelDetailTotalCoinTimeTextResourcesGetStringYibean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
