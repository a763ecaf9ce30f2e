/*
 * Keeps one collection list item's views in step with a CollectionItemViewModel, in both
 * directions for the check box. setViewModel and the three observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, re-reads just
 * the parts of the model they cover, re-registers the observable fields it reads, and pushes the
 * values into the views. The check box's inverse listener writes user taps back into the model's
 * checked field. Every write to mDirtyFlags is made under the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineCollectionItemBindingImpl extends MineCollectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the card view is found by id; mapBindings puts it in slot 5, after the five tagged
     * views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carview, 5);
    }
    /**
     * Views that only this class updates; the card and the check box are held by the base class.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView courseNameText;
    @NonNull
    private final ImageView thumbImage;
    @NonNull
    private final TextView priceText;
    // Writes the check box state back into ViewModel.isCheck
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the check box changes state; it does nothing if either the model or its
        // checked field is null.
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            // Reads the binding's model at the moment of the tap, so a model swapped in later by
            // setViewModel receives later taps.
            com.fenvavo.music.ui.mine.collection.CollectionItemViewModel viewModel = MineCollectionItemBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelIsCheck = viewModel.checked;
                if (viewModelIsCheck != null) {
                    // This set notifies the observer registered as local field 0. That marks bit
                    // 0x1 and schedules a rebind, which calls setChecked with the value the box
                    // already has.
                    viewModelIsCheck.set(checked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 checked field changed, 0x2 collection field changed, 0x4 checkVisibility changed,
     * 0x8 new model, 0x10 full invalidation. The initial all-ones value is replaced by 0x10 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array, filling slots 0 to 4 from
        // view tags and slot 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0 to 2, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            );
        // Each tagged view's tag is cleared once mapBindings has used it to place the view; the
        // card, found by id, has no tag to clear.
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[2];
        this.thumbImage.setTag(null);
        this.courseNameText = (android.widget.TextView) bindings[3];
        this.courseNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can later return
        // this instance from the view.
        setRootTag(root);
        // Requests a full pass, so the first executeBindings fills every view and installs the
        // check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. Each view is still
                // refreshed, because 0x10 falls inside every mask tested in executeBindings.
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
        // Only variable id 2 is handled, cast to the model type; any other id returns false so the
        // caller knows nothing was applied. An object of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.collection.CollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.collection.CollectionItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 sits in the masks for the checked, click, collection and visibility reads. A
            // new model therefore refreshes everything except the listener wiring, which only 0x10
            // triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 for checked, 1 for
        // collection, 2 for checkVisibility. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((android.databinding.ObservableField<com.fenvavo.music.entity.mine.MyCollection>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibe((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        // Only a fieldId of 0 counts; any other leaves the flags alone and returns false. The two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(android.databinding.ObservableField<com.fenvavo.music.entity.mine.MyCollection> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibe(android.databinding.ObservableField<java.lang.Integer> ViewModelIsVisibe, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetThumb = null;
        java.lang.String viewModelDataGetPrice = null;
        boolean viewModelIsCheckSafeUnbox = false;
        java.lang.String viewModelDataGetCourseName = null;
        com.fenvavo.music.ui.mine.collection.CollectionItemViewModel viewModel = this.viewModel;
        int viewModelIsVisibeSafeUnbox = 0;
        java.lang.String stringFormatRenminbiViewModelDataGetPrice = null;
        java.lang.String viewModelDataGetUnit = null;
        com.fenvavo.music.entity.mine.MyCollection viewModelDataGet = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        BindingCommand viewModelClickCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.MyCollection> viewModelData = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        java.lang.Integer viewModelIsVisibeGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsVisibe = null;

        // Example: after setViewModel the flags are 0x8, which passes the checked, click,
        // collection and visibility tests. A change to collection alone (0x2) passes only the 0x1a
        // test.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A null model, field or value leaves the unboxed checked value false.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isCheck
                        viewModelIsCheck = viewModel.checked;
                    }
                    // Called even when the field is null, so the observer of an earlier field is
                    // dropped and any new field reports into bit 0x1.
                    updateRegistration(0, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read ViewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }


                    // read safeUnbox(ViewModel.isCheck.get())
                    viewModelIsCheckSafeUnbox = safeUnbox(viewModelIsCheckGet);
            }
            // The click command has no observable of its own, so it is re-read only for a new
            // model or a full pass.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.data
                        viewModelData = viewModel.collection;
                    }
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read ViewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // With no collection item, all four strings stay null and the concatenation
                    // below writes the text null in place of price and unit. Otherwise the price
                    // line joins the renminbi string, the price, the xiegang string and the unit
                    // in that order. For example, price 9.9 and unit month give the renminbi text,
                    // 9.9, the xiegang text, then month.
                    if (viewModelDataGet != null) {
                        // read ViewModel.data.getThumb()
                        viewModelDataGetThumb = viewModelDataGet.getThumb();
                        // read ViewModel.data.getPrice()
                        viewModelDataGetPrice = viewModelDataGet.getPrice();
                        // read ViewModel.data.getUnit()
                        viewModelDataGetUnit = viewModelDataGet.getUnit();
                        // read ViewModel.data.getCourse_name()
                        viewModelDataGetCourseName = viewModelDataGet.getCourse_name();
                    }


                    // read @string/renminbi
                    stringFormatRenminbiViewModelDataGetPrice = priceText.getResources().getString(R.string.renminbi);
                    // read @string/renminbi + ViewModel.data.getPrice()
                    stringFormatRenminbiViewModelDataGetPrice = stringFormatRenminbiViewModelDataGetPrice + viewModelDataGetPrice;
                    // read @string/xiegang
                    java.lang.String stringFormatXiegangViewModelDataGetUnit = priceText.getResources().getString(R.string.xiegang);
                    // read @string/renminbi + ViewModel.data.getPrice() + @string/xiegang
                    stringFormatRenminbiViewModelDataGetPrice = stringFormatRenminbiViewModelDataGetPrice + stringFormatXiegangViewModelDataGetUnit;
                    // read @string/renminbi + ViewModel.data.getPrice() + @string/xiegang + ViewModel.data.getUnit()
                    stringFormatRenminbiViewModelDataGetPrice = stringFormatRenminbiViewModelDataGetPrice + viewModelDataGetUnit;
            }
            // safeUnbox turns a null visibility into 0, which is View.VISIBLE, so a model without
            // that value shows the check box.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isVisibe
                        viewModelIsVisibe = viewModel.checkVisibility;
                    }
                    updateRegistration(2, viewModelIsVisibe);


                    if (viewModelIsVisibe != null) {
                        // read ViewModel.isVisibe.get()
                        viewModelIsVisibeGet = viewModelIsVisibe.get();
                    }


                    // read safeUnbox(ViewModel.isVisibe.get())
                    viewModelIsVisibeSafeUnbox = safeUnbox(viewModelIsVisibeGet);
            }
        }
        // The click handler is attached to the root layout, not to the card.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelDataGetThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, viewModelDataGetCourseName);
            // Thumbnail, course name and price are always written together whenever bit 0x2, 0x8
            // or 0x10 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringFormatRenminbiViewModelDataGetPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkBox.setVisibility(viewModelIsVisibeSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckSafeUnbox);
        }
        // Listeners are set only on a full pass, because checkedListener looks up the current
        // model itself and never needs replacing. The null argument means no plain checked-change
        // listener runs beside it.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
}
