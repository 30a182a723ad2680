package base.formax.mail.smtp;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.net.ssl.SSLContext;

/**
 * An SMTP client that can connect over SSL from the start (implicit) and log in with AUTH.
 */
public class AuthenticatingSMTPClient extends SmtpClient {

    public enum AUTH_METHOD {
        LOGIN
    }

    public AuthenticatingSMTPClient() {
    }

    /**
     * @param protocol the SSL protocol, e.g. "SSL" or "TLS"
     * @param implicit true to speak SSL from the moment of connecting
     */
    public AuthenticatingSMTPClient(String protocol, boolean implicit) {
        if (implicit) {
            try {
                SSLContext context = SSLContext.getInstance(protocol);
                context.init(null, null, null);
                setSocketFactory(context.getSocketFactory());
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException("SSL unavailable: " + protocol, e);
            }
        }
    }

    /**
     * AUTH LOGIN: the user name and the password each answer a server prompt, Base64 encoded.
     */
    public boolean auth(AUTH_METHOD method, String username, String password)
            throws IOException, NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException {
        if (!SmtpReply.isPositiveIntermediate(sendCommand("AUTH LOGIN"))) {
            return false;
        }
        if (!SmtpReply.isPositiveIntermediate(sendCommand(encode(username)))) {
            return false;
        }
        return SmtpReply.isPositiveCompletion(sendCommand(encode(password == null ? "" : password)));
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
