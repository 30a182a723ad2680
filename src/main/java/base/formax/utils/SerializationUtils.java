/*
 * Turns a Serializable into a letter-encoded string through Java serialization, and back again.
 * Null serializes to an empty string, and an empty or null string deserializes to null.
 */
package base.formax.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializationUtils {

    public static String serializeToHex(Serializable object) throws Exception {
        if (object == null) return "";
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(object);
        oos.close();
        return bytesToHex(bos.toByteArray());
    }

    public static Object deserializeFromHex(String hexData) throws Exception {
        if (hexData == null || hexData.length() == 0) return null;
        ByteArrayInputStream bis = new ByteArrayInputStream(hexToBytes(hexData));
        ObjectInputStream ois = new ObjectInputStream(bis);
        return ois.readObject();
    }

    public static String bytesToHex(byte[] data) {
        StringBuffer buff = new StringBuffer();
        for (byte b : data) {
            // Each nibble becomes a letter from 'a' to 'p' rather than a hex digit, high nibble
            // first. The mask drops sign extension, so byte 0x3C gives "dm".
            buff.append((char) ((b >> 4 & 0xF) + 'a'));
            buff.append((char) ((b & 0XF) + 'a'));
        }
        return buff.toString();
    }

    public static byte[] hexToBytes(String hexData) {
        byte[] data = new byte[hexData.length() / 2];
        for (int i = 0; i < hexData.length(); i += 2) {
            char aChar = hexData.charAt(i);
            int index = i / 2;
            // With an odd length, this bound skips the last character. Adding the low nibble to
            // the shifted high one rebuilds the byte, e.g. "dm" gives 0x3C.
            if (index < data.length) {
                data[index] = (byte) ((aChar - 'a') << 4);
                aChar = hexData.charAt(i + 1);
                data[index] += (byte) (aChar - 'a');
            }
        }
        return data;
    }
}
