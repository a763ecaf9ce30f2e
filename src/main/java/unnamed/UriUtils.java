package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.fenvavo.music.utils.UpImgUtils;

/**
 * The file path of an image Uri, e.g. the crop result.
 */
public class UriUtils {

    public static String getImagePath(Uri uri, Activity activity) {
        return UpImgUtils.getRealPathFromUri(activity, uri);
    }
}
