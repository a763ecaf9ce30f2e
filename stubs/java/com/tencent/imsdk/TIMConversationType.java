/* Stand-in for Tencent IM's conversation type (com.tencent.imsdk.TIMConversationType; imsdk is served but its
 * native library cannot load here). */
package com.tencent.imsdk;

public enum TIMConversationType {
    Group
}
