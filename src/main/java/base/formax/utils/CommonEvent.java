/*
 * A plain event object that carries one public text message.
 */
package base.formax.utils;

public class CommonEvent {
    public String msg;
}
