package base.formax.net.connection;

/**
 * Has no members. ConnectionPool2 keeps an instance in its lock field.
 */
public class Monitor {
}
