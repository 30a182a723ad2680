/*
 * Event that wraps one NewInfoCountReturn passed to the constructor; the reference can only be
 * read back, because there is no setter.
 */
package formax.eventbus;

import formax.net.ProxyService;

public class MoreFragmentRefreshEvent {
    private ProxyService.NewInfoCountReturn mNewInfoCountReturn;

    public MoreFragmentRefreshEvent(ProxyService.NewInfoCountReturn newInfoCountReturn) {
        mNewInfoCountReturn = newInfoCountReturn;
    }

    public ProxyService.NewInfoCountReturn getNewInfoCountReturn() {
        return mNewInfoCountReturn;
    }
}
