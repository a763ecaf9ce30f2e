package unnamed;

import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.spongycastle.crypto.AsymmetricBlockCipher;
import org.spongycastle.crypto.encodings.PKCS1Encoding;
import org.spongycastle.crypto.engines.RSAEngine;
import org.spongycastle.crypto.params.RSAKeyParameters;

public final class RsaEncryptor {
	/**
	 * RSA encrypt, in blocks of at most 100 bytes
	 * 
	 * @param data
	 *            target
	 * @param modulus
	 *            public key modulus
	 * @param pexponent
	 *            public key exponent
	 * @return the encrypted blocks joined; a block that fails to encrypt throws IllegalArgumentException
	 */
	public static final byte[] encrypt(byte[] data, byte[] modulus,
			byte[] pexponent) {
		byte[] returnData = null;
		// Input of up to 100 bytes, empty input included, goes out as one block without the join
		// below.
		if (data.length <= 100) {
			returnData = encryptBlock(data, modulus, pexponent);
		} else {
			int C = 0;
			// Ceiling division: 250 bytes gives 3 chunks of 100, 100 and 50.
			if (data.length % 100 == 0) {
				C = data.length / 100;
			} else {
				C = data.length / 100 + 1;
			}
			byte[][]buf = new byte[C][];
			ByteBuffer ib = ByteBuffer.wrap(data);
			for (int i = 0; i < C; i++) {
				if(i == C - 1 && data.length % 100 != 0) {
					buf[i] = new byte[data.length % 100];
				}else {
					buf[i] = new byte[100];
				}
				ib.get(buf[i]);
			}
			((Buffer) ib).clear();
			
			for (int i = 0; i < buf.length; i++) {
				// PKCS#1 v1.5 padding takes 11 bytes, so a full 100-byte chunk needs a modulus of
				// at least 111 bytes.
				buf[i] = encryptBlock(buf[i], modulus, pexponent);
			}
			
			int length = 0;
			for (int i = 0; i < buf.length; i++) {
				if(buf[i] != null)
					length += buf[i].length;
			}
			// Each encrypted block is as long as the modulus; a 128-byte modulus and 3 blocks give
			// 384.
			ByteBuffer ob = ByteBuffer.allocate(length);
			for (int i = 0; i < buf.length; i++) {
				if(buf[i] != null)
					ob.put(buf[i]);
			}
			((Buffer) ob).flip();
			// The buffer is exactly length bytes and fully written, so its whole backing array is
			// the result.
			returnData = ob.array();
			((Buffer) ob).clear();
		}
		return returnData;
	}
	
	/** Encrypts one block with the public key, PKCS#1 padded; throws IllegalArgumentException on failure. */
	private static final byte[] encryptBlock(byte[] data, byte[] modulus, byte[] pexponent) {
		byte[] result = null;
		try {
			BigInteger n  = new BigInteger(1, modulus);
			BigInteger pe = new BigInteger(1, pexponent);
			RSAKeyParameters r = new RSAKeyParameters(false, n, pe);
			RSAEngine encryptEngine = new RSAEngine();
			AsymmetricBlockCipher encryptor = new PKCS1Encoding(encryptEngine);
			encryptor.init(true, r);
			result = encryptor.processBlock(data, 0, data.length);

		} catch (Exception e) {
			throw new IllegalArgumentException("RSA block encryption failed", e);
		}
		return result;
	}
}
