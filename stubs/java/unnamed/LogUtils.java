/* Stand-in for the install-attribution SDK's logger (com.fm.openinstall internals, obfuscated in the vendor jar):
 * formats and writes to android.util.Log under the tag "OpenInstall" while enabled. */
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static boolean enabled = false;

    public static void debug(String format, Object... args) {
        Log.d("OpenInstall", String.format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w("OpenInstall", String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e("OpenInstall", String.format(format, args));
    }
}
