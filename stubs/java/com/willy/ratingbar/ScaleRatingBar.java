/* Stand-in for SimpleRatingBar by willy (com.willy.ratingbar), not served by any registry: the
 * ScaleRatingBar the layouts use; it rates like BaseRatingBar (the library only adds a scale
 * animation). */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
