/*
 * Host and port for one server; getHost falls back to fallbackHost when the primary host is null
 * or empty.
 */
package base.formax.net.connection;

import android.text.TextUtils;

public class HostAddress {
    private String host;
    private String fallbackHost;
    private int port;

    public void setFallbackHost(String host) {
        this.fallbackHost = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setHost(String ip) {
        this.host = ip;
    }

    /**
     * A null host and an empty host both select the fallback, which may itself be null.
     */
    public String getHost() {
        if (TextUtils.isEmpty(this.host)) {
            return fallbackHost;
        }
        return host;
    }

    public int getPort() {
        return port;
    }
}
