/* Stand-in for the ICBC payment SDK's result handler (com.icbc.paysdk.IPayEventHandler), not served by any
 * registry: the app's activity that implements it receives the pay result. */
package com.icbc.paysdk;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

public interface IPayEventHandler {
    void onResp(PayResp resp);

    void onErr(ReqErr err);
}
