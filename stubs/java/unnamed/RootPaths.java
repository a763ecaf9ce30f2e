/* Stand-in for RootDetector's path lists (a device-security helper of the payment plugin, not served by any
 * registry): the places a su binary, a root daemon's start script and binary, and a root manager app live, and
 * a marker directory whose presence stops the last two checks. All paths sit under root ("" = the file system's
 * root). */
package unnamed;

public final class RootPaths {
    static String root = "";

    public static String[] getPathList() {
        return paths("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su");
    }

    public static String getMarkerPath() {
        return root + "/system/etc/.root_checked";
    }

    /** [0] the daemon's start script, [1] its binary. */
    public static String[] getPairPaths() {
        return paths("/system/etc/init.d/99SuperSUDaemon", "/system/xbin/daemonsu");
    }

    public static String[] getPackagePaths() {
        return paths("/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/data/app/eu.chainfire.supersu-1");
    }

    private static String[] paths(String... paths) {
        String[] out = new String[paths.length];
        for (int i = 0; i < paths.length; i++) out[i] = root + paths[i];
        return out;
    }
}
