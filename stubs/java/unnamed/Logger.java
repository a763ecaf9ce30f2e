/* Stand-in for the install-attribution SDK's per-class logger (com.fm.openinstall internals, obfuscated in the
 * vendor jar): names the class it logs for. */
package unnamed;

public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger forClass(Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }
}
