/* Stand-in for Tencent IM's text element (com.tencent.imsdk.TIMTextElem; imsdk is served but its native library
 * cannot load here). */
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
