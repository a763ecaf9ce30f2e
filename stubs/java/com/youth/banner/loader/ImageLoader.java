/* Stand-in for Banner 1.x (com.youth.banner), not served by any registry: loads one banner image
 * (whatever setImages was given for it) into the page's ImageView. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
