/*
 * Wraps a stream so that at most limit bytes can be read through it and then reports end of
 * stream. close only marks this wrapper closed and leaves the inner stream open, so data after the
 * limit stays on the inner stream for other readers.
 */
package base.formax.net;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends InputStream {

	private long bytesRead;
	private long limit;
	private boolean closed;
	private InputStream in;

	public LimitedInputStream(InputStream in, long limit) {
		bytesRead = 0;
		closed = false;

		this.in = null;
		this.in = in;
		this.limit = limit;
	}

	public LimitedInputStream(InputStream in, int limit) {
		this(in, (long) limit);
	}

	public void close() throws IOException {
		if (!closed)
			closed = true;
	}

	public int read() throws IOException {
		if (closed)
			throw new IOException("Attempted read from closed stream.");
		// Counts the byte before reading it, so each single-byte call uses up one unit of the
		// limit.
		if (bytesRead >= limit)
			return -1;
		bytesRead++;
		return in.read();
	}

	public int read(byte b[], int off, int len) throws IOException {
		if (closed)
			throw new IOException("Attempted read from closed stream.");
		if (bytesRead >= limit) {
			return -1;
		} else {
			int llen = len;
			// Clamps the request to what remains: with limit 100, 98 bytes read and len 4096, at
			// most 2 bytes are asked for.
			if (bytesRead + len > limit)
				llen = (int) (limit - bytesRead);
			int didread = in.read(b, off, llen);
			bytesRead += didread;
			return didread;
		}
	}

	public int read(byte b[]) throws IOException {
		return read(b, 0, b.length);
	}

	/**
	 * Skipping is clamped to the remaining allowance in the same way, and only a positive skip is
	 * added to the count.
	 */
	public long skip(long n) throws IOException {
		long newn = Math.min(n, limit - bytesRead);
		long didskip = in.skip(newn);
		if (didskip > 0)
			bytesRead += didskip;
		return didskip;
	}

	/**
	 * Reports no more than the bytes left before the limit, so a caller never expects data past
	 * it.
	 */
	public int available() throws IOException {
		if (closed) {
			return 0;
		} else {
			int avail = in.available();
			if (bytesRead + avail > limit)
				avail = (int) (limit - bytesRead);
			return avail;
		}
	}
}
