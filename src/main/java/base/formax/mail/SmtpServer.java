package base.formax.mail;

public class SmtpServer {
    protected String host = "";
    /**
     * -1 until the constructor sets a port.
     */
    protected int port = -1;

    public SmtpServer(String host, int port) {
        setHostAndPort(host, port);
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    public void setHostAndPort(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
