/* Stand-in for RxTool's RxUI (com.vondear.rxui.view), not served by any registry: the vertically
 * flipping view of the home layout. The app only places it, so it is a plain ViewFlipper. */
package com.vondear.rxui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class RxTextViewVerticalMore extends ViewFlipper {
    public RxTextViewVerticalMore(Context context) {
        super(context);
    }

    public RxTextViewVerticalMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
