/*
 * Event wrapping one new-info-count result, set in the constructor and read through its getter.
 */
package formax.event;

import formax.net.nano.ProxyService;

public class InfoCountEvent
{
    private ProxyService.NewInfoCountReturn info;

    public InfoCountEvent(ProxyService.NewInfoCountReturn info)
    {
        this.info = info;
    }

    public ProxyService.NewInfoCountReturn getInfo()
    {
        return info;
    }
}
