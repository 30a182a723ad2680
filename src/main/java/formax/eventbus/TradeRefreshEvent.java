/*
 * Event that wraps one OpeningOrderReturn passed to the constructor; the reference is read back
 * through the getter and cannot be replaced.
 */
package formax.eventbus;

import formax.net.ProxyService;

public class TradeRefreshEvent {
    private ProxyService.OpeningOrderReturn mOpeningOrderReturn;

    public TradeRefreshEvent(ProxyService.OpeningOrderReturn openingOrderReturn) {
        mOpeningOrderReturn = openingOrderReturn;
    }

    public ProxyService.OpeningOrderReturn getOpeningOrderReturn() {
        return mOpeningOrderReturn;
    }
}
