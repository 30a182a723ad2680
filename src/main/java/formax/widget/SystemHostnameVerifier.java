/*
 * Rejects a null host or session outright and otherwise returns whatever the platform's default
 * HTTPS hostname verifier decides.
 */
package formax.widget;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class SystemHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String host, SSLSession session) {
        if (host == null || session == null) {
            return false;
        }
        // delegate to the platform's hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
