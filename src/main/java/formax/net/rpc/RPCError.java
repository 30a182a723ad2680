/*
 * Unchecked exception for a failed remote call; each factory fixes a category code (network, RPC
 * or unknown) and a network flag, and keeps the response message when one exists. Callers inspect
 * getErrorCode, isNetworkError and getResponse to decide how to react.
 */
package formax.net.rpc;

import android.text.TextUtils;

import com.google.protobuf.GeneratedMessage;

public class RPCError extends RuntimeException {
	public static final int ERROR_NETWORK = 1;

	public static final int ERROR_RPC = 2;

	public static final int ERROR_UNKNOW = 3;

	private final String errorMessage;

	private final GeneratedMessage response;

	private final int errorCode;

	public static RPCError networkError() {
		return new RPCError("", null, true, ERROR_NETWORK);
	}

	public static RPCError rpcError(String errorMessage,
			GeneratedMessage response) {
		// TextUtils.isEmpty is true for null as well as "", so either case falls back to the
		// literal "rpcError" message.
		if (TextUtils.isEmpty(errorMessage)) {
			return new RPCError("rpcError", response, false, ERROR_RPC);
		} else {
			return new RPCError(errorMessage, response, false, ERROR_RPC);
		}

	}
	
	public static RPCError unknewError(GeneratedMessage response){
		return new RPCError("unknow error", response, false, ERROR_UNKNOW);
	}

	private final boolean networkError;

	/**
	 * isNetworkError is a boxed Boolean, so passing null throws NullPointerException when it is
	 * unboxed into the primitive field.
	 */
	public RPCError(String message, GeneratedMessage response, Boolean isNetworkError, int errorCode) {
		super(message, null);
		this.errorMessage = message;
		this.response = response;
		this.networkError = isNetworkError;
		this.errorCode = errorCode;
	}

	@Override
	public String getMessage() {
		// Only reachable when the public constructor gets a null message; callers then see ""
		// rather than null.
		if (errorMessage == null) {
			return "";
		}
		return errorMessage;
	}

	public GeneratedMessage getResponse() {
		return response;
	}
	
	public int getErrorCode(){
		return errorCode;
	}

	public boolean isNetworkError() {
		return networkError;
	}

}
