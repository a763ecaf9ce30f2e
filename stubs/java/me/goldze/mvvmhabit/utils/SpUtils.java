/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry:
 * one SharedPreferences file per name. A missing string reads as "" and a missing int as -1. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtils {
    private final SharedPreferences sp;

    private SpUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The default store ("spUtils"). */
    public static SpUtils getInstance() {
        return getInstance("spUtils");
    }

    /** Reads the current application's file each time, so no store outlives its application. */
    public static SpUtils getInstance(String name) {
        return new SpUtils(name);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
