package base.formax.base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Base64编码/解码算法。
 */
public class Base64Util {

    /**
     * Base64编码，使用{@link #encode(byte[])}的参数，然后将结果以ASCII码编码成字符串。
     * 
     * Performs Base64 encoding on the byte data of text (default charset)
     * and returns the Base64-encoded result in ASCII string form.
     * ASCII is appropriate here because all Base64 encoded
     * data is in the ASCII range.
     * 
     * @param text
     *            The string data to encode.
     *            
     * @return A new String with the Base64 encoded data, using the ASCII
     *         character set.
     * 
     * @throws RuntimeException
     *             If any problems were encountered trying to use the ASCII
     *             character set.
     */
    public static String encodeString(String text) throws RuntimeException {
        byte[] encoded = encode(text.getBytes());
        try {
            return new String(encoded, "ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII is not supported!", e);
        }
    }
    
    /**
     * Base64编码，使用{@link #encode(byte[])}的参数，然后将结果以ASCII码编码成字符串。
     * 
     * Performs Base64 encoding on the bytes of text in the specified charset
     * and returns the Base64-encoded result in ASCII string form.
     * 
     * @param text
     *            The string data to encode.
     * @param charset
     *            The charset used to convert text to bytes.
     *            
     * @return A new String with the Base64 encoded data, and using the ASCII
     *            encoding.
     *            
     * @throws RuntimeException
     *             If any problems were encountered trying to convert to the
     *             specified charset or converting the result back into a
     *             String with the ASCII encoding.
     */
    public static String encodeStringWithCharset(String text, String charset)
            throws RuntimeException {

        byte[] byteData = null;
        try {
            byteData = text.getBytes(charset);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Unsupported charset: " + charset, uee);
        }

        byte[] encoded = encode(byteData);
        try {
            return new String(encoded, "ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII is not supported!", e);
        }
    }

    /**
     * Base64解码
     * Performs Base64 decoding on the ASCII String data text.
     * 
     * @param text
     *            The String of data to decode. 
     *            This string should only contain characters
     *            in the ASCII range.
     *            
     * @return A String with the new decoded data, using the default
     *            character set.
     *            
     * @throws RuntimeException
     *             If any problems occurred trying to use the ASCII character set.
     */
    public static String decodeString(String text) throws RuntimeException {
        byte[] byteData = null;
        try {
            byteData = text.getBytes("ASCII");
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("ASCII is not supported!", uee);
        }

        byte[] decoded = decode(byteData);
        return new String(decoded);
    }

    /**
     * Performs BASE64 decoding on the ASCII String data.
     * 
     * @param text
     *            The String of data to decode.
     *            This string should only contain characters in the ASCII
     *            range, since it will be encoded in ASCII when converting 
     *            to a byte[] to decode.
     *            
     * @param charset
     *            The character set to use for the decoded binary data.
     *            
     * @return A String represented in the specified character set, constructed
     *            using the decoded binary data.
     * 
     * @throws RuntimeException
     *             If any problems occurred trying to use the ASCII or the 
     *             specified character set(s).
     */
    public static String decodeStringWithCharset(String text, String charset)
            throws RuntimeException {

        byte[] byteData = null;
        try {
            byteData = text.getBytes("ASCII");
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("ASCII is not supported!", uee);
        }

        byte[] decoded = decode(byteData);

        try {
            return new String(decoded, charset);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Unsupported charset: " + charset, uee);
        }
    }


    /**
     * Base64编码：不换行。
     * 
     * Performs Base64 encoding on the specified data without line breaks.
     * 
     * @param data
     *            The byte[] to encode.
     * 
     * @return A new byte[] containing the Base64 encoded data.
     * 
     * @throws RuntimeException
     *             Any errors encountered trying to encode the data are wrapped and
     *             rethrown as RuntimeExceptions.
     */
    public static byte[] encode(byte[] data) throws RuntimeException {
        return encodeWithLineLength(data, 0);
    }

    /**
     * Performs Base64 encoding on the specified data.
     * 
     * @param data
     *            The byte[] to encode.
     * 
     * @param lineLen
     *            The max number of characters per line to encode.
     *            Must be a multiple of 4, otherwise no line breaks
     *            are inserted.
     *
     * @return A new byte[] containing the Base64 encoded data.
     * 
     * @throws RuntimeException
     *             Any errors encountered trying to encode the data are wrapped and 
     *             rethrown as RuntimeExceptions.
     */
    public static byte[] encodeWithLineLength(byte[] data, int lineLen)
            throws RuntimeException {

        ByteArrayInputStream in = new ByteArrayInputStream(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try {
            encodeStreamWithLineLength(in, out, lineLen);
        } catch (IOException e) {
            /* This should never really happen while processing byte[]'s. */
            throw new RuntimeException("Unexpected I/O error", e);
        } finally {
            try { in.close(); } catch (Throwable t) {}
            try { out.close(); } catch (Throwable t) {}
        }

        return out.toByteArray();
    }

    /**
     * Performs Base64 decoding on the specified data.
     * 
     * @param data 
     *            The data to decode.
     * 
     * @return A new byte[] containing the decoded data
     *          bytes.
     *             
     * @throws NullPointerException
     *             If <code>data</code> is null
     */
    public static byte[] decode(byte[] data) throws RuntimeException {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try {
            decodeStream(in, out);
        } catch (IOException e) {
            /* This should never really happen while processing byte[]'s. */
            throw new RuntimeException("Unexpected I/O error", e);
        } finally {
            try { in.close(); } catch (Throwable t) {}
            try { out.close(); } catch (Throwable t) {}
        }

        return out.toByteArray();
    }

    /**
     * Performs Base64 encoding on the raw bytes read from the input 
     * stream, and writes the encoded data to the output stream
     * without line breaks.
     * 
     * This method does not close
     * the input or output streams, so be sure to close them
     * appropriately.
     * 
     * @param in
     *            Binary data InputStream to be encoded.
     * @param out
     *            OutputStream for writing Base64 encoded output.
     *             
     * @throws IOException
     *             If any problems occur reading data from the
     *             InputStream.
     *             
     * @throws NullPointerException 
     *             If a null InputStream or OutputStream is passed in
     */
    public static void encodeStream(InputStream in, OutputStream out)
            throws IOException {
        encodeStreamWithLineLength(in, out, 0);
    }

    /**
     * Performs Base64 encoding on the data read from the input 
     * stream, and writes the Base64 encoded data to the output 
     * stream. CRLF characters will be inserted into the output
     * stream every <code>lineLen</code> output characters.
     * 
     * This method does not close
     * the input or output streams, so be sure to close them
     * appropriately.
     * 
     * @param in
     *            Binary data InputStream to be encoded.
     * @param out
     *            OutputStream for writing Base64 encoded output.
     * @param lineLen 
     *            Number of output characters before a line separator is
     *            needed. Must be a multiple of 4, otherwise no line
     *            separators are inserted.
     *            Passing this value as 0 disables insertions of line
     *            separators into the output.
     * 
     * @throws IOException
     *             If any problems occur reading data from the
     *             InputStream.
     * 
     * @throws NullPointerException
     *             If a null InputStream or OutputStream is passed in
     */
    public static void encodeStreamWithLineLength(InputStream in,
            OutputStream out, int lineLen) throws IOException {

        Base64OutputStream stream = new Base64OutputStream(out, lineLen);
        copy(in, stream);
        
        /* Should ensure that any extra bytes are encoded right to the end. */
        stream.flushBlock();
    }


    /**
     * Performs Base64 decoding on the raw bytes read from the input
     * stream, writing the decoded data to the output stream.
     * This method does not close
     * the input or output streams, so be sure to close them
     * appropriately.
     * 
     * @param in
     *            An InputStream where data will be read and decoded
     * @param out
     *            OutputStream for writing binary decoded output
     * 
     * @throws IOException
     *             If any problems occur while reading
     *             from the specified InputStream or writing to the
     *             OutputStream
     * 
     * @throws NullPointerException 
     *             If a null InputStream or OutputStream is passed in
     */
    public static void decodeStream(InputStream in, OutputStream out)
            throws IOException {
        Base64InputStream decodingStream = new Base64InputStream(in);
        copy(decodingStream, out);
    }

    /**
     * Base64编码文件
     * Performs Base64 encoding on the given source file, inserting
     * line separators every <code>lineLen</code> characters. The encoded
     * data is written to the destination file.
     * 
     * @param src
     *            Source binary data to encode.
     * @param dst
     *            Destination file to be created or overwritten.
     * @param lineLen 
     *            Number of output characters before a line separator is
     *            needed. Must be a multiple of 4, otherwise no line
     *            separators are inserted.
     *            Passing this value as 0 disables insertions of line
     *            separators into the output file.
     * 
     * @throws IOException
     *             If any problems occur using the specified source or
     *             destination files.
     * 
     * @throws NullPointerException
     *             If any parameters are null
     */
    public static void encodeFile(File src, File dst, int lineLen)
            throws IOException {

        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            encodeStreamWithLineLength(in, out, lineLen);
        } finally {
            if (out != null) {
                try { out.close(); } catch (Throwable t ) {}
            }
            if (in != null) {
                try { in.close(); } catch (Throwable t ) {}
            }
        }
    }

    /**
     * Performs Base64 decoding on the given source file, writing the
     * decoded result to the destination file.
     * 
     * @param src 
     *            Base64 encoded data to decode.
     * @param dst  
     *            Decode form of data written to the given destination file.
     * 
     * @throws IOException  
     *             If any problems occur using the given input or 
     *             output files.
     * 
     * @throws NullPointerException
     *             If either of the parameters are null.
     */
    public static void decodeFile(File src, File dst) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            decodeStream(in, out);
        } finally {
            if (out != null) {
                try { out.close(); } catch (Throwable t ) {}
            }
            if (in != null) {
                try { in.close(); } catch (Throwable t ) {}
            }
        }
    }

    /**
     * Copies data from an InputStream to an OutputStream, writing to the 
     * OutputStream in the same order as the data was read.
     * 
     * @param in
     *            The data to be copied.
     * 
     * @param out 
     *            The destination of the copied data. 
     */
    private static void copy(InputStream in, OutputStream out)
            throws IOException {
        byte[] buf = new byte[1024];
        int amtRead;
        while ((amtRead = in.read(buf)) != -1) {
            out.write(buf, 0, amtRead);
        }
    }
}
