/* Stand-in for the card-payment plugin's session (com.chinaums.pppay.app.h, obfuscated in the vendor AAR), not
 * served by any registry: g() is the signed-in user's system id, "" while nobody is signed in. */
package com.chinaums.pppay.app;

public class h {
    public static String usrsysid = "";

    public static String g() {
        return usrsysid;
    }
}
