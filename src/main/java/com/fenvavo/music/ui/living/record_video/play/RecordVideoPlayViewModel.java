package com.fenvavo.music.ui.living.record_video.play;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the address and title of the recorded lesson being played.
 */
public class RecordVideoPlayViewModel extends BaseViewModel {
    public ObservableField<String> href = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public RecordVideoPlayViewModel(@NonNull Application application) {
        super(application);
    }
}
