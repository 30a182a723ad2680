/*
 * Encodes bytes to text and back with the alphabet and pad character held by Shared.
 */
package formax.encrypt.aes.base64;

import java.io.ByteArrayOutputStream;

/**
 * Base64 with the alphabet and pad of Shared.
 */
class Base64 {

    /**
     * Each 3-byte group becomes 4 characters; a short last group is zero-filled and padded, e.g. 2
     * bytes give three alphabet characters and one pad, so n bytes give (n + 2) / 3 * 4
     * characters.
     */
    static String encode(byte[] data) {
        StringBuilder out = new StringBuilder((data.length + 2) / 3 * 4);
        for (int i = 0; i < data.length; i += 3) {
            int b0 = data[i] & 0xff;
            int b1 = i + 1 < data.length ? data[i + 1] & 0xff : 0;
            int b2 = i + 2 < data.length ? data[i + 2] & 0xff : 0;
            out.append(Shared.chars.charAt(b0 >> 2));
            out.append(Shared.chars.charAt(((b0 & 0x03) << 4) | (b1 >> 4)));
            out.append(i + 1 < data.length ? Shared.chars.charAt(((b1 & 0x0f) << 2) | (b2 >> 6)) : Shared.pad);
            out.append(i + 2 < data.length ? Shared.chars.charAt(b2 & 0x3f) : Shared.pad);
        }
        return out.toString();
    }

    /** Characters outside the alphabet (line breaks, spaces) are skipped. */
    static byte[] decode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() * 3 / 4);
        int buffer = 0;
        int bits = 0;
        // Bits gather six at a time and a byte is written once eight are held; the first pad ends
        // decoding and fewer than eight leftover bits are dropped.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == Shared.pad) {
                break;
            }
            int value = Shared.chars.indexOf(c);
            if (value < 0) {
                continue;
            }
            // Bits pushed out of the top of the int are never read again, since only the pending
            // low bits are used.
            buffer = (buffer << 6) | value;
            bits += 6;
            if (bits >= 8) {
                bits -= 8;
                out.write((buffer >> bits) & 0xff);
            }
        }
        return out.toByteArray();
    }
}
