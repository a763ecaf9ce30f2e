/*
 * Represents one row of the forward list; it holds no data of its own, only the parent view model
 * passed to the superclass.
 */
package com.fenvavo.music.ui.mine.message_center.forward;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * @DESC转发  列表单元  Presentation Model
 */
public class ForwardItemViewModel extends ItemViewModel<ForwardViewModel> {

    public ForwardItemViewModel(@NonNull ForwardViewModel viewModel) {
        super(viewModel);
    }
}
