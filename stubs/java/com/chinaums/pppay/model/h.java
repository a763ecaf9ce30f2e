/* Stand-in for the card-payment plugin's trusted-device item (com.chinaums.pppay.model.h, obfuscated in the
 * vendor AAR), not served by any registry. */
package com.chinaums.pppay.model;

public class h {
    /** The device model. */
    public String a;
    /** The time of first use. */
    public String b;
}
