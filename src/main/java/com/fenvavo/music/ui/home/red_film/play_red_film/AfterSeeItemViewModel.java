/*
 * Wraps one AfterSeeEntity for a list row under PlayRedFilmViewModel and indents its content with
 * four leading tabs before exposing it to data binding.
 */
package com.fenvavo.music.ui.home.red_film.play_red_film;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.home.AfterSeeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AfterSeeItemViewModel extends ItemViewModel<PlayRedFilmViewModel> {

    public ObservableField<AfterSeeEntity>entity=new ObservableField<>();
    public AfterSeeItemViewModel(@NonNull PlayRedFilmViewModel viewModel,AfterSeeEntity entity) {
        super(viewModel);
        // The passed entity is changed in place, so "abc" becomes "\t\t\t\tabc". Wrapping the same
        // entity twice would give eight tabs.
        String content="\t\t\t\t"+entity.getContent();
        entity.setContent(content);
        this.entity.set(entity);
    }
}
