/* Stand-in for the card-payment plugin's POS payment info (com.chinaums.pppay.model.f, obfuscated in the vendor
 * AAR), not served by any registry. */
package com.chinaums.pppay.model;

public class f {
    /** Security module number. */
    public String a;
    /** POS application version. */
    public String b;
    /** POS time of the trade. */
    public String c;
    /** Amount to pay. */
    public String d;
}
