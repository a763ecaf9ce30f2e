/* Stand-in for the install-attribution SDK's link-host check (com.fm.openinstall internals, obfuscated in the
 * vendor jar): a wake-up link is addressed to the app key as its host. */
package unnamed;

public final class HostUtils {
    public static boolean isWakeUpHost(String host) {
        return host != null && host.equalsIgnoreCase(SdkCore.getInstance().getAppKey());
    }
}
