package base.formax.mail;

/**
 * Login of an SMTP account; a null username means the server is used without AUTH.
 */
public class Credentials {

    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
