package base.formax.mail.smtp;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;

/**
 * An SMTP client (RFC 5321) over a SocketClient connection. Each step sends one command and reads
 * the server's reply; getReplyCode and getReplyString give the last reply.
 */
public class SmtpClient extends SocketClient {

    private String encoding = "ISO-8859-1";
    private BufferedReader reader;
    private BufferedWriter writer;
    private int replyCode;
    private String replyString = "";

    /** The character encoding of the commands and the message data. */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    @Override
    protected void setupStreams() throws IOException {
        super.setupStreams();
        reader = new BufferedReader(new InputStreamReader(inputStream, encoding));
        writer = new BufferedWriter(new OutputStreamWriter(outputStream, encoding));
    }

    @Override
    public void disconnect() throws IOException {
        super.disconnect();
        reader = null;
        writer = null;
    }

    /**
     * Reads one reply, also one of several lines ("250-..." lines up to "250 ..."), and returns its
     * code.
     */
    public int getReply() throws IOException {
        StringBuilder text = new StringBuilder();
        String line;
        do {
            line = reader.readLine();
            if (line == null || line.length() < 3) {
                throw new IOException("connection closed without a complete reply");
            }
            text.append(line).append(CRLF);
        } while (line.length() > 3 && line.charAt(3) == '-');
        try {
            replyCode = Integer.parseInt(line.substring(0, 3));
        } catch (NumberFormatException e) {
            throw new IOException("malformed reply: " + line);
        }
        replyString = text.toString();
        fireReplyReceived(replyCode, replyString);
        return replyCode;
    }

    public int getReplyCode() {
        return replyCode;
    }

    public String getReplyString() {
        return replyString;
    }

    /** Sends one command line and reads its reply code. */
    protected int sendCommand(String command) throws IOException {
        writer.write(command);
        writer.write(CRLF);
        writer.flush();
        fireCommandSent(command, command + CRLF);
        return getReply();
    }

    /** Greets the server (EHLO with this host's name). */
    public boolean login() throws IOException {
        String hostName = InetAddress.getLocalHost().getHostName();
        return SmtpReply.isPositiveCompletion(sendCommand("EHLO " + hostName));
    }

    public boolean setSender(String address) throws IOException {
        return SmtpReply.isPositiveCompletion(sendCommand("MAIL FROM:<" + address + ">"));
    }

    public boolean addRecipient(String address) throws IOException {
        return SmtpReply.isPositiveCompletion(sendCommand("RCPT TO:<" + address + ">"));
    }

    /**
     * Starts the message data; returns the writer for it, or null when the server refuses. The
     * caller ends the data with a line holding a single "." and then calls completePendingCommand.
     */
    public Writer sendMessageData() throws IOException {
        if (!SmtpReply.isPositiveIntermediate(sendCommand("DATA"))) {
            return null;
        }
        return writer;
    }

    /** Reads the server's answer to the data just sent. */
    public boolean completePendingCommand() throws IOException {
        writer.flush();
        return SmtpReply.isPositiveCompletion(getReply());
    }

    public boolean logout() throws IOException {
        return SmtpReply.isPositiveCompletion(sendCommand("QUIT"));
    }
}
