package base.formax.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The header block that MailTransport writes at the top of each mail's DATA.
 */
public class MimeMessageTest {

    /** A blind copy goes to the envelope recipients that MailTransport.send reads, not into the header. */
    @Test
    public void blindCopyStaysOutOfTheHeader() {
        MimeMessage message = new MimeMessage();
        message.setFromAddress("sender@mail.example");
        message.addTo("to@mail.example", "To");
        message.addBcc("hidden@mail.example", "Hidden");

        String header = message.toString();
        assertTrue(header.contains("To: To<to@mail.example>\r\n"));
        assertFalse(header.contains("hidden@mail.example"));
        assertEquals("hidden@mail.example", message.getBcc().get(0).address);
    }

    /** A copy recipient without a display name is written as its address alone, as a To recipient is. */
    @Test
    public void copyWithoutNameIsJustTheAddress() {
        MimeMessage message = new MimeMessage();
        message.setFromAddress("sender@mail.example");
        message.addCc("copy@mail.example", null);

        assertTrue(message.toString().contains("Cc: <copy@mail.example>\r\n"));
    }
}
