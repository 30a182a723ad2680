/*
 * Mutable event holding one text string, null until setText is called after create().
 */
package formax.event;

public class MessageEvent
{
    private String text;

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public static MessageEvent create()
    {
        return new MessageEvent();
    }
}
