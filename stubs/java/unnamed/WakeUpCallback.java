/* Stand-in for the install-attribution SDK's wake-up callback (com.fm.openinstall internals, obfuscated in the
 * vendor jar): data is null, and error says why, when a decode found nothing. */
package unnamed;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Result;

public interface WakeUpCallback {
    void onWakeUpFinish(AppData data, Result error);
}
