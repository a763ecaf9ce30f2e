/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry:
 * what a BaseViewModel asks of the screen it is attached to (BaseActivity or BaseFragment). */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

interface UiHost {
    void showDialog(String title);

    void dismissDialog();

    void startActivity(Class<?> clz, Bundle bundle);

    void startContainerActivity(String canonicalName, Bundle bundle);
}
