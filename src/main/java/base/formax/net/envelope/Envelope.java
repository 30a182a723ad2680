/*
 * Holds a message class, raw payload bytes, a status code and message text.
 */
package base.formax.net.envelope;

public class Envelope {
	public Class messageClass;
	public byte[] payload;
	public int code;
	public String message;
}
