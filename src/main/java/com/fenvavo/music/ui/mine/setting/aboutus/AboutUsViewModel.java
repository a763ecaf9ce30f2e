/*
 * Fills the about-us screen: the constructor sets the toolbar title and builds a version label
 * from the installed package's versionName. A command opens the agreement page, passing
 * agreementType 0 in a bundle.
 */
package com.fenvavo.music.ui.mine.setting.aboutus;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.ui.agreement.AgreementFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutUsViewModel extends ToolbarViewModel {
    public ObservableField<String> versionText = new ObservableField<>();

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
        setTitleText("关于我们");
        // The label is built once at construction; for example a versionName of 3.1 gives the
        // label 版本V3.1.
        versionText.set("版本V"+getVersionName());
    }
    public String getVersionName()
    {
        try
        {
            // 获取packagemanager的实例
            PackageManager packageManager = getApplication().getApplicationContext().getPackageManager();
            // 读取当前应用的包信息
            PackageInfo packInfo = packageManager.getPackageInfo(getApplication().getPackageName(),0);
            String version;
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
                version = packInfo.versionName;
            }else {
                version = packInfo.versionName;
            }
            return version;
        } catch (PackageManager.NameNotFoundException e)
        {
            // 读取失败时使用默认版本号
        }
        // Reached only when the package lookup throws NameNotFoundException; the label then shows
        // this fixed string.
        return "2.0.0";
    }
    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The bundle carries agreementType set to 0 to the started agreement fragment.
            bundle.putInt("agreementType",0);
            startContainerActivity(AgreementFragment.class.getCanonicalName(),bundle);
        }
    });
}
