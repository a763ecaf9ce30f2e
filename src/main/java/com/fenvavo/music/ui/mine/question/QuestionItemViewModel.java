/*
 * Wraps one question entry for a list row, holding it in answer. Clicking the row opens
 * ContentFragment in a container activity and passes the entry's id under the "id" key, which
 * ContentFragment reads in initData to load that answer.
 */
package com.fenvavo.music.ui.mine.question;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.QuestionAnswerEntity;
import com.fenvavo.music.ui.mine.question.content.ContentFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QuestionItemViewModel extends ItemViewModel<QuestionViewModel> {

    public ObservableField<QuestionAnswerEntity> answer = new ObservableField<>();
    public QuestionItemViewModel(@NonNull QuestionViewModel viewModel,QuestionAnswerEntity data) {
        super(viewModel);
        answer.set(data);
    }

   public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
       @Override
       public void call() {
           Bundle bundle = new Bundle();
           // answer is set in the constructor, so get() returns the entry this row was built with.
           bundle.putInt("id",answer.get().getId());
           viewModel.startContainerActivity(ContentFragment.class.getCanonicalName(),bundle);
       }
   });
}
