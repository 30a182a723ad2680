/*
 * Encrypts and decrypts text with AES, returning or taking ciphertext as Base64 bytes through
 * Base64Util, and offers hex conversion helpers. Each encrypt or decrypt call first right-pads the
 * key to keySize characters with padTo, then asks getTransformation for the cipher string.
 * getTransformation also sets the shared static useIv flag, which decides whether the fixed iv is
 * passed to Cipher.init. decryptWithSeed instead derives a 128-bit key from a seeded SecureRandom.
 */
package base.formax.base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
	private static String iv = "0123456789123456";
	private static String algorithm = "AES";
	private static String transformation = "";
	/**
	 * Written by getTransformation and read right after it in encrypt and decrypt, so
	 * getTransformation must run before this flag is checked.
	 */
	private static boolean useIv = false;
	private static String padding = "NoPadding";
	private static int mode = 0; // 0 -- ecb 1 --cbc 2--cfb 3-- ofb
	private static int keySize = 32;
	private static String padChar = "0";

	public static String getTransformation(int type) {
		// A type outside 0 to 3 leaves transformation and useIv as the previous call set them;
		// before any call, transformation is the empty string.
		switch (type) {
		case 0:// ecb
			useIv = false;
			transformation = (algorithm + "/" + AESType.ECB.key() + "/" + padding);
			break;
		case 1:// cbc
			useIv = true;
			transformation = (algorithm + "/" + AESType.CBC.key() + "/" + padding);
			break;
		case 2:// cfb
			useIv = true;
			transformation = (algorithm + "/" + AESType.CFB.key() + "/" + padding);
			break;
		case 3:// ofb
			useIv = true;
			transformation = (algorithm + "/" + AESType.OFB.key() + "/" + padding);
			break;
		}
		return transformation;
	}

	public static byte[] encrypt(String text, String key, int type) throws Exception {
		// Keys shorter than keySize are extended with padChar; longer keys pass through unchanged.
		String paddedKey = padTo(key, keySize, padChar);
		Cipher cipher = Cipher.getInstance(getTransformation(type));
		byte[] keyBytes = paddedKey.getBytes();
		SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
		// ECB takes no IV
		if (!useIv)
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);
		else
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
		return Base64Util.encode(cipher.doFinal(text.getBytes("utf-8")));
	}

	public static byte[] encryptWithIv(String text, String key, int type, String ivText)
			throws Exception {
		String paddedKey = padTo(key, keySize, padChar);
		Cipher cipher = Cipher.getInstance(getTransformation(type));
		byte[] keyBytes = paddedKey.getBytes();
		// The caller's ivText is always passed, whatever the type.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, algorithm), new IvParameterSpec(ivText.getBytes()));
		return Base64Util.encode(cipher.doFinal(text.getBytes("utf-8")));
	}

	public static String decrypt(String text, String key, int type) throws Exception {
		String paddedKey = padTo(key, keySize, padChar);
		String result = null;
		try {
			byte[] keyBytes = paddedKey.getBytes("ASCII");
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
			Cipher cipher = Cipher.getInstance(getTransformation(type));
			IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
			if (!useIv)
				cipher.init(Cipher.DECRYPT_MODE, keySpec);
			else
				cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

			// The input is Base64-decoded first, undoing the encoding that encrypt applies to its
			// output.
			byte[] decrypted = cipher.doFinal(Base64Util.decode(text.getBytes()));
			result = new String(decrypted, "utf-8");
		} catch (Exception e) {
		}
		// Stays null when any step in the try block throws.
		return result;
	}

	public static String padTo(String text, int length, String padding) {
		int currentLength = text.length();
		if (currentLength < length) {
			// Appends the whole padding string until the length reaches the target, e.g. "abc"
			// with "0" and 32 gives "abc" followed by 29 zeros.
			while (currentLength < length) {
				StringBuffer buffer = new StringBuffer();
				buffer.append(text).append(padding);
				text = buffer.toString();
				currentLength = text.length();
			}
		}
		return text;
	}

	public static byte[] decryptWithSeed(byte[] data, String seed) {
		byte[] result = null;
		try {
			KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
			SecureRandom random = new SecureRandom(seed.getBytes());
			// The key size here is 128 bits, separate from keySize.
			keyGenerator.init(128, random);
			SecretKey secretKey = keyGenerator.generateKey();

			byte[] keyBytes = secretKey.getEncoded();
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			result = cipher.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static String toHex(byte[] bytes) {
		StringBuffer buffer = new StringBuffer();
		for (byte b : bytes) {
			// Masking with 0xFF turns a negative byte into 0 to 255, so -1 prints as "FF" and 10
			// as "0A" after zero-filling.
			String str = Integer.toHexString(b & 0xFF);
			if (str.length() == 1) {
				str = '0' + str;
			}
			buffer.append(str.toUpperCase());
		}
		return buffer.toString();
	}

	public static byte[] fromHex(String hex) {
		byte[] bytes;
		// Empty input gives null; with an odd length the last character is ignored.
		if (hex.length() < 1) {
			bytes = null;
		} else {
			bytes = new byte[hex.length() / 2];
			for (int i = 0; i < hex.length() / 2; i++) {
				// Each character pair is read as high nibble times 16 plus low nibble, e.g. "1F"
				// gives 1*16+15 = 31.
				bytes[i] = (byte) (Integer.parseInt(hex.substring(i * 2, i * 2 + 1), 16) * 16 + Integer
						.parseInt(hex.substring(i * 2 + 1, i * 2 + 2), 16));
			}
		}

		return bytes;
	}

}
