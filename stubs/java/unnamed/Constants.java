/* Stand-in for the install-attribution SDK's constants (com.fm.openinstall internals, obfuscated in the vendor
 * jar): the extra that asks a started activity to check for wake-up data, and its two values. */
package unnamed;

public final class Constants {
    public static final String KEY_ANDROID_WAKEUP = "openinstall_wakeup";
    public static final String VALUE_DETERMINISTIC = "deterministic";
    public static final String VALUE_ASYNC = "async";
}
