/*
 * Long-link transport that wraps each message in an HTTP/1.0 GET request with Keep-Alive and a
 * Content-Length. Reading is left to HttpResponse. send records the command, and the next receive
 * passes it to the response parser, so receive depends on a prior send. Failures close the shared
 * connection.
 */
package formax.net;

import base.formax.exception.FormaxHttpException;
import base.formax.net.HttpResponse;
import base.formax.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class HttpSocketTransport implements Transport {
	private LongLinkConnection connection;
	private Object lock = new Object();
	private String tag = "NewFormaxServiceForPush_HTTP";
	/**
	 * The command from the latest send, read by receive; it stays null until send has run once.
	 */
	private String command;

	public HttpSocketTransport(LongLinkConnection connection) {
		this.connection = connection;
	}

	@Override
	public boolean send(String command, byte[] body) {
		boolean ret = false;
		
		this.command = command;
		Socket socket = connection.getSocket();
		StringBuffer sbuff = new StringBuffer();
		// The body rides after the headers of a GET request, and Content-Length tells the server
		// how many bytes follow.
		sbuff.append("GET /").append(command).append(" HTTP/1.0\r\n");
		sbuff.append("Connection: Keep-Alive\r\n");
		sbuff.append("Content-Length: ").append(body.length).append("\r\n");
		// The command also goes in the User-cmd header, and the blank line that follows ends the
		// header block.
		sbuff.append("User-cmd: ").append(command).append("\r\n\r\n");
		byte[] reqBody = new byte[sbuff.length() + body.length];

		System.arraycopy(sbuff.toString().getBytes(), 0, reqBody, 0, sbuff
				.toString().getBytes().length);
		System.arraycopy(body, 0, reqBody,
				sbuff.toString().getBytes().length, body.length);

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
		// The lock serializes readers, so one response is parsed at a time from the shared stream.
		synchronized (lock) {
			Socket socket = connection.getSocket();
			if (null != socket) {
				// 服务请求响应
				InputStream in = null;
				try {
					in = socket.getInputStream();
				} catch (IOException e2) {
					e2.printStackTrace();
					return resBody;
				}
				// The parser is created with the most recent command, so a send between two
				// receives changes the value it gets.
				HttpResponse httpResponse = new HttpResponse(this.command);
				try {
					httpResponse.receive(in);
					resBody = httpResponse.body;
				} catch (IOException e) {
					Logger.errorWithTag(tag, "recv error", e);
					e.printStackTrace();
					connection.disconnect();
				} catch (FormaxHttpException e) {
					Logger.errorWithTag(tag, "recv error", e);
					e.printStackTrace();
					// Read and HTTP errors both close the connection and leave resBody null.
					connection.disconnect();
				}
			}
		}
		return resBody;
	}
}
