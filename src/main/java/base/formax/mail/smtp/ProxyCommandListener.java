package base.formax.mail.smtp;

import java.net.Proxy;

/**
 * The listener a client keeps for its proxy; two are equal when they stand for the same proxy.
 */
class ProxyCommandListener implements ProtocolCommandListener {

    private final Proxy proxy;

    ProxyCommandListener(Proxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void commandSent(String command, String message) {
    }

    @Override
    public void replyReceived(int replyCode, String reply) {
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProxyCommandListener)) {
            return false;
        }
        Proxy other = ((ProxyCommandListener) o).proxy;
        return proxy == null ? other == null : proxy.equals(other);
    }

    @Override
    public int hashCode() {
        return proxy == null ? 0 : proxy.hashCode();
    }
}
