/*
 * Contract for receiving a URL access key reply or a failure.
 */
package formax.html5;

import formax.net.nano.ProxyService;

public interface AccessKeyCallback {
    void onAccessKeyReceived(ProxyService.GetUrlAccessKeyReturn getUrlAccessKeyReturn);

    void onFailure();
}
