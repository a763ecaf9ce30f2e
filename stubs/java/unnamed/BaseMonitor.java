/* Stand-in for the install-attribution SDK's monitor base (com.fm.openinstall internals, obfuscated in the vendor
 * jar): the context and the listener a monitor reports to. */
package unnamed;

import android.content.Context;

public abstract class BaseMonitor {
    protected Context context;
    protected MonitorListener listener;

    public BaseMonitor(Context context, MonitorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public abstract void start();

    public abstract void stop();
}
