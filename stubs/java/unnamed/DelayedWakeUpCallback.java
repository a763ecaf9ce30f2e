/* Stand-in for the install-attribution SDK's delayed wake-up callback (com.fm.openinstall internals, obfuscated
 * in the vendor jar). */
package unnamed;

public interface DelayedWakeUpCallback extends WakeUpCallback {
}
