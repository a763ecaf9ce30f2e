/* Stand-in for the install-attribution SDK's saved wake-up data (com.fm.openinstall internals, obfuscated in the
 * vendor jar): the channel and data of the last decoded wake-up link, in the SharedPreferences file "fm_wakeup". */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fm.openinstall.data.InstallData;

public final class WakeUpDataSource {
    private final SharedPreferences prefs;
    private InstallData installData;

    private WakeUpDataSource(Context context) {
        prefs = context.getSharedPreferences("fm_wakeup", Context.MODE_PRIVATE);
    }

    public static WakeUpDataSource getInstance(Context context) {
        return new WakeUpDataSource(context);
    }

    /** Loads the saved data. */
    public void prepare() {
        installData = prefs.contains("channel") || prefs.contains("data")
                ? new InstallData(prefs.getString("channel", null), prefs.getString("data", null)) : null;
    }

    public InstallData getInstallData() {
        prepare();
        return installData;
    }

    public boolean hasWakeUpData() {
        return getInstallData() != null;
    }

    void save(InstallData data) {
        prefs.edit().putString("channel", data.getChannel()).putString("data", data.getData()).apply();
    }
}
