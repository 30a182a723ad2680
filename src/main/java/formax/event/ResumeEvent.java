/*
 * Marker event with no fields, identified only by its type.
 */
package formax.event;

public class ResumeEvent
{
}
