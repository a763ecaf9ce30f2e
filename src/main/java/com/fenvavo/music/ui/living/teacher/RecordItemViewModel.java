/*
 * Wraps one recorded video as a row of the teacher page's list; when the row's play command fires,
 * it opens the recorded-video player with that video's href and title.
 */
package com.fenvavo.music.ui.living.teacher;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.living.RecordVideoEntity;
import com.fenvavo.music.ui.living.record_video.play.RecordVideoPlayActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordItemViewModel extends ItemViewModel<TeacherViewModel> {

    public ObservableField<RecordVideoEntity> recordVideo = new ObservableField<>();


    public RecordItemViewModel(@NonNull TeacherViewModel viewModel, RecordVideoEntity recordVideo) {
        super(viewModel);
        this.recordVideo.set(recordVideo);
    }


    /**
     * Reads the entity when tapped, so the href and title in the Bundle match whatever recordVideo
     * holds then; the parent view model starts the activity.
     */
    public BindingCommand playCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("href",recordVideo.get().getHref());
            bundle.putString("title",recordVideo.get().getTitle());

            viewModel.startActivity(RecordVideoPlayActivity.class,bundle);
        }
    });


}
