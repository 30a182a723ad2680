package base.formax.utils;

/**
 * The server's time (seconds) as last stored in the settings; 0 until one is known.
 */
public class ServerClock {

    public static long now() {
        return AppSettings.getServerTimestamp();
    }
}
