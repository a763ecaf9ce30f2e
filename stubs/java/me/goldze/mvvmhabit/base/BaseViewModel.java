/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry:
 * the base of the app's view models, an AndroidViewModel. The screen that shows it attaches
 * itself as the lifecycle provider (RxLifecycle 2, served); dialogs, navigation and finish go
 * to that screen. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

public class BaseViewModel extends AndroidViewModel {
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Called by BaseActivity and BaseFragment with themselves. */
    void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    private UiHost host() {
        LifecycleProvider provider = getLifecycleProvider();
        return provider instanceof UiHost ? (UiHost) provider : null;
    }

    public void showDialog() {
        showDialog("请稍候...");
    }

    public void showDialog(String title) {
        UiHost host = host();
        if (host != null) {
            host.showDialog(title);
        }
    }

    public void dismissDialog() {
        UiHost host = host();
        if (host != null) {
            host.dismissDialog();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** The bundle becomes the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        UiHost host = host();
        if (host != null) {
            host.startActivity(clz, bundle);
        }
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /** Opens ContainerActivity with the named fragment; the bundle becomes its arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        UiHost host = host();
        if (host != null) {
            host.startContainerActivity(canonicalName, bundle);
        }
    }

    /** Finishes the activity of the attached screen. */
    public void finish() {
        LifecycleProvider provider = getLifecycleProvider();
        Activity activity = provider instanceof Activity ? (Activity) provider
                : provider instanceof Fragment ? ((Fragment) provider).getActivity() : null;
        if (activity != null) {
            activity.finish();
        }
    }

    /** Called when the attached screen is destroyed. */
    public void onDestroy() {
    }
}
