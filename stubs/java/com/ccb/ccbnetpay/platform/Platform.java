/* Stand-in for the CCB payment SDK's platform base (com.ccb.ccbnetpay.platform.Platform), not served by any
 * registry. */
package com.ccb.ccbnetpay.platform;

public abstract class Platform {
    public enum PayStyle {
        APP_OR_H5_PAY, H5_PAY
    }

    public abstract void pay();
}
