package unnamed;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * System services through the application context, for code that has no context at hand.
 */
public class AppUtils {

    public static Object getSystemService(String name) {
        return Utils.getContext().getSystemService(name);
    }
}
