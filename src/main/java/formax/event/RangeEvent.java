/*
 * Event with public start and end longs, both zero until assigned.
 */
package formax.event;

public class RangeEvent
{
    public long start;
    public long end;
}
