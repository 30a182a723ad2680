/*
 * Holds one TCP socket and its two streams for a protocol client built on top of it. A connect
 * overload creates the socket through the proxy when one is set, otherwise through the socket
 * factory. It then applies any buffer sizes set beforehand, connects within connectTimeout, and
 * lets setupStreams apply soTimeout and cache both streams. Values kept in fields (timeouts,
 * buffer sizes, factory, proxy) only take effect on the next connect, while the socket option
 * getters and setters act on the live socket and so need a prior connect. Command and reply events
 * reach listeners through a shared ProtocolCommandSupport.
 */
package base.formax.mail.smtp;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

public abstract class SocketClient {
    private static final int DEFAULT_TIMEOUT = 0;
    public static final String CRLF = "\r\n";
    private static final SocketFactory DEFAULT_SOCKET_FACTORY = SocketFactory.getDefault();
    private static final ServerSocketFactory DEFAULT_SERVER_SOCKET_FACTORY = ServerSocketFactory.getDefault();
    /**
     * Listener registry behind the fire methods, which skip it entirely while no listener is
     * registered.
     */
    private ProtocolCommandSupport commandSupport = new ProtocolCommandSupport();
    private Proxy proxy;
    /**
     * Passed unchanged to Socket.connect, where 0 means wait for the connection without a time
     * limit.
     */
    protected int connectTimeout = 0;
    /**
     * -1 means "not set": connect leaves the operating system's default buffer size in place
     * unless a caller stored another value.
     */
    private int receiveBufferSize = -1;
    private int sendBufferSize = -1;
    protected Socket socket = null;
    protected InputStream inputStream = null;
    protected OutputStream outputStream = null;
    /**
     * Applied by setupStreams on every connect; 0 lets reads block without a time limit.
     */
    protected int soTimeout = 0;
    protected int defaultPort = 0;
    protected SocketFactory socketFactory = DEFAULT_SOCKET_FACTORY;
    protected ServerSocketFactory serverSocketFactory = DEFAULT_SERVER_SOCKET_FACTORY;

    /**
     * Must run after the socket is connected, since the socket refuses to hand out streams before
     * that; it overwrites any streams from an earlier connection.
     */
    protected void setupStreams() throws IOException {
        this.socket.setSoTimeout(this.soTimeout);
        this.inputStream = this.socket.getInputStream();
        this.outputStream = this.socket.getOutputStream();
    }

    public void connect(InetAddress host, int port) throws IOException {
        // A proxy takes precedence over the socket factory; setSocketFactory clears the proxy so
        // that the factory is used again.
        this.socket = this.proxy != null ? new Socket(this.proxy) : this.socketFactory.createSocket();
        // Buffer sizes are set before connecting because a receive buffer above 64 KB only takes
        // effect if requested before the connection is made.
        if (this.receiveBufferSize != -1) {
            this.socket.setReceiveBufferSize(this.receiveBufferSize);
        }

        if (this.sendBufferSize != -1) {
            this.socket.setSendBufferSize(this.sendBufferSize);
        }

        // Blocks for up to connectTimeout milliseconds and throws SocketTimeoutException when that
        // expires.
        this.socket.connect(new InetSocketAddress(host, port), this.connectTimeout);
        this.setupStreams();
    }

    public void connect(String hostname, int port) throws IOException {
    	// The name is resolved first, so an unknown host fails with UnknownHostException before
    	// any socket is created.
    	connect(InetAddress.getByName(hostname), port);
    }

    public void connect(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
        this.socket = this.proxy != null ? new Socket(this.proxy) : this.socketFactory.createSocket();
        if (this.receiveBufferSize != -1) {
            this.socket.setReceiveBufferSize(this.receiveBufferSize);
        }

        if (this.sendBufferSize != -1) {
            this.socket.setSendBufferSize(this.sendBufferSize);
        }

        // Binding before connect fixes the local end; a localPort of 0 lets the system pick a free
        // port.
        this.socket.bind(new InetSocketAddress(localAddress, localPort));
        this.socket.connect(new InetSocketAddress(host, port), this.connectTimeout);
        this.setupStreams();
    }

    public void disconnect() throws IOException {
        // Closing the socket also closes its streams, so the two stream closes that follow are
        // harmless repeats; each close swallows its IOException, so all three always run.
        this.closeQuietly(this.socket);
        this.closeQuietly(this.inputStream);
        this.closeQuietly(this.outputStream);
        // With the fields null, isConnected reports false and the socket getters need a fresh
        // connect before use.
        this.socket = null;
        this.inputStream = null;
        this.outputStream = null;
    }

    private void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }

    }

    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }

    }

    public boolean isConnected() {
        // Socket.isConnected stays true after close once a connection was made, so this tells
        // whether the current socket ever connected, not whether it is still usable.
        return this.socket == null?false:this.socket.isConnected();
    }

    /**
     * Stricter than isConnected: also requires a remote address and non-zero port, an unclosed
     * socket and neither direction shut down, and that both streams can still be obtained; any
     * IOException from those calls yields false.
     */
    public boolean isSocketOpen() {
        boolean openStatus = false;
        boolean isConnected = this.isConnected();
        if (isConnected) {
            try {
                InetAddress remoteAddress = this.socket.getInetAddress();
                if (remoteAddress != null && this.socket.getPort() != 0 && this.socket.getRemoteSocketAddress() != null && !this.socket.isClosed() && !this.socket.isInputShutdown() && !this.socket.isOutputShutdown()) {
                    this.socket.getInputStream();
                    this.socket.getOutputStream();
                    openStatus = true;
                }

                return openStatus;
            } catch (IOException e) {
            }
        }

        return openStatus;
    }

    public void setDefaultPort(int port) {
        this.defaultPort = port;
    }

    public int getDefaultPort() {
        return this.defaultPort;
    }

    /**
     * Only stored; the value reaches the socket at the next connect through setupStreams.
     */
    public void setDefaultTimeout(int timeout) {
        this.soTimeout = timeout;
    }

    public int getDefaultTimeout() {
        return this.soTimeout;
    }

    /**
     * Changes the live socket only and leaves soTimeout untouched, so the next connect restores
     * the stored default.
     */
    public void setSoTimeout(int timeout) throws SocketException {
        this.socket.setSoTimeout(timeout);
    }

    /**
     * Stored until the next connect, which applies it before connecting; this and
     * setReceiveBufferSize never touch an existing socket.
     */
    public void setSendBufferSize(int size) throws SocketException {
        this.sendBufferSize = size;
    }

    public void setReceiveBufferSize(int size) throws SocketException {
        this.receiveBufferSize = size;
    }

    public int getSoTimeout() throws SocketException {
        return this.socket.getSoTimeout();
    }

    public void setTcpNoDelay(boolean on) throws SocketException {
        this.socket.setTcpNoDelay(on);
    }

    public boolean getTcpNoDelay() throws SocketException {
        return this.socket.getTcpNoDelay();
    }

    public void setKeepAlive(boolean keepAlive) throws SocketException {
        this.socket.setKeepAlive(keepAlive);
    }

    public boolean getKeepAlive() throws SocketException {
        return this.socket.getKeepAlive();
    }

    public int getSoLinger() throws SocketException {
        return this.socket.getSoLinger();
    }

    public int getLocalPort() {
        return this.socket.getLocalPort();
    }

    public InetAddress getLocalAddress() {
        return this.socket.getLocalAddress();
    }

    public int getRemotePort() {
        return this.socket.getPort();
    }

    public InetAddress getRemoteAddress() {
        return this.socket.getInetAddress();
    }

    /**
     * A null factory restores the platform default; clearing the proxy makes the next connect use
     * this factory.
     */
    public void setSocketFactory(SocketFactory factory) {
        if (factory == null) {
            this.socketFactory = DEFAULT_SOCKET_FACTORY;
        } else {
            this.socketFactory = factory;
        }

        this.proxy = null;
    }

    /**
     * A null factory restores the platform default; the factory is only stored and returned by
     * this class.
     */
    public void setServerSocketFactory(ServerSocketFactory factory) {
        if (factory == null) {
            this.serverSocketFactory = DEFAULT_SERVER_SOCKET_FACTORY;
        } else {
            this.serverSocketFactory = factory;
        }

    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public ServerSocketFactory getServerSocketFactory() {
        return this.serverSocketFactory;
    }

    public void removeProtocolCommandListener(ProtocolCommandListener listener) {
        this.getCommandSupport().removeProtocolCommandListener(listener);
    }

    /**
     * The listener count check avoids calling into the registry when nobody listens.
     */
    protected void fireReplyReceived(int replyCode, String reply) {
        if (this.getCommandSupport().getListenerCount() > 0) {
            this.getCommandSupport().fireReplyReceived(replyCode, reply);
        }

    }

    protected void fireCommandSent(String command, String message) {
        if (this.getCommandSupport().getListenerCount() > 0) {
            this.getCommandSupport().fireCommandSent(command, message);
        }

    }

    protected ProtocolCommandSupport getCommandSupport() {
        return this.commandSupport;
    }

    /**
     * The stored proxy is used by the next connect in place of the socket factory.
     */
    public void setProxy(Proxy proxy) {
        this.removeProtocolCommandListener(new ProxyCommandListener(proxy));
        this.proxy = proxy;
    }

    public Proxy getProxy() {
        return this.proxy;
    }
}
