/* Stand-in for the ICBC payment SDK's request error (com.icbc.paysdk.model.ReqErr), not served by any registry. */
package com.icbc.paysdk.model;

public class ReqErr {
    private String errorType;

    public String getErrorType() {
        return errorType;
    }
}
