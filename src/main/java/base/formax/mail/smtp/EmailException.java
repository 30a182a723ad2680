package base.formax.mail.smtp;

/**
 * A mail could not be sent: the SMTP server refused a step, or the connection failed.
 */
public class EmailException extends Exception {

    public EmailException(String message) {
        super(message);
    }

    public EmailException(String message, Throwable cause) {
        super(message, cause);
    }
}
