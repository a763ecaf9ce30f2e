/*
 * Toolbar view model that exposes five observable image addresses for data binding and adds
 * nothing else to its parent.
 */
package com.fenvavo.music.ui.home.goAbroad.eastern_europe;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

import java.util.Date;

public class EasternEuropeViewModel extends ToolbarViewModel {

    /**
     * Each address gets the current time in milliseconds as a query value. The time is computed
     * once, when the instance is built, so each new view model yields a different URL, and a cache
     * keyed on the full URL fetches again instead of reusing a copy.
     */
    public ObservableField<String> image1 = new ObservableField<>("https://img.example/seventeen_states_1.jpg?timestamp=" + new Date().getTime());
    public ObservableField<String> image2 = new ObservableField<>("https://img.example/seventeen_states_2.jpg?timestamp=" + new Date().getTime());
    public ObservableField<String> image3 = new ObservableField<>("https://img.example/seventeen_states_3.jpg?timestamp=" + new Date().getTime());
    public ObservableField<String> image4 = new ObservableField<>("https://img.example/seventeen_states_4.jpg?timestamp=" + new Date().getTime());
    public ObservableField<String> image5= new ObservableField<>("https://img.example/seventeen_states_5.jpg?timestamp=" + new Date().getTime());


    public EasternEuropeViewModel(@NonNull Application application) {
        super(application);
    }
}
