/*
 * Contract a long-link connection uses to frame outgoing commands and read back response bodies.
 */
package formax.net;

public interface Transport {
	public boolean send(String command, byte[] body);

	public byte[] receive();

}
