package base.formax.utils;

/**
 * Big-endian integers of a given byte length, as the socket packets carry them.
 */
public class ByteUtils {

    /** The low len bytes of value, most significant first, e.g. (258, 2) gives {1, 2}. */
    public static byte[] intToBytes(int value, int len) {
        byte[] bytes = new byte[len];
        for (int i = len - 1; i >= 0; i--) {
            bytes[i] = (byte) (value & 0xFF);
            value >>>= 8;
        }
        return bytes;
    }

    /** The first len bytes read as an unsigned big-endian number, e.g. {1, 2} gives 258. */
    public static int bytesToInt(byte[] bytes, int len) {
        int value = 0;
        for (int i = 0; i < len; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
