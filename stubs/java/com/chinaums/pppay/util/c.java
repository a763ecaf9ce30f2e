/* Stand-in for the card-payment plugin's string and local-storage helper (com.chinaums.pppay.util.c, obfuscated
 * in the vendor AAR), not served by any registry: b_3 is the environment in use; local info is DESede-encrypted
 * (ECB, PKCS5) with a key made from this device's build fingerprint and stored as Base64. Text that does not
 * decrypt is handed back unchanged. */
package com.chinaums.pppay.util;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class c {
    public static String b_3 = com.chinaums.pppay.a.a_2.a;

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String encodeLocalInfoWithDESede(String text) {
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decodeLocalInfoWithDESede(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return text;
        }
    }

    private static Cipher cipher(int mode) throws java.security.GeneralSecurityException {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(String.valueOf(Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8)), 24);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "DESede"));
        return cipher;
    }
}
