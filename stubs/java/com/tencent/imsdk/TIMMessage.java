/* Stand-in for Tencent IM's message (com.tencent.imsdk.TIMMessage; imsdk is served but its native library cannot
 * load here): its elements, and who sent it once it is sent. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    String sender;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }
}
