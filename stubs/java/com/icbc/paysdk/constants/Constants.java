/* Stand-in for the ICBC payment SDK's settings (com.icbc.paysdk.constants.Constants), not served by any registry. */
package com.icbc.paysdk.constants;

public class Constants {
    /** Host of the bank's pay page; callers set it before each request. */
    public static String PAY_LIST_IP = "";
}
