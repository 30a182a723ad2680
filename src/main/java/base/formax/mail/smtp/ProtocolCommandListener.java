package base.formax.mail.smtp;

/**
 * Told of every command a client sends and every reply it receives.
 */
public interface ProtocolCommandListener {

    void commandSent(String command, String message);

    void replyReceived(int replyCode, String reply);
}
