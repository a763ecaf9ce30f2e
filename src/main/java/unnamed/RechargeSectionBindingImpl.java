/*
 * Writes a RechargeCoinItemViewModel into a recharge option row: the selected section's coin and
 * money become text, two Integer observables set the visibility of two pairs of views, a boolean
 * checks selectButton, and the model's commands are attached to the root and the edit box. Four
 * observables are registered in slots 0 to 3, and a change to each sets one bit in mDirtyFlags;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits,
 * re-reads the groups whose masks are hit, then writes only those views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.mine.Section;
import com.fenvavo.music.ui.mine.yiwallet.recharge.RechargeCoinItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RechargeSectionBindingImpl extends RechargeSectionBinding {

    /**
     * Bits: 0x1 hideVisibility, 0x2 showVisibility, 0x4 checked, 0x8 selectedSection, 0x10
     * viewModel, 0x20 full rebind. The constructor replaces the starting -1 with 0x20.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;

    public RechargeSectionBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Six views are mapped: the root at 0, text views at 1 to 3, the edit box at 4 and
        // selectButton at 5.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private RechargeSectionBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 4 observable slots, matching the registration ids 0 to 3 below.
        super(_bindingComponent, _root, 4
            , (android.widget.RadioButton) _bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) _bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) _bindings[4];
        this.mboundView4.setTag(null);
        this.selectButton.setTag(null);
        // Tags are cleared on the captured views, and the root is linked to this binding so a
        // later lookup on that view finds it.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x30, 0x38), so
                // this alone redoes all reads and writes.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.fenvavo.music.ui.mine.yiwallet.recharge.RechargeCoinItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.yiwallet.recharge.RechargeCoinItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model re-reads all fields and moves each
            // registration over to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 hideVisibility, 1 showVisibility, 2 checked, 3
        // selectedSection; each handler accepts only fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoLast((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSectionOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.Section>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(android.databinding.ObservableField<java.lang.Integer> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLast(android.databinding.ObservableField<java.lang.Integer> ViewModelNoLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(android.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.Section> ViewModelSectionOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change that lands during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSectionGetMoney = null;
        int viewModelIsLastGet = 0;
        ObservableField<Section> viewModelSelectedSection = null;
        java.lang.String viewModelSelectedSectionGetCoin = null;
        java.lang.String mboundView1CoinText = null;
        boolean viewModelCheckedGet = false;
        int viewModelNoLastGet = 0;
        Section viewModelSelectedSectionGet = null;
        // Read once, so every group in this pass sees the same model.
        RechargeCoinItemViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Integer> viewModelIsLast = null;
        ObservableField<java.lang.Integer> viewModelNoLast = null;
        java.lang.String mboundView3MoneyText = null;
        BindingCommand<EditText> viewModelEdittextClick = null;
        BindingCommand viewModelSectionClick = null;
        ObservableBoolean viewModelChecked = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = 0x20 | 0x10 | 0x01: a full rebind, a new model or a hideVisibility
                // change.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hideVisibility
                            viewModelIsLast = viewModel.hideVisibility;
                        }
                        // A null hideVisibility unboxes to 0, which is View.VISIBLE, so
                        // mboundView2 and mboundView4 are then shown.
                        updateRegistration(0, viewModelIsLast);


                        // read viewModel.hideVisibility.get()
                        viewModelIsLastGet = ViewDataBinding.safeUnbox(((viewModelIsLast) != null) ? viewModelIsLast.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showVisibility
                            viewModelNoLast = viewModel.showVisibility;
                        }
                        // Same fallback as above: a missing showVisibility gives 0 for mboundView1
                        // and mboundView3.
                        updateRegistration(1, viewModelNoLast);


                        // read viewModel.showVisibility.get()
                        viewModelNoLastGet = ViewDataBinding.safeUnbox(((viewModelNoLast) != null) ? viewModelNoLast.get() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                        // A null checked field reads as false, which leaves selectButton
                        // unchecked.
                        updateRegistration(2, viewModelChecked);


                        // read viewModel.checked.get()
                        viewModelCheckedGet = ((viewModelChecked) != null) ? viewModelChecked.get() : false;
                }
                // The commands are plain fields with no registration, so mask 0x30 reloads them
                // only for a new model or a full rebind; replacing a command field by itself
                // changes nothing on screen.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editTextBindCommand
                            viewModelEdittextClick = viewModel.editTextBindCommand;
                            // read viewModel.selectCoinCommand
                            viewModelSectionClick = viewModel.selectCoinCommand;
                        }
                }
                // 0x38 covers a selectedSection change; for example, coin "100" gives mboundView1
                // "100" followed by the R.string.yib text, while mboundView2 gets the bare "100".
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedSection
                            viewModelSelectedSection = viewModel.selectedSection;
                        }
                        updateRegistration(3, viewModelSelectedSection);


                        // read viewModel.selectedSection.get()
                        viewModelSelectedSectionGet = ((viewModelSelectedSection) != null) ? viewModelSelectedSection.get() : null;


                    // Without a section both strings stay null, and the concatenations below
                    // render them as "null" next to the unit or the currency sign.
                    if (viewModelSelectedSectionGet != null) {
                        // read viewModel.selectedSection.get().getCoin()
                        viewModelSelectedSectionGetCoin = viewModelSelectedSectionGet.getCoin();
                        // read viewModel.selectedSection.get().getMoney()
                        viewModelSelectedSectionGetMoney = viewModelSelectedSectionGet.getMoney();
                    }

                        // coin followed by the yib unit
                        mboundView1CoinText = viewModelSelectedSectionGetCoin + mboundView1.getResources().getString(R.string.yib);
                        // renminbi sign followed by the money
                        mboundView3MoneyText = mboundView3.getResources().getString(R.string.renminbi) + viewModelSelectedSectionGetMoney;
                }
        }
            if ((dirtyFlags & 0x30L) != 0) {

                // The root and the edit box both run selectCoinCommand on click, and the edit box
                // is also passed with editTextBindCommand to replyCurrentView.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSectionClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView4, viewModelEdittextClick);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSectionClick, false);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // mboundView1 gets the coin with its unit, mboundView2 the coin alone, and
                // mboundView3 the money after the currency sign.
                TextViewBindingAdapter.setText(this.mboundView1, mboundView1CoinText);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedSectionGetCoin);
                TextViewBindingAdapter.setText(this.mboundView3, mboundView3MoneyText);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // showVisibility drives mboundView1 and mboundView3, while hideVisibility below
                // drives mboundView2 and mboundView4; each value goes to setVisibility unchanged.
                this.mboundView1.setVisibility(viewModelNoLastGet);
                this.mboundView3.setVisibility(viewModelNoLastGet);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView2.setVisibility(viewModelIsLastGet);
                this.mboundView4.setVisibility(viewModelIsLastGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // Only the checked state is pushed to the view; no listener that writes taps back
                // to the model is set up here.
                CompoundButtonBindingAdapter.setChecked(this.selectButton, viewModelCheckedGet);
            }
    }
}
