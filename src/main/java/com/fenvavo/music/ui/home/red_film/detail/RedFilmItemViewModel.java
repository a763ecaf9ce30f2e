/*
 * Wraps one film entity as a list row; the row's play command puts that entity into a Bundle under
 * "entity" and opens PlayRedFilmActivity, which reads it back from its intent extras under the
 * same key.
 */
package com.fenvavo.music.ui.home.red_film.detail;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.ui.home.red_film.play_red_film.PlayRedFilmActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RedFilmItemViewModel extends ItemViewModel<RedFilmDetailViewModel> {
   public ObservableField<RedFilmInfoEntity> redFilmInfo = new ObservableField<>();
    public RedFilmItemViewModel(@NonNull RedFilmDetailViewModel viewModel, RedFilmInfoEntity redFilmInfo) {
        super(viewModel);
        this.redFilmInfo.set(redFilmInfo);
    }

    public BindingCommand playCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the field at click time, so the entity set in the constructor is what gets
            // sent.
            bundle.putParcelable("entity",redFilmInfo.get() );
            viewModel.startActivity(PlayRedFilmActivity.class,bundle);
        }
    });
}
