/*
 * Event pairing an arbitrary data object with a feed response; both are set once in the
 * constructor and exposed only through getters.
 */
package formax.event;

import formax.net.nano.ProxyServiceForbag;

public class FeedEvent
{
    private Object data;
    private ProxyServiceForbag.GetFeedExResponse response;

    public FeedEvent(Object data, ProxyServiceForbag.GetFeedExResponse response)
    {
        this.data = data;
        this.response = response;
    }

    public Object getData()
    {
        return data;
    }

    public ProxyServiceForbag.GetFeedExResponse getResponse()
    {
        return response;
    }
}
