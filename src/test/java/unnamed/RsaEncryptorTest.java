/*
 * Encrypts with RsaEncryptor from raw modulus and exponent bytes, then decrypts block by block
 * with the JCA "RSA/ECB/PKCS1Padding" cipher and the matching private key. A round trip that
 * restores the input shows that the output is a concatenation of standard PKCS#1 blocks. Keys are
 * generated fresh in each test. Data is seeded by its own size, so every run uses the same bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RSA/PKCS#1 in 100-byte chunks, each chunk one modulus-sized block. */
@RunWith(RobolectricTestRunner.class)
public class RsaEncryptorTest {
    private static KeyPair keys(int bits) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(bits);
        return generator.generateKeyPair();
    }

    private static byte[] unsigned(java.math.BigInteger n) {
        byte[] bytes = n.toByteArray();
        // BigInteger.toByteArray is two's complement and adds a leading zero byte when the top bit
        // is set. Stripping it passes the plain unsigned magnitude, so a 1024-bit modulus gives
        // 128 bytes instead of 129.
        return bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static byte[] encrypt(byte[] data, KeyPair keys) {
        RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
        return RsaEncryptor.encrypt(data, unsigned(pub.getModulus()), unsigned(pub.getPublicExponent()));
    }

    private static byte[] decrypt(byte[] blocks, int blockSize, KeyPair keys) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Every block is exactly blockSize bytes, the modulus length, so stepping by it splits the
        // output cleanly.
        for (int i = 0; i < blocks.length; i += blockSize) {
            out.write(cipher.doFinal(blocks, i, blockSize));
        }
        return out.toByteArray();
    }

    private static byte[] data(int size) {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        return data;
    }

    @Test
    public void longDataIsEncryptedChunkByChunkForThePrivateKey() throws Exception {
        KeyPair keys = keys(1024);
        byte[] data = data(250);
        byte[] encrypted = encrypt(data, keys);
        // 250 bytes in 100-byte chunks are 100, 100 and 50, giving three 128-byte blocks under a
        // 1024-bit key.
        assertEquals(3 * 128, encrypted.length);
        assertArrayEquals(data, decrypt(encrypted, 128, keys));
    }

    @Test
    public void shortDataIsOneBlock() throws Exception {
        KeyPair keys = keys(1024);
        byte[] data = data(100);
        byte[] encrypted = encrypt(data, keys);
        assertEquals(128, encrypted.length);
        assertArrayEquals(data, decrypt(encrypted, 128, keys));
        // Empty input still yields one full block, padding around zero data bytes.
        assertEquals(128, encrypt(new byte[0], keys).length);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aChunkTooLongForTheKeyIsRefused() throws Exception {
        // A 512-bit key gives 64-byte blocks, and PKCS#1 v1.5 leaves at most 64 - 11 = 53 data
        // bytes, so a 100-byte chunk cannot fit.
        encrypt(data(150), keys(512));
    }

    @Test
    public void thePluginsKeyMaterialFitsTheEncryptor() {
        // 128 output bytes for one chunk means the modulus in CryptoConstants.keyBytes is 128
        // bytes long.
        assertEquals(128, RsaEncryptor.encrypt(data(100), CryptoConstants.keyBytes, CryptoConstants.exponentData).length);
    }
}
