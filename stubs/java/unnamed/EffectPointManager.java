/* Stand-in for the install-attribution SDK's effect-point store (com.fm.openinstall internals, obfuscated in the
 * vendor jar): no server is rebuilt; each event's values are added up in the SharedPreferences file
 * "fm_effect_points". */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EffectPointManager {
    private final SharedPreferences prefs;

    private EffectPointManager(Context context) {
        prefs = context.getSharedPreferences("fm_effect_points", Context.MODE_PRIVATE);
    }

    public static EffectPointManager getInstance(Context context) {
        return new EffectPointManager(context);
    }

    public synchronized void save(String eventId, long value) {
        prefs.edit().putLong(eventId, prefs.getLong(eventId, 0L) + value).apply();
    }
}
