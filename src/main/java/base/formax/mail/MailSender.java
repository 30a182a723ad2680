package base.formax.mail;

import base.formax.mail.MailDefaults;

/**
 * 邮件发送工具
 */
public class MailSender {
    /**
     * Fills a message from MailDefaults and sends it synchronously; returns false on any send
     * failure.
     */
    public static boolean send(String subject, String body, String[] files) {
        MailMessage message = new MailMessage();
        message.setSubject(subject);
        message.setBody(body);
        message.setFromAddress("sender@mail.example");
        message.setRecipients(MailDefaults.RECIPIENTS);
        message.addAttachment(files);
        return SmtpMailer.send(MailDefaults.SERVER, MailDefaults.CREDENTIALS, message);
    }
}
