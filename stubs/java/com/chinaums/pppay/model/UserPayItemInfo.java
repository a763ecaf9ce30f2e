/* Stand-in for the card-payment plugin's pay card item (com.chinaums.pppay.model.UserPayItemInfo), not served by
 * any registry. */
package com.chinaums.pppay.model;

public class UserPayItemInfo {
    public String bankName;
    public String cardNum;
    public boolean selected;
}
