package base.formax.mail.smtp;

/**
 * SMTP reply code classes: 2xx done, 3xx waiting for more input.
 */
public class SmtpReply {

    public static boolean isPositiveCompletion(int replyCode) {
        return replyCode >= 200 && replyCode < 300;
    }

    public static boolean isPositiveIntermediate(int replyCode) {
        return replyCode >= 300 && replyCode < 400;
    }
}
