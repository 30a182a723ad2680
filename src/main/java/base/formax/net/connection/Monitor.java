package base.formax.net.connection;

/**
 * Has no members. ServerConnectionPool keeps an instance in its lock field.
 */
public class Monitor {
}
