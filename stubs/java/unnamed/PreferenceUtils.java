/* Stand-in for the install-attribution SDK's preference helper (com.fm.openinstall internals, obfuscated in the
 * vendor jar): flags kept in the SharedPreferences file "fm_openinstall". */
package unnamed;

import android.content.Context;

public final class PreferenceUtils {
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences("fm_openinstall", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("fm_openinstall", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
