/*
 * Long-link transport with its own binary framing. send writes one frame of two length-prefixed
 * fields, the command and the body, on the connection's socket. receive, serialized by a lock,
 * reads one frame and returns its second field. Any I/O failure closes the shared connection and
 * yields false or null.
 */
package formax.net;

import base.formax.utils.ByteUtils;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class CustomSocketTransport implements Transport {
	private LongLinkConnection connection;
	private Object lock = new Object();
	private String tag = "NewFormaxServiceForPush_CUSTOM";

	public CustomSocketTransport(LongLinkConnection connection) {
		this.connection = connection;
	}

	@Override
	public boolean send(String command, byte[] body) {
		boolean ret = false;
		Socket socket = connection.getSocket();
		// '*' + 字段数[1] + （命令长度[2] + 命令[n] + 内容长度[2] + 内容[n]）

		int commandLen = command.getBytes().length;
		// Example: command "ping" (4 bytes) with a 10-byte body needs 1+1+2+4+2+10 = 20 bytes.
		byte[] reqBody = new byte[1 + 1 + 2 + commandLen + 2 + body.length];

		int startIndex = 0;
		System.arraycopy("*".getBytes(), 0, reqBody, startIndex, 1);
		startIndex += 1;
		System.arraycopy(ByteUtils.intToBytes(2, 1), 0, reqBody, startIndex, 1);
		startIndex += 1;
		System.arraycopy(ByteUtils.intToBytes(commandLen, 2), 0, reqBody,
				startIndex, 2);
		startIndex += 2;
		System.arraycopy(command.getBytes(), 0, reqBody, startIndex, commandLen);
		startIndex += commandLen;
		System.arraycopy(ByteUtils.intToBytes(body.length, 2), 0, reqBody,
				startIndex, 2);
		startIndex += 2;
		System.arraycopy(body, 0, reqBody, startIndex, body.length);

		try {
			OutputStream out = socket.getOutputStream();
			out.write(reqBody);
			out.flush();
			ret = true;
		} catch (Exception e) {
			e.printStackTrace();
			connection.disconnect();
		}

		return ret;
	}

	@Override
	public byte[] receive() {
		byte[] resBody = null;
		// The lock stops two readers from interleaving bytes from the same stream and splitting a
		// frame.
		synchronized (lock) {
			Socket socket = connection.getSocket();
			if (null != socket) {
				// 服务请求响应
				InputStream in = null;
				try {
					in = socket.getInputStream();
				} catch (IOException e2) {
					e2.printStackTrace();
					// If the input stream cannot be obtained, null is returned without closing the
					// connection.
					return resBody;
				}
				try {
					resBody = readPacket(in);
				} catch (IOException e) {
					Logger.errorWithTag(tag, "recv error", e);
					e.printStackTrace();
					connection.disconnect();
				} catch (Exception e) {
					Logger.errorWithTag(tag, "recv error", e);
					e.printStackTrace();
					connection.disconnect();
				}
			}
		}
		return resBody;
	}

	/**
	 * readPacket discards bytes until a '*' and logs a statistics event for each discarded byte.
	 * It then reads the field count and each two-byte length with its data. It returns the second
	 * field's data, or null if the frame has fewer than two fields.
	 */
	public byte[] readPacket(InputStream in) throws IOException {
		byte[] resBody = null;

		if (null != in) {
			// The loop only repeats while skipping bytes before '*'. Once a marker is found,
			// exactly one frame is consumed.
			while (true) {
				// 读第一个'*'
				int indexChar = readByte(in);
				if (indexChar != '*') {
					StatisticsUtils.onEventWithLabel("FORMAX_LONG_LINK_READ",
							connection.describe());
					continue;
				}

				// 读取域
				int area = readByte(in);
				// Example: '*', 2, length 3, "cmd", length 2, "ok" returns "ok". Fields after the
				// second stay unread in the stream.
				for (int i = 0; i < area; i++) {
					// 读取长度
					byte[] buf_len = new byte[2];
					buf_len[0] = (byte) readByte(in);
					buf_len[1] = (byte) readByte(in);
					int len = ByteUtils.bytesToInt(buf_len, buf_len.length);
					// A bad length becomes an IOException, which receive handles by disconnecting.
					if (len < 0 || len > 0xFFFF) {
						throw new IOException("invalid field length: " + len);
					}

					// 读取数据
					byte[] buf = new byte[len];
					for (int j = 0; j < len; j++) {
						buf[j] = (byte) readByte(in);
					}

					// Reading stops right after the second field, whatever the declared field
					// count.
					if (i == 1) { // 第二个域是响应内容
						resBody = buf;
						break;
					}
				}
				break;
			}
		}

		return resBody;
	}

	/**
	 * A -1 from read becomes an EOFException, so a closed stream aborts the frame instead of
	 * storing 0xFF bytes.
	 */
	private static int readByte(InputStream in) throws IOException {
		int value = in.read();
		if (value < 0) {
			throw new EOFException();
		}
		return value;
	}

}
