/*
 * Parses one HTTP response from an input stream into status fields, a header map and a body byte
 * array. read runs three steps in a fixed order: the status line, then header lines up to the
 * blank line, then the body. The header step must set contentLength before the body can be read.
 * Failures surface as FormaxHttpException carrying a ResultCode, or as IOException.
 */
package formax.net;

import android.text.TextUtils;

import base.formax.exception.FormaxHttpException;
import base.formax.net.LimitedInputStream;
import base.formax.utils.FormatUtils;
import base.formax.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpRecvPacket {

	private String tag = "HttpRecvPacket";
	/**
	 * Raw header names mapped to their values; a repeated name keeps its last value.
	 */
	protected final HashMap<String, String> headFields = new HashMap<String, String>();
	/**
	 * Stays -1 until _httpHead parses Content-Length, and getResponseBody refuses a negative
	 * length.
	 */
	protected long contentLength = -1;
	/** Http版本 **/
	protected String httpVersion;
	/** Http状态1.1 200 OK200部分 **/
	protected int statusCode;
	/** Http状态1.1 200 OKOK部分 **/
	protected String reasonPhrase;
	/** Http body **/
	protected byte[] responseBody;
	protected String mFunctionName;

	public HttpRecvPacket() {
	}

	public HttpRecvPacket(String function_name) {
		this.mFunctionName = function_name;
		this.tag = tag + "_" + function_name;
	}

	/**
	 * Returns the text bytes of the status and header lines, without their line endings, plus the
	 * body length.
	 */
	public int read(InputStream ins) throws IOException, FormaxHttpException {
		int n = 0;
		n += _httpStatusLine(ins);
		n += _httpHead(ins);
		n += _httpBody(ins);
		return n;
	}

	/**
	 * 流程 1. Http状态行判断 2. Http头部解析 3. http正文
	 */
	private static final String FIELD_CONTENT_LENGTH = "Content-Length";
	/**
	 * Caps the non-status lines skipped before the status line: gc_count runs from 0 to 10, so the
	 * twelfth such line throws.
	 */
	private static final int MAX_GC_LINE = 10;
	private final static Pattern statusLinePattern = Pattern
			.compile("\\A(\\S+) +(\\d+) +(.*)");
	private final static Pattern headLinePattern = Pattern
			.compile("(.*?) *: *(.*)");

	/**
	 * Skips leading whitespace and compares the next four characters, so "  HTTP/1.0 200 OK" is
	 * true. A blank or too-short line runs past the end and gives false.
	 */
	public static boolean startsWithHTTP(final String line) {
		if (TextUtils.isEmpty(line)) {
			return false;
		}
		int i = 0;
		try {
			while (Character.isWhitespace(line.charAt(i))) {
				i++;
			}
			return "HTTP".equals(line.substring(i, i + 4));
		} catch (final StringIndexOutOfBoundsException e) {
			return false;
		}
	}

	public int _httpStatusLine(InputStream ins) throws IOException,
			FormaxHttpException {
		int gc_count = 0;
		int n = 0;
		while (true) {
			final String statusLine = readLine(ins);
			LogUtil.i(tag, "statusLine:" + statusLine + "  ----"
					+ Thread.currentThread().getName());
			if (statusLine == null && gc_count == 0) {
				throw new FormaxHttpException(ResultCode.HTTP_STATUS_LINE_PARSE_ERR,
						"The server  failed to respond with a valid HTTP response");
			}
			if (!TextUtils.isEmpty(statusLine)) {
				n += statusLine.getBytes().length;
			}
			// For example, "HTTP/1.0 200 OK" gives version "HTTP/1.0", code 200 and phrase "OK".
			// If the pattern does not match, as with leading whitespace, the fields keep their
			// defaults and the line still counts as the status line.
			if (startsWithHTTP(statusLine)) {
				final Matcher statusLineMatcher = statusLinePattern
						.matcher(statusLine);
				if (statusLineMatcher.find()
						&& statusLineMatcher.groupCount() == 3) {
					this.httpVersion = statusLineMatcher.group(1);
					this.statusCode = FormatUtils.parseIntSafe(statusLineMatcher.group(2)
							.trim());
					this.reasonPhrase = statusLineMatcher.group(3);
				}
				return n;
			}
			// Any later end of stream, or more than eleven skipped lines, also fails.
			if (statusLine == null || gc_count > MAX_GC_LINE) {
				throw new FormaxHttpException(ResultCode.HTTP_STATUS_LINE_PARSE_ERR,
						"The server  failed to respond with a valid HTTP response");
			}
			gc_count++;
		}
	}

	public int _httpHead(InputStream ins) throws IOException,
			FormaxHttpException {
		int n = 0;
		this.headFields.clear();
		while (true) {
			final String headLine = readLine(ins);
			if (headLine == null || headLine.trim().length() < 1) {
				break;
			}
			n += headLine.getBytes().length;
			final Matcher headLineMatcher = headLinePattern.matcher(headLine);
			// The lazy name group and the spaces allowed around the colon split "Content-Length :
			// 12" into "Content-Length" and "12". A line without a colon is ignored.
			if (headLineMatcher.find() && headLineMatcher.groupCount() == 2) {
				headFields.put(headLineMatcher.group(1),
						headLineMatcher.group(2));
			}
		}
		LogUtil.i(tag, "headFields:" + headFields.toString());

		final String lengthField = findHeadField(FIELD_CONTENT_LENGTH);
		if (lengthField == null) {
			// With status 200 the error is the Content-Length code; otherwise the HTTP status
			// itself, for example 404, becomes the error code.
			throw new FormaxHttpException(statusCode == ResultCode.HTTP_OK ? ResultCode.HTTP_CONTENT_LENGTH_PARSE_ERR
					: statusCode,
					"The server  failed to respond with a correct Content-Length");
		}
		contentLength = FormatUtils.parseIntSafe(lengthField);
		return n;
	}

	/**
	 * Case-insensitive linear scan, so "content-length" also matches; returns null when the header
	 * is absent.
	 */
	private String findHeadField(String name) {
		for (Map.Entry<String, String> entry : headFields.entrySet()) {
			if (name.equalsIgnoreCase(entry.getKey())) {
				return entry.getValue();
			}
		}
		return null;
	}

	protected int _httpBody(InputStream ins) throws IOException,
			FormaxHttpException {
		responseBody = getResponseBody(ins);
		if (responseBody == null) {
			throw new FormaxHttpException(ResultCode.HTTP_BODY_READ_ERR,
					"Http response body is null");
		}
		return responseBody.length;
	}

	public byte[] getResponseBody(final InputStream instream)
			throws IOException {
		if (responseBody == null && instream != null) {
			LimitedInputStream cis = new LimitedInputStream(
					instream, contentLength);
			if (contentLength > Integer.MAX_VALUE) {
				throw new IOException("Content too large to be buffered: "
						+ contentLength + " bytes");
			}
			if (contentLength < 0) {
				throw new IOException("Content length unknow");
			}
			final byte[] buffer = new byte[4096];
			// if contentLength is 0 create an empty buffer
			final ByteArrayOutputStream outstream = new ByteArrayOutputStream(
					(int) Math.min(contentLength, buffer.length));
			int len;
			while ((len = cis.read(buffer)) > 0) {
				outstream.write(buffer, 0, len);
			}
			outstream.close();
			if (outstream.size() < contentLength) {
				throw new IOException("Content ended after " + outstream.size()
						+ " of " + contentLength + " bytes");
			}
			responseBody = outstream.toByteArray();
		}
		return responseBody;
	}

	/**
	 * Reads single bytes up to and including the first LF, so no byte after the line is consumed.
	 * A final line without an LF is returned as it is, and null comes back only if the stream
	 * ended before any byte.
	 */
	public static byte[] readRawLine(final InputStream inputStream)
			throws IOException {
		int ch;
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		while ((ch = inputStream.read()) >= 0) {
			buf.write(ch);
			if (ch == '\n') {
				break;
			}
		}
		if (buf.size() == 0) {
			return null;
		}
		return buf.toByteArray();
	}

	public static String readLine(final InputStream inputStream,
			final String charset) throws IOException {
		final byte[] rawdata = readRawLine(inputStream);
		if (rawdata == null) {
			return null;
		}
		// strip CR and LF from the end
		int len = rawdata.length;
		int offset = 0;
		// Only a trailing LF or CRLF is stripped: "OK\r\n" keeps 2 of its 4 bytes, while a lone
		// trailing CR stays.
		if (len > 0) {
			if (rawdata[len - 1] == '\n') {
				offset++;
				if (len > 1) {
					if (rawdata[len - 2] == '\r') {
						offset++;
					}
				}
			}
		}

		if (charset == null || charset.length() == 0) {
			throw new IllegalArgumentException(
					"charset may not be null or empty");
		}
		String s = null;
		try {
			s = new String(rawdata, 0, len - offset, charset);
		} catch (final UnsupportedEncodingException e) {
			s = new String(rawdata, 0, len - offset);
		}
		return s;
	}

	public static String readLine(final InputStream inputStream)
			throws IOException {
		return readLine(inputStream, "utf-8");
	}
}
