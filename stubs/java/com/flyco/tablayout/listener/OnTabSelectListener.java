/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry: told when the user
 * taps a tab, onTabSelect for another tab, onTabReselect for the tab already selected. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
