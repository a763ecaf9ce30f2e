/* Stand-in for the card-payment plugin's result listener holder (com.chinaums.pppay.app.f, obfuscated in the
 * vendor AAR), not served by any registry. */
package com.chinaums.pppay.app;

public class f {
    final d.a listener;

    public f(d.a listener) {
        this.listener = listener;
    }
}
