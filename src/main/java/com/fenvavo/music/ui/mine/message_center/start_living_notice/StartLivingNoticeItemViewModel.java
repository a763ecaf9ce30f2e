/*
 * Represents one row of the start-live reminder list; it holds no fields, only the parent view
 * model handed to the superclass.
 */
package com.fenvavo.music.ui.mine.message_center.start_living_notice;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * @DESC开播提醒 列表单元   Presentation Model
 */
public class StartLivingNoticeItemViewModel extends ItemViewModel<StartLivingNoticeViewModel> {
    public StartLivingNoticeItemViewModel(@NonNull StartLivingNoticeViewModel viewModel) {
        super(viewModel);
    }
}
