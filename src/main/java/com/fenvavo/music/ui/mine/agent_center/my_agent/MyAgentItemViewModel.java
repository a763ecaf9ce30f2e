/*
 * Wraps one agent record for a row of the agent list; the row layout reads the record through the
 * observable entity field, which the constructor fills.
 */
package com.fenvavo.music.ui.mine.agent_center.my_agent;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.agent.MyAgentEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyAgentItemViewModel extends ItemViewModel<MyAgentViewModel> {

    public ObservableField<MyAgentEntity> entity = new ObservableField<>();


    public MyAgentItemViewModel(@NonNull MyAgentViewModel viewModel, MyAgentEntity agentEntity) {
        super(viewModel);
        entity.set(agentEntity);
    }
}
