/* Stand-in for the install-attribution SDK's request callback (com.fm.openinstall internals, obfuscated in the
 * vendor jar); TimedRequest's ResultCallback is the same thing and uses this interface. */
package unnamed;

import com.fm.openinstall.model.Result;

public interface ReportCallback {
    void onResult(Result result);
}
