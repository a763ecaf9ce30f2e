/* Stand-in for PageMenuLayout (com.stx.xhb.pagemenulibrary), not served by any registry: gives the
 * entry layout and a holder for each inflated entry. */
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {
    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
