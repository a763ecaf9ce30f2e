package com.fenvavo.music.base;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base of the view models whose screens include layout_toolbar. LayoutToolbarBindingImpl reads the
 * fields and commands below (variable id 1 toolbarViewModel).
 */
public class ToolbarViewModel extends BaseViewModel {

    //标题
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Passed straight to setVisibility. The right text and icon stay hidden until a screen shows
     * them.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Read by the binding once per view model, after construction, so an override may return a
     * field of its own. Null here: the right text does nothing unless a screen overrides this.
     */
    public BindingCommand rightTextOnClick() {
        return null;
    }

    /**
     * No screen gives the right icon an action, so it stays without one.
     */
    public BindingCommand rightIconOnClick() {
        return null;
    }
}
