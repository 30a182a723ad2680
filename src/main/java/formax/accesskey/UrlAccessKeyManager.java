/*
 * A lazily created singleton registered on the default EventBus. requestAccessKey makes a
 * GetUrlAccessKeyRequest that carries the callback and hands it to RpcClient. When a
 * GetUrlAccessKeyRequest arrives on the bus, the main-thread subscriber gives its result to the
 * request's sender if that sender is a Callback.
 */
package formax.accesskey;

import android.content.Context;

import base.formax.net.rpc.RpcClient;

import formax.net.nano.ProxyService;
import formax.request.GetUrlAccessKeyRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fetches URL access keys for callers that are not screens: each request's answer goes to the
 * callback it was asked with.
 */
public class UrlAccessKeyManager {

    public interface Callback {
        void onAccessKeyResult(ProxyService.GetUrlAccessKeyReturn getUrlAccessKeyReturn);
    }

    private static UrlAccessKeyManager instance;

    /**
     * synchronized, so two threads cannot each build an instance and register it on the bus.
     */
    public static synchronized UrlAccessKeyManager getInstance() {
        if (instance == null) {
            instance = new UrlAccessKeyManager();
        }
        return instance;
    }

    private UrlAccessKeyManager() {
        // Nothing here unregisters, so the single instance keeps receiving bus events.
        EventBus.getDefault().register(this);
    }

    public void requestAccessKey(Context context, boolean showProgress, Callback callback) {
        GetUrlAccessKeyRequest request = new GetUrlAccessKeyRequest(callback);
        if (showProgress) {
            request.send(context, true, true);
        }
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetUrlAccessKeyRequest request) {
        // Requests whose sender is not a Callback are ignored.
        if (request.getSender() instanceof Callback) {
            ((Callback) request.getSender()).onAccessKeyResult(request.getResult());
        }
    }
}
