package formax.request;

import android.app.Activity;
import android.content.Context;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;

/**
 * Asks for the access key that pages needing a login carry in their URL. The request is the
 * user's login session; the sender is kept so that each screen takes only its own answer.
 */
public class GetUrlAccessKeyRequest extends NanoRpcCall {
    private final Object sender;

    public GetUrlAccessKeyRequest(Object sender) {
        this.sender = sender;
        url = "GetUrlAccessKey";
        connection = IpRouteType1.getRoute();
        ProxyServiceCommon.LoginSession session = new ProxyServiceCommon.LoginSession();
        if (LoginManager.isLoggedIn()) {
            session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = session;
    }

    public Object getSender() {
        return sender;
    }

    /** The sender, when it is a screen. */
    public Activity getActivity() {
        return sender instanceof Activity ? (Activity) sender : null;
    }

    public ProxyService.GetUrlAccessKeyReturn getResult() {
        return (ProxyService.GetUrlAccessKeyReturn) getResponse();
    }

    /** Shows the progress dialog on the context while the request runs. */
    public void send(Context context, boolean cancelable, boolean progressShown) {
        showProgress(context, cancelable, progressShown);
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.GetUrlAccessKeyReturn.class;
    }
}
