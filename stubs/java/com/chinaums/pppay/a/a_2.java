/* Stand-in for the card-payment plugin's environment names (com.chinaums.pppay.a.a_2, obfuscated in the vendor
 * AAR), not served by any registry: a is the production environment. */
package com.chinaums.pppay.a;

public class a_2 {
    public static String a = "PRODUCT";
}
