/*
 * Event type with no fields; only its type carries meaning.
 */
package formax.p2p.list.timer;

public class CountdownEndEvent {
}
