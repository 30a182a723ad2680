/*
 * Parses one HTTP response from a stream in the three steps that receive runs in order: status
 * line, headers, then a body of exactly Content-Length bytes. Lines are read byte by byte up to
 * LF, decoded as UTF-8 and stripped of their line ending. Each step fills fields that later steps
 * read: readHeaders sets contentLength, which readContent needs to size and bound the body, and
 * readBody keeps the result in body. Protocol problems raise FormaxHttpException with a negative
 * code, or with the status code when a non-200 reply has no Content-Length.
 */
package base.formax.net;

import android.text.TextUtils;

import base.formax.exception.FormaxHttpException;
import base.formax.utils.FormatUtils;
import base.formax.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpResponse {
	private static final int MAX_STATUS_LINES = 10;
	private static final String HEADER_CONTENT_LENGTH = "Content-Length";
	/**
	 * Captures version, numeric code and reason: "HTTP/1.1 200 OK" gives "HTTP/1.1", "200" and
	 * "OK".
	 */
	private static final Pattern STATUS_LINE_PATTERN = Pattern.compile("\\A(\\S+) +(\\d+) +(.*)");
	/**
	 * The lazy name stops at the first colon and spaces around it are dropped: "Content-Length :
	 * 12" gives name "Content-Length" and value "12".
	 */
	private static final Pattern HEADER_PATTERN = Pattern.compile("(.*?) *: *(.*)");

	protected String httpVersion;
	protected int statusCode;
	protected String reasonPhrase;
	public byte[] body;
	private String logTag = "HttpRecvPacket";
	protected final HashMap<String, String> headers = new HashMap<String, String>();
	/**
	 * -1 marks "no Content-Length seen yet"; readContent refuses to read a body while it holds
	 * this value.
	 */
	protected long contentLength = -1L;
	protected String label;

	public HttpResponse() {
	}
	
	public HttpResponse(String tagLabel) {
		this.label = tagLabel;
		logTag += "_" + label;
	}

	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * The total adds each stored line's re-encoded length (without line endings or the blank
	 * separator line) to the body length, so it can be smaller than the bytes actually consumed.
	 */
	public int receive(InputStream is) throws IOException, FormaxHttpException {
		int total = 0;
		int bytesRead = 0;
		bytesRead = readStatusLine(is);
		total += bytesRead;
		bytesRead = readHeaders(is);
		total += bytesRead;
		bytesRead = readBody(is);
		total += bytesRead;
		return total;
	}
	
	/**
	 * Skips leading whitespace and then requires the next four characters to be "HTTP"; "
	 * HTTP/1.0 200 OK" gives true, while "HTT" or an all-whitespace line runs past the end, and
	 * the caught exception gives false.
	 */
	public static boolean isHttpStatusLine(String line){
        boolean isStatusLine = false;
        if(!TextUtils.isEmpty(line)){
            int i = 0;
            try{
                while(Character.isWhitespace(line.charAt(i))){
                    i++;
                }

                isStatusLine  =  "HTTP".equals(line.substring(i, i + 4));
            }catch (StringIndexOutOfBoundsException exp){}
        }
        return isStatusLine;
    }

	public int readStatusLine(InputStream is) throws IOException, FormaxHttpException {
		int bytesRead = 0;
		int count = 0;
		String line;
		// Lines before the status line are skipped, including blank ones. With count starting at
		// 0, eleven such lines are tolerated and the twelfth throws -802. End of stream throws
		// -8021 if no line was skipped yet, and -802 otherwise.
		do {
			line = readLineUtf8(is);
            Logger.logWithTag(logTag,"HTTPRECV||statusLine:"+line);
			if (line == null && count == 0) {
				throw new FormaxHttpException(-8021, "The server " + " failed to respond with a valid HTTP response, statusLine Empty");
			}
            if(!TextUtils.isEmpty(line)){
                bytesRead += line.getBytes().length;
            }

            if (!isHttpStatusLine(line)) {
				if (line == null) {
				    throw new FormaxHttpException(-802, "The server " + " failed to respond with a valid HTTP response, statusLine null");
				} else if (count > MAX_STATUS_LINES) {
					throw new FormaxHttpException(-802, "The server " + " failed to respond with a valid HTTP response, count > " + MAX_STATUS_LINES + ", statusLine:" + line);
				} else {
					count += 1;
				}
				continue;
			}
			break;
		} while (true);

		// If the chosen line does not fit the pattern, the status fields keep their earlier
		// values, so statusCode stays 0 on a fresh object.
		Matcher matcher = STATUS_LINE_PATTERN.matcher(line);
		if (matcher.find() && matcher.groupCount() == 3) {
			httpVersion = matcher.group(1);
			statusCode = FormatUtils.parseIntSafe(matcher.group(2).trim());
			reasonPhrase = matcher.group(3);
		}
		return bytesRead;
	}

	public int readHeaders(InputStream is) throws IOException, FormaxHttpException {
		// Keys keep the server's exact spelling, except that Content-Length in any case is kept
		// under HEADER_CONTENT_LENGTH, as header names are case-insensitive.
		headers.clear();
		int bytesRead = 0;

		// Stops at end of stream or at the first empty or whitespace-only line, which separates
		// headers from the body.
		while (true) {
			String line = readLineUtf8(is);
			if (line == null) {
				break;
			}
			if(line.trim().length() < 1){
			    break;
			}
			bytesRead += line.getBytes().length;
			Matcher matcher = HEADER_PATTERN.matcher(line);
			if (matcher.find()) {
				if(matcher.groupCount() == 2){
					String name = matcher.group(1);
					// A repeated header name overwrites the earlier value, so only the last one is
					// kept.
					headers.put(HEADER_CONTENT_LENGTH.equalsIgnoreCase(name) ? HEADER_CONTENT_LENGTH : name, matcher.group(2));
				}
			}
		}
		Logger.logWithTag(logTag,"HTTPRECV||headFields" + headers);
		// Without Content-Length the body is never read: a 200 reply throws -801 and any other
		// status throws with the status code itself, for example 404.
		if (headers.containsKey(HEADER_CONTENT_LENGTH)) {
			contentLength = FormatUtils.parseIntSafe(headers.get(HEADER_CONTENT_LENGTH));
		} else if(statusCode == 200){
			throw new FormaxHttpException(-801, "The server " + " failed to respond with a correct Content-Length");
		}else{
			throw new FormaxHttpException(statusCode, "The server " + " failed to respond with a correct Content-Length");
		}
		return bytesRead;
	}

	protected int readBody(InputStream is) throws IOException, FormaxHttpException {
		body = readContent(is);
		if (body == null) {
			throw new FormaxHttpException(-803, "Http response body is null");
		}
		return body.length;
	}

	/**
	 * Returns the cached body without reading when one was already read, or when there is no
	 * stream, in which case the result may be null.
	 */
	public byte[] readContent(InputStream is) throws IOException {
		if (body != null || is == null) {
			return body;
		}

		is = new LimitedInputStream(is, contentLength);

		if (contentLength > Integer.MAX_VALUE) {
			throw new IOException("Content too large to be buffered: " + contentLength + " bytes");
		}

		if (contentLength == -1L) {
			throw new IOException("Content length unknow");
		}

		if (contentLength < 0) {
			throw new IOException("Invalid content length: " + contentLength);
		}

		byte[] buffer = new byte[4096];
		// Starts with room for min(contentLength, 4096) bytes and grows as data arrives.
		ByteArrayOutputStream bytesStream = new ByteArrayOutputStream((int) Math.min(contentLength, buffer.length));
		// The limited stream returns -1 once contentLength bytes were read, which ends this loop
		// without waiting on the socket.
		while (true) {
			int bytes = is.read(buffer);
			if (bytes <= 0) {
				break;
			}
			bytesStream.write(buffer, 0, bytes);
		}
		bytesStream.close();
		// An early end of stream is rejected: with Content-Length 100 and only 60 bytes arriving,
		// the message reads "Content ended after 60 of 100 bytes".
		if (bytesStream.size() < contentLength) {
			throw new IOException("Content ended after " + bytesStream.size() + " of " + contentLength + " bytes");
		}
		body = bytesStream.toByteArray();
		
		return body;
	}

	/**
	 * Reads one byte per call up to and including LF, or to end of stream; it returns null only
	 * when end of stream comes before any byte.
	 */
	public static byte[] readLineBytes(InputStream is) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		int ch;
		while ((ch = is.read()) >= 0) {
			buf.write((byte) ch);
			if (ch == 10) {
				break;
			}
		}
		if ((buf.size() == 0)) {
			return null;
		}
		return buf.toByteArray();
	}

	/**
	 * Strips a final "\n" and a "\r" just before it: the four bytes "OK\r\n" give i = 2 and the
	 * string "OK". A lone trailing "\r" is kept, and an unsupported charset falls back to the
	 * platform default.
	 */
	public static String readLine(InputStream is, String charset)
			throws IOException {
		byte[] buf = readLineBytes(is);
		if (buf == null) {
			return null;
		}

		int length = buf.length;
		int i = 0;
		if ((length > 0) && (buf[(length - 1)] == '\n')) {
			i++;
			if ((length > 1) && (buf[(length - 2)] == '\r')) {
				i++;
			}
		}
		// The charset is checked only after the line was read, so a bad argument still consumes
		// the line from the stream.
		if (null == charset || 0 == charset.length()) {
			throw new IllegalArgumentException("charset may not be null or empty");
		} else {
			try {
				return new String(buf, 0, length - i, charset);
			} catch (UnsupportedEncodingException e) {
				return new String(buf, 0, length - i);
			}
		}
	}

	public static String readLineUtf8(InputStream is) throws IOException {
		return readLine(is, "utf-8");
	}
}
