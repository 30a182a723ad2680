/*
 * Error recorded on a failed call. It carries one of three codes, a message, a network flag and
 * the call it came from, so that call's response field can be read back.
 */
package base.formax.net.rpc;

import android.text.TextUtils;

public class RPCError extends RuntimeException {
    public final static int ERROR_NETWORK = 1;
    public final static int ERROR_RPC = 2;
    public final static int ERROR_UNKNOW = 3;

    public static RPCError networkError() {
        // Network errors carry an empty message and no call.
        return new RPCError("", null, true, ERROR_NETWORK);
    }

    public static RPCError rpcError(String detail, RpcCall response) {
        // An empty or null detail is replaced by a fixed default text.
        if (TextUtils.isEmpty(detail)) {
            return new RPCError("rpcError", response, false, ERROR_RPC);
        }
        return new RPCError(detail, response, false, ERROR_RPC);
    }
    public static RPCError unknewError(RpcCall response){
        return new RPCError("unknow error", response, false, ERROR_UNKNOW);

    }


    private final String message;
    private final RpcCall response;
    private final boolean networkError;
    private final int errorCode;

    /**
     * The flag is a boxed Boolean and is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public RPCError(String message,RpcCall response, Boolean networkError, int erroCode) {
        super(message, null);
        this.message = message;

        this.response = response;
        this.networkError = networkError;
        this.errorCode = erroCode;
    }

    @Override
    public String getMessage() {
        // Never returns null, so callers can display it directly.
        return message == null ? "" : message;
    }

    public Object getResponse() {
        // Reads the failing call's response field rather than returning the call; null when no
        // call was attached.
        return response == null ? null : response.response;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 是否网络错误, 而不是RPC调用错误
     */
    public boolean isNetworkError() {
        return networkError;
    }
}
