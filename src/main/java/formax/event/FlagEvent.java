/*
 * Event with one public enabled flag, false until a sender sets it.
 */
package formax.event;

public class FlagEvent
{
    public boolean enabled;
}
