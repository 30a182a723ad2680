/*
 * Opens a plain TCP socket to host and port in its constructor and runs one request and reply over
 * it: send writes raw bytes, and receive parses an HTTP response with HttpResponse and returns its
 * body. No failure reaches the caller as an exception; each one is logged, recorded in errorCode
 * and followed by close, which sets the socket to null. After that, send does nothing and receive
 * returns null. After a successful receive, errorCode holds the HTTP status code.
 */
package base.formax.net;

import android.content.Context;

import base.formax.exception.FormaxHttpException;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.conn.HttpHostConnectException;

public class HttpSocketClient {

	private final String TAG = "NewHttpClient";
	private Socket socket;
	/**
	 * -99999 remains until a connect failure, a send failure or a receive sets another value.
	 */
	private int errorCode = -99999;

	public HttpSocketClient(String host, int port, String service, Context context) {
		socket = new Socket();
		InetSocketAddress sockAddr = null ;

		try {
			// Building the InetSocketAddress resolves the name, so this measures lookup time; it
			// is posted as a dns_cost event only for hosts that are not dotted IPv4 literals.
			long start = System.currentTimeMillis();
			sockAddr = new InetSocketAddress(host, port);
			long timeCost = System.currentTimeMillis() - start;
			if (!isIpAddress(host)) {
    			ConcurrentHashMap<String, Object> params = new ConcurrentHashMap<String, Object>();
    			params.put("timeCost", timeCost);
    			params.put("timeCostStr", timeCost+ "");
    			StatisticsUtils.postEvent("dns_cost", host, params);
    			Logger.debug(TAG, "域名耗时="+host + " " + timeCost);
			}
		} catch (SecurityException e1) {
            Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e1);
        } catch (IllegalArgumentException e1) {
            Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e1);
        }
		
		try {
			// Waits at most 15 seconds. SocketTimeoutException is caught before IOException
			// because it is a subclass; in the other order, timeouts would be reported as
			// CONNECT_IO_ERROR.
			socket.connect(sockAddr, 15000);
		} catch (SocketTimeoutException e) {
			errorCode = ErrorCode.SOCKET_TIMEOUT;
			Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e);
			close();
		} catch (IOException e) {
			errorCode = ErrorCode.CONNECT_IO_ERROR;
			Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e);
			close();
		}catch (IllegalArgumentException e){
		    errorCode = ErrorCode.INVALID_ADDRESS;
		    Logger.errorWithTag(TAG, "HTTPCLIENT||connect exception:", e);
            close();
        }catch (Throwable e) {
        	Logger.errorWithTag(TAG, "HTTPCLIENT||unknow:", e);
			errorCode = ErrorCode.CONNECT_UNKNOWN_ERROR;
			close();
		}
	}

	public void send(byte[] buffer) {
		if (socket == null) {
			return;
		}
		try {
			OutputStream os = socket.getOutputStream();
			os.write(buffer);
			os.flush();
		} catch (IOException e) {
            Logger.errorWithTag(TAG, "HTTPCLIENT||send exception:", e);
			e.printStackTrace();
			// Maps the exception by its type; the socket is then closed and nulled, so a following
			// receive returns null.
			errorCode = mapException(e, errorCode);
			close();
		}
	}
	/**
	 * 接受到的数据保存到 byte[]中;
	 */
	public byte[] receive() {
		if (socket == null) {
			return null;
		}
		byte[] respBytes = null;
		HttpResponse resp = new HttpResponse();
		try {
			InputStream is = socket.getInputStream();
			// Each blocking read may wait up to 30 seconds; expiry surfaces as
			// SocketTimeoutException and is mapped to ErrorCode.TIMEOUT.
			socket.setSoTimeout(30 * 1000);
			resp.receive(is);
			errorCode = resp.getStatusCode();
			respBytes = resp.body;
		} catch (Exception e) {
            Logger.errorWithTag(TAG, "HTTPCLIENT||recv exception:", e);
            // A FormaxHttpException keeps the code HttpResponse chose, for example -802 when no
            // status line arrived.
            errorCode = mapException(e, resp.getStatusCode());
			close();
		}
		return respBytes;
	}
    /**
     * @param e Exception from the recv.
     * @return errorcode
     */
    private int mapException(Exception e, int statusCode) {
		int errorCode;

		// Subclasses are tested before their parents: NoRouteToHostException,
		// PortUnreachableException and BindException are SocketExceptions, and SocketException is
		// an IOException. Putting the broader test first would hide the more specific codes.
		if (e instanceof SocketTimeoutException) {
			errorCode = ErrorCode.TIMEOUT;
		} else if (e instanceof NoRouteToHostException) {
			errorCode = ErrorCode.NO_ROUTE_TO_HOST;
		} else if (e instanceof PortUnreachableException) {
			errorCode = ErrorCode.PORT_UNREACHABLE;
		} else if (e instanceof BindException) {
			errorCode = ErrorCode.BIND_ERROR;
		} else if (e instanceof HttpHostConnectException) {
			errorCode = ErrorCode.HOST_CONNECT_ERROR;
		} else if (e instanceof SocketException) {
			errorCode = ErrorCode.SOCKET_ERROR;
		} else if (e instanceof IOException) {
			errorCode = ErrorCode.IO_ERROR;
		} else if (e instanceof FormaxHttpException) {
			errorCode = ((FormaxHttpException)e).getErrorCode();
		} else  {
			errorCode = ErrorCode.OTHER_ERROR;
		}
		e.printStackTrace();
		return errorCode;
	}

	/**
	 * The field is set to null even when close throws, so calling this again does nothing and
	 * getSocket reports null.
	 */
	public void close() {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		socket = null;
	}

	public Socket getSocket() {
		return socket;
	}

	public int getErrorCode() {
		return errorCode;
	}
	
    private boolean isIpAddress(String host) {
        String regex = "^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.){3}(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(host);
        return m.matches();
    }
}
