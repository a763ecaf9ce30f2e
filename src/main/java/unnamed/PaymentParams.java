/*
 * Keeps the parameters of one payment request in static fields shared across the process.
 * setParams copies them out of a Bundle and the static getters read them back, so a getter returns
 * its initial empty string until setParams has run, and each later call replaces every value.
 * getInstance lazily creates one instance with double-checked locking, though the instance holds
 * no state of its own.
 */
package unnamed;

import android.os.Bundle;

public class PaymentParams {
    private static PaymentParams instance;
    private static String mobile = "";
    private static String merchantId = "";
    private static String agentMerchantId = "";
    private static String merchantUserId = "";
    private static String merOrderId = "";
    private static String amount = "";
    private static String notifyUrl = "";
    private static String sign = "";
    private static String signType = "";
    private static String specifiedPaymentMedium = "";
    private static String specifiedAddtionMode = "";
    private static String mode = "";
    /**
     * Unlike the other strings, timeOut and orderId start null, and only setParams gives them a
     * value.
     */
    private static String timeOut;
    private static String orderId;

    private PaymentParams() {
    }

    public static PaymentParams getInstance() {
        if (instance == null) {
            synchronized (PaymentParams.class) {
                if (instance == null) {
                    instance = new PaymentParams();
                }
            }
        }
        return instance;
    }

    /**
     * 封装支付界面，传过来的参数
     */
    public static void setParams(Bundle bundle) {
        // Keys read without a containsKey check come back null from Bundle.getString when absent,
        // so a missing required value leaves its field null rather than empty; the optional keys
        // fall back to an empty string or false.
        merchantId = bundle.getString("merchantId");//商户号//必填
        agentMerchantId = bundle.containsKey("agentMerchantId") ? bundle.getString("agentMerchantId") : "";//代理商/集团商户号//非必填
        merchantUserId = bundle.getString("merchantUserId");//商户用户ID//必填
        merOrderId = bundle.getString("merOrderId");//订单号//必填
        mobile = bundle.getString("mobile");//手机号//必填
        amount = bundle.getString("amount");//支付金额//必填
        mode = bundle.getString("mode");//必填
        sign = bundle.getString("sign");//商户数据签名//必填
        signType = bundle.containsKey("signType") ? bundle.getString("signType") : "";//商户数据签名类型//非必填
        notifyUrl = bundle.getString("notifyUrl");//数据接受地址//必填
        specifiedPaymentMedium = bundle.containsKey("specifiedPaymentMedium") ? bundle.getString("specifiedPaymentMedium") : "";//指定支付方式
        specifiedAddtionMode = bundle.containsKey("specifiedAddtionMode") ? bundle.getString("specifiedAddtionMode") : "";//指定附加支付方式
        timeOut = bundle.containsKey("timeOut") ? bundle.getString("timeOut") : "";
        orderId = bundle.containsKey("orderId") ? bundle.getString("orderId") : "";
        bindCard = bundle.containsKey("mBindCard") ? bundle.getBoolean("mBindCard") : false;
    }

    public static String getMerchantId() {
        return merchantId;
    }

    public static String getMobile() {
        return mobile;
    }

    public static String getMerchantUserId() {
        return merchantUserId;
    }

    /**
     * Public and mutable: setParams writes it from the "mBindCard" key, and callers read it
     * directly since it has no getter.
     */
    public static boolean bindCard;
}
