/*
 * Event with one public enabled flag, false until a sender sets it.
 */
package formax.event;

public class LoadEvent
{
    public boolean enabled;
}
