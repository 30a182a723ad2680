/*
 * Keeps one reusable connection to the server given by an IPStrategy and exchanges HTTP-style
 * requests over it. openSocket connects only when there is no usable socket. sendBufFromServer
 * writes a GET request with a keep-alive header and the payload as body, and revBufFromServerSub
 * parses one response from the same socket. Any send or receive failure closes and drops the
 * socket, so the next openSocket reconnects.
 */
package formax.net;

import android.content.Context;
import android.text.TextUtils;

import base.formax.exception.FormaxHttpException;
import base.formax.utils.LogUtil;

import formax.socketconnect.ip.IPStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class NewFormaxLongLink {
	private Socket mSocket;
	private String mIp = null;
	private String hostName;
	private int mPort;
	private Object lock = new Object();
	private String tag = "NewFormaxLongLink";
	private String mFunctionName;

	/**
	 * Without a strategy the IP stays null, and openSocket then fails when it builds the address.
	 */
	public NewFormaxLongLink(IPStrategy ipStrategy) {
		if(ipStrategy != null){
			this.mIp = ipStrategy.ip;
			this.mPort = ipStrategy.port;
			this.hostName = ipStrategy.hostName;
		}
	}

	public void dumpSocketInfo() {
		LogUtil.i("FORMAX", "mIp:" + mIp + " socket=" + mSocket + " mport:"
				+ mPort);
	}

	public Socket getSocket() {
		return mSocket;
	}

	@Deprecated
	public boolean opensocket(Context context) {
		return openSocket();
	}

	public boolean openSocket() {
		// A closed or never-connected socket is replaced by a fresh one; a live one is kept as it
		// is.
		if ((mSocket == null) || (mSocket.isClosed()) || !mSocket.isConnected()) {

			SocketAddress socAddress;
			mSocket = new Socket();
			try {
				socAddress = new InetSocketAddress(mIp, mPort);
				if (mSocket == null) {
					return false;
				}
				// Waits at most 10 seconds for the connection.
				mSocket.connect(socAddress, 10000);

			} catch (IOException e) {
				e.printStackTrace();
				LogUtil.i("FORMAX", "长连接m_socket.connect + " + e);
				closeSocket();
				return false;
			} catch (IllegalArgumentException e) {
				closeSocket();
				return false;
			}

		} else {
			LogUtil.i("FORMAX", "长连接正常 返回");
		}
		return true;
	}

	public boolean isAlive() {
		return mSocket != null && mSocket.isConnected() && !mSocket.isClosed();
	}

	public void closeSocket() {
		if (mSocket != null) {
			try {
				mSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		mSocket = null;
	}

	public boolean sendBufFromServer(String function_name, byte[] data_buf) {
		// Stored so that the next receive can tag its log with the function name.
		mFunctionName = function_name;
		if (mSocket == null) {
			return false;
		}

		StringBuffer sb = new StringBuffer();
		sb.append("GET ");
		sb.append(function_name);
		sb.append(" HTTP/1.0\r\n");
		sb.append("Host: ");
		// The Host header prefers the host name and falls back to the IP.
		if (!TextUtils.isEmpty(hostName)) {
			sb.append(hostName);
		} else {
			sb.append(mIp);
		}
		sb.append(":");
		sb.append(mPort);
		sb.append("\r\n");
		sb.append("Connection: Keep-Alive\r\n");
		sb.append("Content-length: ");
		sb.append(data_buf.length);
		sb.append("\r\n");
		sb.append("\r\n");

		byte[] tempbuf = new byte[sb.length() + data_buf.length];
		System.arraycopy(sb.toString().getBytes(), 0, tempbuf, 0, sb
				.toString().getBytes().length);

		System.arraycopy(data_buf, 0, tempbuf, sb.toString().getBytes().length,
				data_buf.length);

		try {
			if (mSocket != null) {
				OutputStream out = mSocket.getOutputStream();
				out.write(tempbuf);
				out.flush();
				return true;
			}
		} catch (IOException e) {
			e.printStackTrace();
			closeSocket();
		}
		return false;
	}

	public byte[] revBufFromServerSub() {
		byte[] body_buf = null;
		// The lock keeps two receivers from parsing the same stream at once.
		synchronized (lock) {
			if (mSocket == null) {
				return null;
			}
			InputStream in = null;
			try {
				in = mSocket.getInputStream();
			} catch (IOException e1) {
				e1.printStackTrace();
				return null;
			}
			HttpRecvPacket httpRecvPacket = new HttpRecvPacket(mFunctionName);
			try {
				httpRecvPacket.read(in);
				body_buf = httpRecvPacket.responseBody;
			} catch (IOException e) {
				e.printStackTrace();
				// After a failed parse the stream position is unknown, so the connection is
				// dropped and null is returned.
				closeSocket();
			} catch (FormaxHttpException e) {
				e.printStackTrace();
				closeSocket();
			}
		}
		LogUtil.i(tag, "body:" + (body_buf != null ? new String(body_buf) : null));
		return body_buf;

	}
}
