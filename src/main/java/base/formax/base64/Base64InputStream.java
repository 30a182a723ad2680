package base.formax.base64;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base64解码的InputStream实现。
 *
 * Reads Base64 text from the underlying stream and returns the decoded bytes. Characters outside
 * the alphabet (line breaks, spaces) are skipped; the first pad character ends the data.
 */
public class Base64InputStream extends InputStream {

    private final InputStream in;

    // decoded bits not yet returned
    private int bitBuffer = 0;

    // number of decoded bits held in the bit buffer
    private int bufferedBits = 0;

    private boolean eof = false;

    public Base64InputStream(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        while (bufferedBits < 8) {
            if (eof) {
                return -1;
            }
            int c = in.read();
            if (c == -1 || c == Base64Alphabet.PAD) {
                // Leftover bits (fewer than 8) are padding and carry no data.
                eof = true;
                continue;
            }
            int value = Base64Alphabet.ALPHABET.indexOf(c);
            if (value < 0) {
                continue;
            }
            bitBuffer = (bitBuffer << 6) | value;
            bufferedBits += 6;
        }
        bufferedBits -= 8;
        return (bitBuffer >>> bufferedBits) & 0xFF;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
