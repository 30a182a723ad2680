/*
 * Event carrying one public url string, set through its constructor.
 */
package formax.event;

public class TokenEvent
{
    public String url;
    public TokenEvent(String url)
    {
        this.url = url;
    }
}
