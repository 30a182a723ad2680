package formax.encrypt.aes.base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with the key's own bytes (16, 24 or 32), the cipher text carried as Base64. type names the
 * mode: 2, the one the app uses, is CBC with an all-zero IV and PKCS5 padding; others are refused.
 */
public class BackAES {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** The Base64 text of the encrypted content, as bytes. */
    public static byte[] encrypt(String content, String key, int type) throws Exception {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, type).doFinal(content.getBytes(UTF8));
        return Base64.encode(encrypted).getBytes(UTF8);
    }

    /** The plain bytes of Base64 text made by encrypt with the same key and type. */
    public static byte[] decrypt(String content, String key, int type) throws Exception {
        return cipher(Cipher.DECRYPT_MODE, key, type).doFinal(Base64.decode(content));
    }

    private static Cipher cipher(int mode, String key, int type) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(UTF8), "AES");
        if (type != 2) {
            throw new IllegalArgumentException("unknown AES type " + type);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, keySpec, new IvParameterSpec(new byte[16]));
        return cipher;
    }
}
