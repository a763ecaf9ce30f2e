/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry: one tab of a
 * CommonTabLayout, a title and its selected/unselected icons (0 for none). */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
