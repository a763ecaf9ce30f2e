/*
 * Wraps one RecordVideoEntity as a list row and opens the player for it when the row's play
 * command runs.
 */
package com.fenvavo.music.ui.living.record_video;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.living.RecordVideoEntity;
import com.fenvavo.music.ui.living.record_video.play.RecordVideoPlayActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordVideoItemViewModel extends ItemViewModel<RecordVideoViewModel> {

    /**
     * Holds the row's entity, which only the constructor sets.
     */
    public  ObservableField<RecordVideoEntity> entity = new ObservableField<>();

    public RecordVideoItemViewModel(@NonNull RecordVideoViewModel viewModel, RecordVideoEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Passes the entity's href and title under the keys "href" and "title", the same extras
     * RecordVideoPlayActivity reads in initData. Changing a key on only one side leaves the player
     * without its URL or title.
     */
    public BindingCommand playCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("href",entity.get().getHref());
            bundle.putString("title",entity.get().getTitle());
            viewModel.startActivity(RecordVideoPlayActivity.class,bundle);
        }
    });


}
