/*
 * Holds a title and subtitle for one chat row, set once in the constructor as observable fields
 * for the item_push_stream layout, and keeps its owning PushStreamViewModel.
 */
package com.fenvavo.music.ui.mine.mechanism.push_stream;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TextItemViewModel  extends ItemViewModel<PushStreamViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public TextItemViewModel(@NonNull PushStreamViewModel viewModel,String title, String subtitle) {
        super(viewModel);
        this.title.set(title);
        this.subtitle.set(subtitle);
    }
}
