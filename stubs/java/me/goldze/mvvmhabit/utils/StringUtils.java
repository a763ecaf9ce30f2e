/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, support-library era), not served by any registry. */
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null and for an empty sequence. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
