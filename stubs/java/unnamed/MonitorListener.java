/* Stand-in for the install-attribution SDK's monitor listener (com.fm.openinstall internals, obfuscated in the
 * vendor jar): told how many seconds the app stayed in the foreground when it leaves it. */
package unnamed;

public interface MonitorListener {
    void onMonitorEvent(long elapsed);
}
