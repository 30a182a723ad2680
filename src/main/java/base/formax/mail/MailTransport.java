package base.formax.mail;

import android.util.Base64;

import base.formax.mail.smtp.AuthenticatingSMTPClient;
import base.formax.mail.smtp.EmailException;
import base.formax.mail.smtp.SmtpClient;
import base.formax.mail.smtp.SmtpReply;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Writer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

/**
 * 通过 SMTP 发送邮件
 */
public class MailTransport {
    /**
     * Milliseconds; used for both the connect timeout and the socket read timeout unless
     * overridden.
     */
    private static final int DEFAULT_TIMEOUT = 30000; // 30s

    private String host;
    private int port;
    private String username;
    private String password;
    private String body;
    private int defaultTimeout = DEFAULT_TIMEOUT;
    private int soTimeout = DEFAULT_TIMEOUT;
    /**
     * Defaults to SSL; only setPort(25) or setUseSsl(false) turns it off.
     */
    private boolean useSsl = true;

    private MimeMessage message;

    public MailTransport() {
        message = new MimeMessage();
    }

    /**
     * 设置SMTP服务器域名，同ip地址，不要加http://
     *
     * @param host
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * 25为明文连接，其他端口默认使用SSL
     *
     * @param port
     */
    public void setPort(int port) {
        this.port = port;
        // 25明文连接
        if (this.port == 25) {
            useSsl = false;
        }
    }

    public void setUseSsl(boolean useSsl) {
        this.useSsl = useSsl;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void addRecipient(String address, String name) {
        message.addTo(address, name);
    }

    public void addRecipients(ArrayList<String> address) {
        if (address == null || address.size() == 0) {
            return;
        }
        for (final String addr : address) {
            // Recipients added this way have no display name.
            message.addTo(addr, null);
        }
    }

    public void setSubject(String subject) {
        this.message.setSubject(subject);
    }

    public void setFromAddress(String address) {
        this.message.setFromAddress(address);
    }

    public void setFromName(String name) {
        this.message.setFromName(name);
    }

    public void addAttachment(String file) {
        message.addAttachment(file);
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDefaultTimeout(int defaultTimeout) {
        this.defaultTimeout = defaultTimeout;
    }

    public void setSoTimeout(int soTimeout) {
        this.soTimeout = soTimeout;
    }

    /**
     * Connects, sends one message and disconnects. Returns true only when the server confirms the
     * message; every exception is printed and gives false.
     */
    public boolean send() {
        boolean success = false;
        try {
            final SmtpClient client = connect();
            Writer writer = null;
            try {
                // The envelope sender and recipients are declared before the DATA stream opens; Cc
                // and Bcc are also envelope recipients.
                client.setSender(message.getFromAddress());

                ArrayList<MimeMessage.Recipient> addrs = message.getTo();
                if (addrs != null) {
                    for (int idx = 0; idx < addrs.size(); ++idx) {
                        client.addRecipient(addrs.get(idx).address);
                    }
                }

                addrs = message.getCc();
                if (addrs != null) {
                    for (int idx = 0; idx < addrs.size(); ++idx) {
                        client.addRecipient(addrs.get(idx).address);
                    }
                }

                addrs = message.getBcc();
                if (addrs != null) {
                    for (int idx = 0; idx < addrs.size(); ++idx) {
                        client.addRecipient(addrs.get(idx).address);
                    }
                }

                writer = client.sendMessageData();
                if (writer == null) {
                    throw new base.formax.mail.smtp.EmailException(
                            "sendMessageData " + "Cannot send outgoing email " + "return Code:"
                                    + client.getReplyCode());
                }
                // Header first, then the body, then the attachments; this order gives the MIME
                // layout built in MimeMessage.toString().
                String header = this.message.toString();
                writer.write(header);

                if (this.body != null) {
                    writer.write(this.body);
                    writer.write("\r\n");
                }

                ArrayList<String> files = message.getAttachments();
                if(files != null && files.size() > 0) {
                    for (int idx = 0; idx < files.size(); ++idx) {
                        this.writeAttachment(writer, files.get(idx));
                    }
                    // Written only when attachments exist, after the last one, to end the
                    // multipart body.
                    writer.write("------------------314159265358979323846--");
                }
                // A line holding a single "." ends the DATA section in SMTP.
                writer.write("\r\n.\r\n");
                writer.flush();
                // 确认服务器已接收邮件
                if (!client.completePendingCommand()) {
                    throw new EmailException("completePendingCommand " +
                            "Cannot send outgoing email " + "returnCode"
                            + client.getReplyCode());
                }
                client.logout();
            } finally {
                client.disconnect();
                if (writer != null) {
                    writer.close();
                }
            }
            // Reached only when no exception was thrown, including the server's final
            // confirmation.
            success = true;
        } catch (EmailException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Returns a client that is connected, greeted and logged in, plus authenticated when a
     * username is set. On any failure the connection is closed and the error is rethrown as
     * EmailException.
     */
    private SmtpClient connect() throws base.formax.mail.smtp.EmailException {
        AuthenticatingSMTPClient client = null;
        if (useSsl) {
            client = new AuthenticatingSMTPClient("SSL", true);
        } else {
            client = new AuthenticatingSMTPClient();
        }
        client.setDefaultTimeout(defaultTimeout);
        client.setEncoding("GBK");

        try {
            client.connect(this.host, this.port);
            // The socket timeout is set only after connecting, and only when it differs, e.g.
            // defaultTimeout 10000 with soTimeout 30000.
            if (this.defaultTimeout != this.soTimeout) {
                client.setSoTimeout(soTimeout);
            }

            // The server's greeting must be a positive completion before login.
            if (!SmtpReply.isPositiveCompletion(client.getReply())) {
                throw new base.formax.mail.smtp.EmailException("SMTP server rejected connection");
            }

            if (!client.login()) {
                final String reply = client.getReplyString();
                throw new base.formax.mail.smtp.EmailException("SMTP server rejected login: " + reply);
            }
            try {
                // Without a username, authentication is skipped and only login is done.
                if (this.username != null) {
                    if (!client.auth(AuthenticatingSMTPClient.AUTH_METHOD.LOGIN, this.username, this.password)) {
                        final String reply = client.getReplyString();
                        throw new base.formax.mail.smtp.EmailException("SMTP server rejected auth: " + reply);
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            }

            return client;
        } catch (Exception e) {
            if (client.isConnected()) {
                try {
                    client.disconnect();
                } catch (IOException ignored) {
                }
            }
            throw new base.formax.mail.smtp.EmailException(e.getMessage(), e);
        }
    }

    private void writeAttachment(Writer writer, String file) {
        // 54 bytes, a multiple of 3, encode to exactly 72 Base64 characters with no padding, so
        // only the last chunk can carry '='.
        byte[] rawChunk = new byte[54];
        // Filled up to 2048 bytes before flushing; one chunk adds under 80 bytes, so 4096 cannot
        // be exceeded.
        byte[] encodedLines = new byte[4096];
        boolean doRead = true;
        int remain = 0;
        int offset = 0;
        int count = 0;

        DataInputStream text = null;
        try {
            text = new DataInputStream(new FileInputStream(file));
            // Only the file name, without its directory, appears in the part headers.
            int indexOf = file.lastIndexOf(File.separator);
            if (indexOf >= 0) {
                file = file.substring(indexOf + 1);
            }
            StringBuilder attachM = new StringBuilder();
            attachM.append("Content-Type: APPLICATION/octet-stream; ");
            attachM.append("name=\"");
            attachM.append(file);
            attachM.append("\";");
            attachM.append("\r\n");

            StringBuilder header = new StringBuilder();
            // 文件边界
            header.append("--");
            header.append(MimeMessage.BOUNDARY);
            header.append("\r\n");
            header.append(attachM);
            header.append("Content-Transfer-Encoding: BASE64 ");
            header.append("\r\n");
            header.append("Content-Description: ");
            header.append(file);
            header.append("\r\n");
            header.append("\r\n");
            writer.write(header.toString());
            while (doRead) {
                // A read shorter than a full chunk marks the last chunk and ends the loop.
                count = text.available();
                if (count >= rawChunk.length) {
                    count = text.read(rawChunk, 0, rawChunk.length);
                } else {
                    // 读取指定数量字节
                    text.readFully(rawChunk, 0, count);
                    doRead = false;
                }
                byte[] d = Base64.encode(rawChunk, 0, count, Base64.NO_WRAP);
                count = d.length;
                System.arraycopy(d, 0, encodedLines, remain, count);
                remain += count;
                // Every encoded chunk is followed by CRLF.
                encodedLines[remain++] = '\r';
                encodedLines[remain++] = '\n';
                // Output is written in blocks of at least 2048 bytes.
                if (remain >= 2048) {
                    writer.write(new String(encodedLines, offset, remain, "US-ASCII"));
                    remain = 0;
                }
            }

            // Writes whatever is left in the buffer after the last chunk.
            if (remain > 0) {
                writer.write(new String(encodedLines, offset, remain, "US-ASCII"));
            }
        } catch (Exception e) {
            // 附件写入失败时中止发送
            throw new RuntimeException(e);
        } finally {
            if (text != null) {
                try {
                    text.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
