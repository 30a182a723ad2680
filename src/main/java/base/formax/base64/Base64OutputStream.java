package base.formax.base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64编码的OutputStream实现。
 * 
 * Base64 output stream implementation. Every three bytes written are
 * encoded into four characters and written to the underlying OutputStream.
 * A CRLF line break is inserted whenever the current line has reached the
 * maximum line length (0 disables line breaks). Remaining bytes are
 * encoded and padded with '=' by {@link #flushBlock()} and {@link #close()}.
 */
public class Base64OutputStream extends OutputStream {

    private OutputStream out = null;

    // unencoded bits
    private int bitBuffer = 0;

    // number of bytes currently in the bit buffer
    private int bufferedBytes = 0;

    // number of characters written on the current line of the stream
    private int lineCount = 0;

    // maximum allowed number of characters on any line of the stream
    private int lineMax = 0;

    /**
     * Constructs an encoding stream.
     * 
     * @param out
     *            The stream to which data will be written (encoded).
     *            This parameter must be non-null.
     * @param maximumLineLength
     *            The maximum number of characters to write on one line 
     *            of output. To prevent line breaks from being inserted
     *            into the output, pass in a zero.
     */
    public Base64OutputStream(OutputStream out, int maximumLineLength) {
        this.out = out;
        this.lineMax = maximumLineLength;
    }

    /**
     * Constructs an encoding stream, breaking the Base64 output into
     * 76 character lines.
     * 
     * @param out      The stream to which data will be written (encoded).
     *              This paramter must be non-null.
     */
    public Base64OutputStream(OutputStream out) {
        this(out, 76);
    }

    /**
     * Buffers one byte; a full block of three bytes is encoded immediately.
     */
    public void write(int i) throws IOException {
        /* Add new bits to high-order bits. */
        bitBuffer |= ((i & 0xFF) << (16 - (8 * bufferedBytes)));
        
        bufferedBytes++;
        
        /* If we've got a full block, go ahead and flush it. */
        if (bufferedBytes == 3) {
            flushBlock();
        }
    }

    /**
     * Closes the stream, flushing any remaining buffered, encoded
     * output bytes to the underlying OutputStream, and then
     * closing the underlying OutputSteam.
     */
    public void close() throws IOException {
        flushBlock();
        
        out.close();
    }

    /**
     * Flushes any waiting (unencoded) bytes to the underlying OutputStream.
     * Pads the stream with the requisite '=' characters and linebreaks.
     *
     */
    protected void flushBlock() throws IOException {
        if (bufferedBytes > 0) {
            if (lineMax > 0 && lineCount == lineMax) {
                out.write("\r\n".getBytes());
                lineCount = 0;
            }
            char c1 = Base64Alphabet.ALPHABET.charAt(bitBuffer << 8 >>> 26);
            char c2 = Base64Alphabet.ALPHABET.charAt(bitBuffer << 14 >>> 26);
            char c3 = (bufferedBytes < 2)
                    ? Base64Alphabet.PAD
                    : Base64Alphabet.ALPHABET.charAt(bitBuffer << 20 >>> 26);
            char c4 = (bufferedBytes < 3)
                    ? Base64Alphabet.PAD
                    : Base64Alphabet.ALPHABET.charAt(bitBuffer << 26 >>> 26);
                    
            out.write(c1);
            out.write(c2);
            out.write(c3);
            out.write(c4);
            
            lineCount += 4;
            bufferedBytes = 0;
            bitBuffer = 0;
        }
    }

}
