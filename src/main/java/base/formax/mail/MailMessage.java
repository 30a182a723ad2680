package base.formax.mail;

import java.util.ArrayList;
import java.util.List;

public class MailMessage {
    protected String fromAddress = null;
    protected String fromName = null;
    /**
     * Never null; setRecipients replaces its contents and does not swap the list.
     */
    protected ArrayList<String> recipients = new ArrayList<String>();
    protected String subject = null;
    protected String body = null;
    protected List<String> attachments = null;

    public MailMessage() {
        this.attachments = new ArrayList<String>();
    }

    public String getFromAddress() {
        return this.fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromName() {
        return this.fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setRecipients(List<String> address) {
        // A null or empty list is ignored, keeping any earlier recipients.
        if (address != null && address.size() > 0) {
            this.recipients.clear();
            this.recipients.addAll(address);
        }
    }

    /**
     * Returns the live list; changes made by the caller affect this message.
     */
    public ArrayList<String> getRecipients() {
        return this.recipients;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String[] getAttachments() {
        return this.attachments.toArray(new String[this.attachments.size()]);
    }

    public void addAttachment(String... filepath) {
        for (String file : filepath) {
            // Paths are trimmed before the duplicate check, so " a.txt" and "a.txt" are stored
            // once.
            if (attachments.contains(file.trim())) {
                continue;
            }
            attachments.add(file.trim());
        }
    }
}
