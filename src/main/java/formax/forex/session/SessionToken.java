/*
 * Holds a session token string with its expiry time as a long.
 */
package formax.forex.session;

public class SessionToken {
    public String token;
    public long expiryTime;
}
