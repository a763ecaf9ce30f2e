/* Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library), not served by any
 * registry: told when the shown empty or error view is tapped (to retry). */
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusClickListener {
    void onEmptyClick(View view);

    void onErrorClick(View view);
}
