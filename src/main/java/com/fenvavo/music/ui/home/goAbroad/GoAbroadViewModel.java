/*
 * Backs the go-abroad menu with one binding command per entry. Four of the commands only show the
 * same short toast and change nothing. easternEuropeCommand packs a title and an image url into a
 * Bundle and opens EasternEuropeFragment through startContainerActivity. The constructor sets the
 * toolbar title.
 */
package com.fenvavo.music.ui.home.goAbroad;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.ui.home.goAbroad.eastern_europe.EasternEuropeFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoAbroadViewModel extends ToolbarViewModel {
    /**
     * The domesticTravel, visa, insurance and tour commands share this body. Each call shows the
     * toast text below and neither navigates nor changes any state.
     */
    public BindingCommand domesticTravelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("此功能暂未开通");
        }
    });
    public BindingCommand visaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("此功能暂未开通");
        }
    });
    public BindingCommand insuranceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("此功能暂未开通");
        }
    });
    public BindingCommand tourCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("此功能暂未开通");
        }
    });
    //东欧命令
    public BindingCommand easternEuropeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The target is named by its canonical class name, so moving or renaming
            // EasternEuropeFragment keeps this in step. It reads "title" and "url" from its Bundle.
            Bundle bundle = new Bundle();
            bundle.putString("title","匈牙利");
            bundle.putString("url","https://img.example/%E5%8C%88%E7%89%99%E5%88%A9.jpg");
            startContainerActivity(EasternEuropeFragment.class.getCanonicalName(),bundle);
        }
    });

    public GoAbroadViewModel(@NonNull Application application) {
        super(application);
        setTitleText("出国直通车");
    }

}
