/*
 * Backs one selectable recharge option in a coin list owned by a YiCoinViewModel. Each item holds
 * its own Section. When the item is clicked, or when its amount field gains focus, it copies that
 * Section into the parent's selectedSection and flips payTriggers.selectionChanged so listeners of
 * that flag react. An item bound to an EditText rewrites its Section from the typed amount through
 * a TextWatcher. Selecting a different option by click empties the last item's field, which runs
 * that watcher and resets the custom amount.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import com.fenvavo.music.entity.mine.Section;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * One entry of the coin list. It keeps its own Section and writes changes into the
 * viewModel.selectedSection and viewModel.payTriggers fields.
 */
public class RechargeCoinItemViewModel extends ItemViewModel<YiCoinViewModel> {
    public ObservableField<Section> selectedSection = new ObservableField<>();
    public ObservableBoolean checked  = new ObservableBoolean(false);
    public ObservableField<Integer> hideVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> showVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Set only when the layout runs editTextBindCommand. The click command of any item reaches
     * this field on the last entry of the parent's sections.
     */
    EditText editText;
    public RechargeCoinItemViewModel(@NonNull YiCoinViewModel viewModel, Section select) {
        super(viewModel);
        selectedSection.set(select);
    }
    public BindingCommand selectCoinCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Compares references, so clicking the Section that is already selected does nothing.
            // The flag is flipped rather than set to true, so every change notifies whatever its
            // previous value.
            if (viewModel.selectedSection.get() != selectedSection.get()) {
                viewModel.selectedSection.set(selectedSection.get());
                viewModel.payTriggers.selectionChanged.set(!viewModel.payTriggers.selectionChanged.get());
                // Clearing the text fires afterTextChanged on that item, which puts its Section
                // back to the placeholder coin text and an empty money value.
                viewModel.sections.get(viewModel.sections.size()-1).editText.setText("");
            }
        }
    });
    public BindingCommand<EditText> editTextBindCommand = new BindingCommand<>(new BindingConsumer<EditText>() {
        @Override
        public void call(EditText editText) {
            RechargeCoinItemViewModel.this.editText = editText;
            RechargeCoinItemViewModel.this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // Only gaining focus selects. There is no reference check here, so each focus
                    // gain flips the flag again.
                    if (b){
                        viewModel.selectedSection.set(selectedSection.get());
                        viewModel.payTriggers.selectionChanged.set(!viewModel.payTriggers.selectionChanged.get());
                    }   
                }
            });
            RechargeCoinItemViewModel.this.editText.addTextChangedListener(textWatcher);

        }
    });

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (StringUtils.isEmpty(s)) {
                //没有数据
                selectedSection.get().setCoin("其他金额");
                selectedSection.get().setMoney("");
                selectedSection.notifyChange();
            } else {
              BigDecimal net;
              try {
                  // Text that BigDecimal cannot parse, such as a lone '.', lands in the catch and
                  // resets the Section the same way as empty input.
                  net = new BigDecimal(String.valueOf(s));
              } catch (NumberFormatException e) {
                  selectedSection.get().setCoin("其他金额");
                  selectedSection.get().setMoney("");
                  selectedSection.notifyChange();
                  return;
              }
              // Coins are ten times the typed amount with trailing zeros removed. '2.5' gives 25,
              // and '1.20' gives 12.00, shown as 12. Money keeps the text exactly as typed.
              selectedSection.get().setCoin(net.multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString()+"亿币");
              selectedSection.get().setMoney(String.valueOf(s));
              // notifyChange is needed because the Section object is changed in place and the
              // field's reference stays the same.
              selectedSection.notifyChange();
            }
        }
    };
}
