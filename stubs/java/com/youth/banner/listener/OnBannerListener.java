/* Stand-in for Banner 1.x (com.youth.banner), not served by any registry: told which banner page
 * was tapped. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
