package base.formax.mail;

import java.util.Arrays;
import java.util.List;

/**
 * Where diagnostic reports are mailed: an SMTP relay on this machine (plain port 25, no login)
 * and the report mailbox.
 */
final class MailDefaults {

    static final SmtpServer SERVER = new SmtpServer("localhost", 25);

    static final Credentials CREDENTIALS = new Credentials(null, null);

    static final List<String> RECIPIENTS = Arrays.asList("report@mail.example");

    private MailDefaults() {
    }
}
