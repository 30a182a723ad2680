/*
 * Contract for sending a BaseRequest; ProtoBufClient implements it.
 */
package formax.net.rpc;

public interface IRPCDispath {

	public void request(BaseRequest request);
}
