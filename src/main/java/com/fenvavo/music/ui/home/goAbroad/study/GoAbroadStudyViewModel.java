/*
 * Backs the study-abroad menu. Six BindingCommands each build a Bundle holding a title and a
 * picture address, then start EasternEuropeFragment in a container activity, where initData reads
 * those two keys back. The commands differ only in those two strings, so adding a country means
 * copying one block with new values. The toolbar title is fixed once, in the constructor.
 */
package com.fenvavo.music.ui.home.goAbroad.study;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.ui.home.goAbroad.eastern_europe.EasternEuropeFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoAbroadStudyViewModel extends ToolbarViewModel {


    public GoAbroadStudyViewModel(@NonNull Application application) {
        super(application);
        setTitleText("出国直通车");
    }

    //点击
    public BindingCommand japanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The keys title and url must match the ones EasternEuropeFragment.initData reads; a
            // mismatched key leaves that value null there.
            bundle.putString("title","日本");
            // The address is stored already percent-encoded and goes into the page source
            // unchanged, with no further escaping.
            bundle.putString("url","https://img.example/%E6%97%A5%E6%9C%AC.jpg");
            // The fragment is named by its canonical class name rather than passed as an instance,
            // and the Bundle travels with it.
            startContainerActivity(EasternEuropeFragment.class.getCanonicalName(),bundle);
        }
    });

    //点击
    public BindingCommand germanyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same pattern as the first command; only the title and the picture address change,
            // and the keys must stay title and url.
            bundle.putString("title","德国");
            bundle.putString("url","https://img.example/%E5%BE%B7%E5%9B%BD.jpg");
            startContainerActivity(EasternEuropeFragment.class.getCanonicalName(),bundle);
        }
    });

    //点击
    public BindingCommand franceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","法国");
            bundle.putString("url","https://img.example/%E6%B3%95%E5%9B%BD.jpg");
            startContainerActivity(EasternEuropeFragment.class.getCanonicalName(),bundle);
        }
    });

    //点击
    public BindingCommand canadaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","加拿大");
            bundle.putString("url","https://img.example/%E5%8A%A0%E6%8B%BF%E5%A4%A7.jpg");
            startContainerActivity(EasternEuropeFragment.class.getCanonicalName(),bundle);
        }
    });

    //点击
    public BindingCommand  newZealandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Every command opens the same fragment class, so the country page's look is shared
            // and only its data differs.
            bundle.putString("title","新西兰");
            bundle.putString("url","https://img.example/%E6%96%B0%E8%A5%BF%E5%85%B0.jpg");
            startContainerActivity(EasternEuropeFragment.class.getCanonicalName(),bundle);
        }
    });
    //点击
    public BindingCommand  hungaryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","匈牙利");
            bundle.putString("url","https://img.example/%E5%8C%88%E7%89%99%E5%88%A9.jpg");
            startContainerActivity(EasternEuropeFragment.class.getCanonicalName(),bundle);
        }
    });
}
