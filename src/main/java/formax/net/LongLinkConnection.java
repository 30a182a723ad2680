/*
 * Owns the long-link socket and chooses the transport that frames messages over it. Transports
 * call back into getSocket and disconnect. connect/openSocket must succeed before send does
 * anything. disconnect closes the socket but keeps the reference, so isConnected reports false and
 * the next openSocket creates a new one.
 */
package formax.net;

import android.content.Context;

import base.formax.net.ServerAddress;
import formax.endpoint.IpRouteType8;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class LongLinkConnection {
	private Object lock = new Object();
	private Socket socket;

	private Transport transport;

	public String host;
	public String hostName;
	public int port;

	/**
	 * The flag is static and starts false. While it is false, the constructor keeps the given
	 * address and chooses the HTTP transport.
	 */
	private static boolean useCustomProtocol = false;

	public LongLinkConnection(ServerAddress serverAddress) {
		if (useCustomProtocol) {
			// When the flag is set, the route from IpRouteType8 replaces the caller's address.
			serverAddress = IpRouteType8.getRoute();
		}

		if (null != serverAddress) {
			host = serverAddress.ip;
			port = serverAddress.port;
			hostName = serverAddress.host;
		} else {
			host = "push-gateway.example";
			port = 8080;
			hostName = "push-gateway.example";
			useCustomProtocol = false;
		}

		if (useCustomProtocol) {
			transport = new CustomSocketTransport(this);
		} else {
			transport = new HttpSocketTransport(this);
		}

	}

	public String describe() {
		return "mIp:" + host + " socket=" + socket + " mport:" + port
				+ " hostName=" + hostName;
	}

	public Socket getSocket() {
		return socket;
	}

	@Deprecated
	public boolean connect(Context context) {
		return openSocket();
	}

	public boolean openSocket() {
		// An open socket is reused; only a missing or closed one is replaced.
		if (isConnected()) {
			return true;
		}

		boolean ret = true;

		synchronized (lock) {
			// The new Socket is assigned under the lock that isConnected and disconnect also take.
			socket = new Socket();
		}

		try {
			InetSocketAddress addr = new InetSocketAddress(host, port);
			if (null != socket) {
				// Connect waits up to 10 × 1000 = 10000 ms before timing out.
				socket.connect(addr, 10 * 1000);
			} else {
				ret = false;
			}
		} catch (IOException e) {
			e.printStackTrace();
			disconnect();
			ret = false;
		} catch (IllegalArgumentException e) {
			disconnect();
			ret = false;
		} catch (Exception e2) {
			e2.printStackTrace();
			disconnect();
			ret = false;
		}

		return ret;
	}

	public synchronized boolean isConnected() {
		boolean ret = false;
		synchronized (lock) {
			// A socket that has been closed still counts as not connected, even though the
			// reference remains.
			ret = null != socket && socket.isConnected() && !socket.isClosed();
		}
		return ret;
	}

	public void disconnect() {
		synchronized (lock) {
			if (null != socket) {
				try {
					// The reference is kept, so send still passes its null check and lets the
					// transport fail on the closed socket.
					socket.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public boolean send(String command, byte[] body) {
		// False is returned only before any socket has been created. After that, the transport
		// reports the outcome.
		return null == socket ? false : transport.send(command, body);
	}

	public byte[] receive() {
		return transport.receive();
	}
}
