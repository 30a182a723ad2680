/*
 * Keeps a list of protocol listeners and calls each one, in the order they were added, with every
 * command sent and every reply received.
 */
package base.formax.mail.smtp;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ProtocolCommandListeners of a client, and the fan-out of its commands and replies to them.
 */
public class ProtocolCommandSupport {

    /**
     * Loops walk a snapshot of this list, so a listener can add or remove listeners during a fire
     * without an error; the change applies from the next fire.
     */
    private final CopyOnWriteArrayList<ProtocolCommandListener> listeners =
            new CopyOnWriteArrayList<ProtocolCommandListener>();

    public void addProtocolCommandListener(ProtocolCommandListener listener) {
        // Duplicates are kept, so a listener added twice is called twice per event; remove takes
        // out only its first occurrence.
        listeners.add(listener);
    }

    public void removeProtocolCommandListener(ProtocolCommandListener listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireCommandSent(String command, String message) {
        for (ProtocolCommandListener listener : listeners) {
            listener.commandSent(command, message);
        }
    }

    public void fireReplyReceived(int replyCode, String reply) {
        for (ProtocolCommandListener listener : listeners) {
            listener.replyReceived(replyCode, reply);
        }
    }
}
