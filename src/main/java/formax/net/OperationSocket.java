/*
 * Runs one synchronous protobuf call over a new short connection. The constructor connects at once
 * through NewHttpClient. getGeneratedMessage then sends a POST with the serialized request as
 * body, parses the reply into the class named by mClassName, closes the connection, and posts an
 * RpcConnectEvent describing the outcome on the default EventBus. Each instance serves one call.
 */
package formax.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.GeneratedMessage;

import de.greenrobot.event.EventBus;

import formax.net.rpc.BaseRequest;
import formax.socketconnect.ip.IPStrategy;
import formax.socketconnect.ip.RpcConnectEvent;

public class OperationSocket {
	String mIP = null;
	String mFunctionName = null;
	byte[] mDataBuf = null;
	int mPort = 0;
	String mClassName = null;
	String hostName;
	NewHttpClient mNewHttpClient = null;
	GeneratedMessage mGeneratedMessage = null;
	
	public OperationSocket(String funname, byte[] databuf,
			String strclassname, IPStrategy ipStrategy, Context context) {
		mDataBuf = databuf;
		mFunctionName = funname;
		mClassName = strclassname;
		if(ipStrategy != null){
			mIP = ipStrategy.ip;
			mPort = ipStrategy.port;
			this.hostName = ipStrategy.hostName;
		}
		
		mNewHttpClient = new NewHttpClient(mIP, mPort, strclassname, context);
	}
	
	public GeneratedMessage getGeneratedMessage(){
		// A failed connect leaves the socket null, and the event then carries socketErr true and
		// the connect error code.
		if(mNewHttpClient.getSocket() == null) {
			notifyRPCConnection(null, true, mNewHttpClient.getRet(), 0);
			return null;
		}
		// The timing covers send, receive and parse, but not the connect done in the constructor.
		long timeStart = System.currentTimeMillis();
		buildHttpSendToServer();
		mGeneratedMessage = ProtobufFunction.parseFrom(
				mNewHttpClient.revBufFromServerSub(), mClassName);
		long timeEnd = System.currentTimeMillis();
		mNewHttpClient.closeSocket();
		notifyRPCConnection(mGeneratedMessage, false, mNewHttpClient.getRet(), timeEnd-timeStart);
		return mGeneratedMessage;
	}
	
	private void notifyRPCConnection(GeneratedMessage result, boolean socketErr, int ret, long timeCost) {
		// Success means only that parsing produced a message; after a failed receive the body is
		// an empty array, and the error appears in ret.
		RpcConnectEvent event = new RpcConnectEvent(result == null ? false : true);
		event.request = request;
		event.functionName = mFunctionName;
		event.port = mPort;
		event.ip = mIP;
		event.hostName = hostName;
		event.className = mClassName;
		event.socketErr = socketErr;
		event.ret = ret;
		event.timeCost = timeCost;
		EventBus.getDefault().post(event);
	}
	
	/**
	 * Set by the caller before getGeneratedMessage so that the event can name the request.
	 */
	public BaseRequest request;
	
	private void buildHttpSendToServer(){
	     StringBuffer sb = new StringBuffer();
	     sb.append("POST ");
	     sb.append(mFunctionName);
	     sb.append(" HTTP/1.0\r\n");
	     sb.append("Host: ");
	     if(!TextUtils.isEmpty(hostName)){
	    	 sb.append(hostName);
	     }else{
	    	 sb.append(mIP);
	     }
	     
	     sb.append(":");
	     sb.append(mPort);
	     sb.append("\r\n");
	     sb.append("Content-length: ");
	     sb.append(mDataBuf.length);
	     sb.append("\r\n");
	     sb.append("\r\n");
	     
	     byte[] tempbuf = new byte[sb.length() + mDataBuf.length];
	     System.arraycopy(sb.toString().getBytes(), 0, tempbuf, 0,
	             sb.toString().getBytes().length);	     
	     System.arraycopy(mDataBuf, 0, tempbuf, sb.toString().getBytes().length,
	    		 mDataBuf.length);
	     
	     mNewHttpClient.sendBufToServer(tempbuf);
	}
}
