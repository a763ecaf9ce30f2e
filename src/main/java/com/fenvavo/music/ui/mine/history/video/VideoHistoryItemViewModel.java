/*
 * Wraps one VideoHistory entry for a single row of the history list, keeping the parent view model
 * and exposing the entry as an observable field that the row layout binds to.
 */
package com.fenvavo.music.ui.mine.history.video;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.VideoHistory;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class VideoHistoryItemViewModel extends ItemViewModel<MineHistoryVideoViewModel> {
    public ObservableField<VideoHistory> history = new ObservableField<>();

    public VideoHistoryItemViewModel(@NonNull MineHistoryVideoViewModel viewModel,VideoHistory history) {
        super(viewModel);
        this.history.set(history);
    }
}
