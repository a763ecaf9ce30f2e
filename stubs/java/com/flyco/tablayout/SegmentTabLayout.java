/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry: a segmented
 * control of text tabs (see TabRow for the taps and the selection). */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

public class SegmentTabLayout extends TabRow {
    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        setTitles(Arrays.asList(titles));
    }
}
