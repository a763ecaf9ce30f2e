/*
 * Reports the device as rooted if files exist at paths supplied by RootPaths. One path from the
 * first list is enough; the pair of paths, or any package path, counts only while the marker path
 * is absent.
 */
package unnamed;

import java.io.File;

/*
 * 判断设备是否root
 * */
public class RootDetector {

    public static boolean isRooted() {
        for (String path : RootPaths.getPathList()) {
            if (new File(path).exists()) {
                return true;
            }
        }

        File waxDir = new File(RootPaths.getMarkerPath());
        String[] paths = RootPaths.getPairPaths();
        File init = new File(paths[0]);
        File wax = new File(paths[1]);

        // both files present while the marker path is missing
        if (init.exists() && wax.exists() && !waxDir.exists()) {
            return true;
        }

        for (String path : RootPaths.getPackagePaths()) {
            if (new File(path).exists() && !waxDir.exists()) {
                return true;
            }
        }

        return false;
    }



}
