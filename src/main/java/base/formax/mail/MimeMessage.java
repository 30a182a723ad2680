package base.formax.mail;

import java.util.ArrayList;

/**
 * Holds headers and recipients; toString() yields only the header block, and MailTransport writes
 * the body and attachments after it.
 */
public class MimeMessage {

    public static final String BOUNDARY = "----------------314159265358979323846";
    /**
     * Recipient lists stay null until the first add; getters may return null.
     */
    ArrayList<Recipient> to;
    ArrayList<Recipient> cc;
    ArrayList<Recipient> bcc;
    ArrayList<String> attachments;
    private String subject;
    private String fromName;
    private String fromAddress;
    // 写在邮件头最前面的内容
    private StringBuffer preamble;

    public static class Recipient {

        String address;
        String name;

        Recipient(String address, String name) {
            this.address = address;
            this.name = name;
        }
    }

    public void addTo(String address, String name) {
        if (to == null) {
            to = new ArrayList<Recipient>();
        }
        to.add(new Recipient(address, name));
    }

    public ArrayList<Recipient> getTo() {
        return this.to;
    }

    public void addCc(String address, String name) {
        if (cc == null) {
            cc = new ArrayList<Recipient>();
        }
        cc.add(new Recipient(address, name));
    }

    public ArrayList<Recipient> getCc() {
        return this.cc;
    }

    public void addBcc(String address, String name) {
        if (bcc == null) {
            bcc = new ArrayList<Recipient>();
        }
        bcc.add(new Recipient(address, name));
    }

    public ArrayList<Recipient> getBcc() {
        return this.bcc;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setFromName(String name) {
        this.fromName = name;
    }

    public String getFromAddress() {
        return this.fromAddress;
    }

    public void setFromAddress(String address) {
        this.fromAddress = address;
    }

    public void addAttachment(String file) {
        if (attachments == null) {
            attachments = new ArrayList<String>();
        }
        attachments.add(file);
    }

    public ArrayList<String> getAttachments() {
        return this.attachments;
    }

    @Override
    public String toString() {
        StringBuilder header = new StringBuilder();

        // The preamble, when present, comes before every header.
        if (preamble != null && preamble.length() > 0) {
            header.append(preamble.toString());
        }

        header.append("From: ");
        // The name is written straight before '<' with no space; a null name gives just
        // "<address>".
        if (fromName != null) {
            header.append(fromName);
        }
        header.append("<");
        header.append(fromAddress);
        header.append(">\r\n");

        if (to != null && to.size() > 0) {
            header.append("To: ");
            for (int idx = 0; idx < to.size(); ++idx) {
                if (idx > 0) {
                    header.append(",");
                }
                // To entries with a null name are written as "<address>"; entries are joined by
                // "," with no space.
                if (to.get(idx).name != null) {
                    header.append(to.get(idx).name);
                }
                header.append("<");
                header.append(to.get(idx).address);
                header.append(">");
            }
            header.append("\r\n");
        }

        if (cc != null && cc.size() > 0) {
            header.append("Cc: ");
            for (int idx = 0; idx < cc.size(); ++idx) {
                if (idx > 0) {
                    header.append(",");
                }
                if (cc.get(idx).name != null) {
                    header.append(cc.get(idx).name);
                }
                header.append("<");
                header.append(cc.get(idx).address);
                header.append(">");
            }
            header.append("\r\n");
        }
        // Bcc recipients are left out of the header; MailTransport.send gives them to the envelope.

        if (subject != null) {
            header.append("Subject: ");
            header.append(subject);
            header.append("\r\n");
        }
        // With attachments the header opens a multipart body and ends with the first part's
        // headers, so the text written next becomes that first part.
        if (attachments != null && attachments.size() > 0) {
            header.append("Content-Type: multipart/mixed; boundary=\"");
            header.append(BOUNDARY);
            header.append("\"\r\n");
            // 包含附件时，分隔文本和附件
            header.append("\r\n");
            header.append("--");
            header.append(BOUNDARY);
            header.append("\r\n");

            // GBK matches the encoding MailTransport sets on the SMTP client.
            header.append("Content-type: text/plain; charset=\"GBK\"\r\n");
            header.append("Content-Transfer-Encoding: 7bit\r\n");
            header.append("\r\n"); // 文本和邮件头之间分隔开
        }else {
            header.append("Content-type: text/plain; charset=\"GBK\"\r\n");
            header.append("Content-Transfer-Encoding: 7bit\r\n");
            header.append("\r\n"); // 文本和邮件头之间分隔开
        }

        return header.toString();
    }
}
