package formax.net.check;

/**
 * One hop found by TracerouteWithPing: its host name, address, round-trip time in milliseconds
 * and whether it answered.
 */
public class TracerouteContainer {
	private String hostname;
	private final String ip;
	private final float ms;
	private final boolean isSuccessful;

	public TracerouteContainer(String hostname, String ip, float ms, boolean isSuccessful) {
		this.hostname = hostname;
		this.ip = ip;
		this.ms = ms;
		this.isSuccessful = isSuccessful;
	}

	public String getIp() {
		return ip;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	@Override
	public String toString() {
		return isSuccessful ? hostname + " (" + ip + ") " + ms + "ms" : hostname + " (" + ip + ") *";
	}
}
