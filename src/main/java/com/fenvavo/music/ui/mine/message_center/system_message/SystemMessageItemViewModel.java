/*
 * Wraps one SystemMessageEntity as a list row and, when the row is clicked, opens ContentActivity
 * with the entity's id in a bundle under the key "id".
 */
package com.fenvavo.music.ui.mine.message_center.system_message;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.SystemMessageEntity;
import com.fenvavo.music.ui.mine.message_center.system_message.content.ContentActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @DESC 系统消息  列表单元   Presentation Model
 */
public class SystemMessageItemViewModel extends ItemViewModel<SystemMessageViewModel> {

    /**
     * Observable so the row layout can bind to the entity's fields; it is set once in the
     * constructor.
     */
    public ObservableField<SystemMessageEntity> entity = new ObservableField<>();

    public SystemMessageItemViewModel(@NonNull SystemMessageViewModel viewModel, SystemMessageEntity item) {
        super(viewModel);
        entity.set(item);
    }


    //列表点击事件
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The id is read at click time from the current entity value, so the entity must be
            // set and non-null by then.
            bundle.putInt("id",entity.get().getId());
            viewModel.startActivity(ContentActivity.class,bundle);
        }
    });

}
