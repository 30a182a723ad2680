package base.formax.mail;

import java.util.ArrayList;

public class SmtpMailer {
    /**
     * Milliseconds; this 10 s replaces MailTransport's 30 s default for the connect timeout only.
     */
    private static int timeout = 10000;

    /**
     * This communicates with an SMTP server
     *
     * @param server   The smtp server name and port
     * @param creds    The login credentials for the smtp server
     * @param msg      The single message to be sent
     * @return whether the message was sent
     */
    public static boolean send(SmtpServer server, Credentials creds, MailMessage msg) {
        MailTransport transport = new MailTransport();
        transport.setDefaultTimeout(SmtpMailer.timeout);

        transport.setHost(server.getHost());
        // Port 25 switches the transport to plain text; any other port keeps its SSL setting.
        transport.setPort(server.port);
        transport.setUsername(creds.username);
        transport.setPassword(creds.password);

        transport.setFromAddress(msg.getFromAddress());
        ArrayList<String> recipients = msg.getRecipients();
        transport.addRecipients(recipients);

        transport.setSubject(msg.getSubject());
        transport.setBody(msg.getBody());

        String[] attachments = msg.getAttachments();
        // Attachments arrive trimmed and de-duplicated by MailMessage.
        for (String attachment : attachments) {
            transport.addAttachment(attachment);
        }
        // Blocks on network I/O; all errors are reported as false.
        return transport.send();
    }
}
