/*
 * Describes one server endpoint: ip, host name, port, network type, and a creation time that marks
 * the address stale after one day.
 */
package base.formax.net;

import com.alibaba.fastjson.JSON;

public class ServerAddress {

	public String host;
	public String ip;
	public int port;
	public int type;
	public long createdTime = 0;

	public ServerAddress() {
	}

	public ServerAddress(int netType, String ip, int port, String host) {
		this.type = netType;
		this.ip = ip;
		// A port of zero or below falls back to 80.
		if (port > 0) {
			this.port = port;
		}else{
			this.port = 80;
		}
		this.host = host;
	}

	public ServerAddress(int netType, String ip, int port, String host, long createdTime) {
		this(netType, ip, port, host);
		this.createdTime = createdTime;
	}

	public ServerAddress(int netType, String ip, int port) {
        // With no separate host name, the ip also serves as the host.
        this(netType, ip, port, ip);
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null || !(obj instanceof ServerAddress)) {
			return false;
		} else {
			ServerAddress other = (ServerAddress) obj;
			// Compares the type and then the JSON form of every public field, so two addresses
			// that differ only in createdTime are not equal.
			return this.type == other.type && JSON.toJSONString(this).equals(JSON.toJSONString(other));
		}
	}

	@Override
	public int hashCode() {
		return (this.ip + this.host + this.port).hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ip=").append(this.ip).append(" ");
		builder.append("host=").append(this.host).append(" ");
		builder.append("port=").append(this.port).append("\n");
		return builder.toString();
	}

	/**
	 * 判断地址是否过期（创建已超过一天）
	 */
	public boolean isExpired() {
		// 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; an address left with createdTime 0 always
		// counts as expired.
		return (System.currentTimeMillis() - createdTime) > 24 * 60 * 60 * 1000;
	}
}
