/* Stand-in for the card-payment plugin's byte codec (com.chinaums.pppay, obfuscated in the vendor AAR), not served
 * by any registry: Base64 through android.util.Base64. Surplus '=' after the last group is dropped before
 * decoding, as the plugin's data has it. */
package unnamed;

import android.util.Base64;

public final class ByteCodec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text.replaceAll("=+$", ""), Base64.DEFAULT);
    }
}
