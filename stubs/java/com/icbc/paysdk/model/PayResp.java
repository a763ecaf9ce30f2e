/* Stand-in for the ICBC payment SDK's response (com.icbc.paysdk.model.PayResp), not served by any registry. */
package com.icbc.paysdk.model;

public class PayResp {
    private String tranCode;
    private String tranMsg;
    private String orderNo;

    public String getTranCode() {
        return tranCode;
    }

    public String getTranMsg() {
        return tranMsg;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
