/*
 * Computes lower-case hex MD5 digests of strings, byte arrays and files through one shared static
 * MessageDigest. Each public path locks that digest around its update and digest calls, and
 * digest() resets it, so consecutive calls do not mix input.
 */
package formax.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

	protected static char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6',
			'7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	protected static MessageDigest digest = null;

	static {
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
		}
	}

	public static String md5File(File file) throws IOException {
		FileInputStream in = new FileInputStream(file);
		try {
			FileChannel ch = in.getChannel();
			// The whole file is memory-mapped read-only from offset 0 to its length and fed to the
			// digest in one update.
			MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0,
					file.length());

			synchronized (digest) {
				digest.update(byteBuffer);
				return toHexString(digest.digest());
			}
		} finally {
			in.close();
		}

	}

	public static String md5String(String s) {
		return Md5Util.digestBytes(s.getBytes());
	}

	/**
	 * Hashes the 32-character hex MD5 of s a second time, so the result is the MD5 of the hex
	 * text, not of the raw digest bytes.
	 */
	public static String doubleMd5String(String s) {
		return md5String(digestBytes(s.getBytes()));
	}

	public static String digestBytes(byte[] bytes) {
		synchronized (digest) {
			digest.update(bytes);
			return toHexString(digest.digest());
		}
	}

	private static String toHexString(byte[] b) {
		return toHexRange(b, 0, b.length);
	}

	private static String toHexRange(byte[] b, int start, int nbytes) {
		StringBuffer sb = new StringBuffer(nbytes << 1);
		for (int i = start, end = start + nbytes; i < end; i++) {
			appendHexByte(b[i], sb);
		}
		return sb.toString();
	}

	private static void appendHexByte(byte b, StringBuffer sb) {
		// The byte is widened to int before masking, so negative bytes still index correctly: 0xAF
		// gives indices 10 and 15, which is "af".
		char c1 = HEX_DIGITS[(b & 0xf0) >> 4];
		char c2 = HEX_DIGITS[b & 0x0f];
		sb.append(c1);
		sb.append(c2);
	}

	public static boolean matches(String s, String pass) {
		return md5String(s).equals(pass);
	}

}
