/*
 * Binding for the wallet screen. mapBindings collects a balance TextView, two layouts, a button
 * and the included toolbar. The view model's coin text is shown in the TextView and its three
 * commands become click handlers, while the toolbar receives the same view model and is executed
 * together with this binding. A long mask of dirty flags, set by setters and observable callbacks
 * and cleared at the start of executeBindings, decides which views are refreshed. No inverse
 * listener is attached, so nothing flows from the views back to the view model.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.yiwallet.YiWalletViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class YiWalletBindingImpl extends YiWalletBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final LinearLayout recordLayout;
    @NonNull
    private final LinearLayout withdrawLayout;
    @NonNull
    private final Button rechargeButton;
    /**
     * Bit 1 means the toolbar changed, bit 2 the coin field changed, bit 4 the view model was
     * replaced, and bit 8 a full invalidation; 12 means bit 4 or 8, and 14 means bit 2, 4 or 8.
     */
    private long dirtyFlags;

    public YiWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the balance text, two layouts, the button and the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private YiWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the toolbar and id 1 is the coin field.
        super(bindingComponent, root, 2
                , (LayoutToolbarBinding) bindings[5]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag((Object) null);
        this.recordLayout = (LinearLayout) bindings[2];
        this.recordLayout.setTag((Object) null);
        this.withdrawLayout = (LinearLayout) bindings[3];
        this.withdrawLayout.setTag((Object) null);
        this.rechargeButton = (Button) bindings[4];
        this.rechargeButton.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 with 8, so the first pass sets every view and the toolbar.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone enters every branch of executeBindings.
            this.dirtyFlags = 8L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work exists when this mask is non-zero or when the toolbar binding has pending work
     * of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 2 is accepted, as the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                this.setViewModel((YiWalletViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable YiWalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        // Notifies listeners of variable id 2, the same id that setVariable maps to the view
        // model.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable callbacks by local field id; a true result marks the binding dirty so a
     * rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelCoinOb((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only field id 0 sets bit 2; any other id returns false.
     */
    private boolean onChangeViewModelCoinOb(ObservableField<String> ViewModelCoinOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        YiWalletViewModel viewModel = this.viewModel;

        String viewModelCoinObGet = null;
        BindingCommand viewModelConsumptionCommand = null;
        BindingCommand viewModelRechargeRecordCommand = null;
        BindingCommand viewModelRechargeCommand = null;
        ObservableField<String> viewModelCoinOb = null;
        // Example: the coin text changes, giving flags 2. 14 & 2 is non-zero, so the coin is
        // re-read and shown, while 12 & 2 is zero, so the commands and the toolbar keep their
        // current values.
        if ((14L & dirtyFlags) != 0L) {

            if ((dirtyFlags & 12L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.consumptionCommand
                    viewModelConsumptionCommand = viewModel.consumptionCommand;
                    // read viewModel.rechargeRecordCommand
                    viewModelRechargeRecordCommand = viewModel.rechargeRecordCommand;
                    // read viewModel.rechargeCommand
                    viewModelRechargeCommand = viewModel.rechargeCommand;
                }
            }


            if (viewModel != null) {
                // read viewModel.coin
                viewModelCoinOb = viewModel.coin;
            }

            // Points observer slot 1 at the current coin field, or clears it when the view model
            // or the field is null.
            this.updateRegistration(1, viewModelCoinOb);


            if (viewModelCoinOb != null) {
                // read viewModel.coin.get()
                viewModelCoinObGet = viewModelCoinOb.get();
            }
        }
        // Runs when the view model was replaced or everything was invalidated; a null view model
        // gives null commands and a null toolbar model.
        if ((dirtyFlags & 12L) != 0L) {

            this.toolbarBinding.setToolbarViewModel(viewModel);


            // The record layout runs rechargeRecordCommand, the withdraw layout runs
            // consumptionCommand, and the button runs rechargeCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recordLayout, viewModelRechargeRecordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.withdrawLayout, viewModelConsumptionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rechargeButton, viewModelRechargeCommand, false);
        }
        if ((14L & dirtyFlags) != 0L) {

            // A null view model or a null coin field sets a null text.
            TextViewBindingAdapter.setText(this.balanceText, viewModelCoinObGet);
        }

        // Runs the toolbar's bindings in every pass, including one where only bit 1 was set.
        executeBindingsOn(this.toolbarBinding);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // View 0 includes layout_toolbar, and its binding is stored in slot 5 of the mapped array.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar   });
        viewIdMap = null;
    }
}
