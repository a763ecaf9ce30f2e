/* Stand-in for the ICBC payment SDK's request (com.icbc.paysdk.model.PayReq), not served by any registry: a bean
 * that Gson fills from the server's order (keys = field names). */
package com.icbc.paysdk.model;

public class PayReq {
    private String interfaceName;
    private String interfaceVersion;
    private String tranData;
    private String merSignMsg;
    private String merCert;

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceVersion() {
        return interfaceVersion;
    }

    public void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public String getTranData() {
        return tranData;
    }

    public String getMerSignMsg() {
        return merSignMsg;
    }

    public String getMerCert() {
        return merCert;
    }
}
