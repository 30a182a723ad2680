/*
 * Mutable event carrying a count and a label; create() returns an instance with count 0 and label
 * null until the setters fill them.
 */
package formax.event;

public class PositionEvent
{
    private int count;
    private String label;

    public static PositionEvent create()
    {
        return new PositionEvent();
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }
}
