package base.formax.net.rpc;

/**
 * RpcClient implements this, and submit routes every request through onResult.
 */
public interface ResultCallback {
	/**
	 * 传过来一个请求, 此方法需要马上返回, 来实现多线程性能
	 */
    void onResult(RpcCall response);
}
