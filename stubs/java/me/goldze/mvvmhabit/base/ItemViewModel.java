/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry:
 * the base of a list row's view model; it keeps the screen's view model as viewModel. */
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
