/* Stand-in for the card-payment plugin's result dispatcher (com.chinaums.pppay.app.d, obfuscated in the vendor
 * AAR), not served by any registry. No payment is made: d() and e() (the result code and data) stay empty, and
 * no listener hears anything, until a test's own call to deliver() hands over a result. */
package com.chinaums.pppay.app;

import java.util.ArrayList;
import java.util.List;

public class d {
    public interface a {
        void a();
    }

    private static final d INSTANCE = new d();
    private static String code;
    private static String data;
    private final List<f> listeners = new ArrayList<>();

    public static d a() {
        return INSTANCE;
    }

    public synchronized void a(f listener) {
        listeners.add(listener);
    }

    public synchronized void b() {
        listeners.clear();
    }

    public static String d() {
        return code;
    }

    public static String e() {
        return data;
    }

    /** Hands a plugin result to every registered listener. */
    public static void deliver(String resultCode, String resultData) {
        List<f> heard;
        synchronized (INSTANCE) {
            code = resultCode;
            data = resultData;
            heard = new ArrayList<>(INSTANCE.listeners);
        }
        for (f listener : heard) listener.listener.a();
    }
}
