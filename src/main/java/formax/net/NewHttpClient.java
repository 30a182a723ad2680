/*
 * Wraps a one-shot socket for a single request. The constructor connects with a 15 second timeout,
 * sendBufToServer writes the request, and revBufFromServerSub parses one HTTP response with a 30
 * second read timeout. Failures are not thrown; they are stored as a ResultCode in ret and close
 * the socket. Callers therefore check getSocket for null and read getRet afterwards.
 */
package formax.net;

import android.content.Context;

import base.formax.exception.FormaxHttpException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class NewHttpClient {
    private final String tag = "NewHttpClient";
    private Socket mSocket;
    /**
     * Stays zero until a failure, and each later failure overwrites it.
     */
    private int ret = 0;
	
	public NewHttpClient(String strHost, int port,String classname,Context context){
        mSocket = new Socket();
        SocketAddress socAddress = null;
        try {      
        	socAddress =new InetSocketAddress(strHost, port);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            // If building the address failed, socAddress is null, so connect throws
            // IllegalArgumentException, which is recorded as a connect error.
            mSocket.connect(socAddress, 15*1000);
        } catch (SocketTimeoutException e) {
        	e.printStackTrace();
            ret = ResultCode.HTTP_CONNECT_TIMEOUT;
            closeSocket();
        } catch (IOException e) {
            e.printStackTrace();
            ret = ResultCode.HTTP_CONNECT_ERR;
            closeSocket();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ret = ResultCode.HTTP_CONNECT_ERR;
            closeSocket();
        }
	}
	
	public void sendBufToServer(byte[] databuf){	    
        try {
            OutputStream out = mSocket.getOutputStream();
            out.write(databuf);
            out.flush();
        } catch (IOException e) {
            ret = genRecvRet(e);
        }
	}

	public byte[] revBufFromServerSub(){
        // On failure the empty array is returned, not null, because responseBody is read only
        // after read succeeds.
        byte[] body_buf = new byte[0];
        HttpRecvPacket httpRecvPacket = new HttpRecvPacket();
        try {
            InputStream in = mSocket.getInputStream();
            mSocket.setSoTimeout(30*1000);
            httpRecvPacket.read(in);
            body_buf = httpRecvPacket.responseBody;
        } catch (Exception e) {
            ret = genRecvRet(e);
            closeSocket();
        }
        return body_buf;
	}
	
	   private int genRecvRet(final Exception e) {
	        int ret = 0;
	        // Order matters: both socket exceptions are IOExceptions, so they are tested before
	        // the general IO case.
	        if (e instanceof SocketTimeoutException) {
	            ret = ResultCode.HTTP_SOCKETTIMEOUT;
	        } else if (e instanceof SocketException) {
	            ret = ResultCode.HTTP_SOCKET_ERR;
	        } else if (e instanceof IOException) {
	            ret = ResultCode.HTTP_IO_ERR;
	        } else if (e instanceof FormaxHttpException) {
	            ret = ((FormaxHttpException) e).getErrorCode();
	        } else {
	            ret = ResultCode.HTTP_OTHER_ERR;
	        }
	        e.printStackTrace();
	        return ret;
	    }
	   
	/**
	 * Setting mSocket to null lets getSocket report the closed state.
	 */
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
	
	public Socket getSocket(){
		return mSocket;
	}

	public int getRet() {
		return ret;
	}
}
