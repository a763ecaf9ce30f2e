/* Stand-in for Tencent IM's message element (com.tencent.imsdk.TIMElem; imsdk is served but its native library
 * cannot load here). */
package com.tencent.imsdk;

public class TIMElem {
}
