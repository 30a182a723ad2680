/*
 * Inflates Android layouts by resource id and keeps a per-instance map from id to an already
 * inflated View, so a view prepared earlier can be handed out later. getInstance builds one shared
 * instance on the application context, while the public constructors and create methods each build
 * a separate instance with its own empty map. inflateCached and inflateConsume both look in the
 * map first: the cached form stores a freshly inflated view and leaves a hit in place, and the
 * consuming form removes a hit so it is returned only once. Each path logs whether the preloaded
 * view was used.
 */
package formax.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.BaseApp;
import base.formax.utils.Logger;

import java.util.HashMap;

public class InflateService {
    /**
     * getInstance uses double-checked locking, which relies on this field being volatile so
     * another thread never sees a partly constructed instance.
     */
    private static volatile InflateService instance;
    LayoutInflater inflater;
    private HashMap<Integer, View> viewCache = new HashMap<>();

    private InflateService() {
        inflater = (LayoutInflater) BaseApp.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewCache = new HashMap<>();
    }

    public InflateService(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public InflateService(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * 单例模式
     */
    public static InflateService getInstance() {
        if (instance == null) {
            synchronized (InflateService.class) {
                if (instance == null) {
                    instance = new InflateService();
                }
            }
        }
        return instance;
    }

    public static InflateService create(Context context) {
        return new InflateService(context);
    }

    public static InflateService create(LayoutInflater inflater) {
        return new InflateService(inflater);
    }

    /**
     * Once an id is cached, every later call returns that same View object; the first call
     * inflates it with no parent and stores it.
     */
    public View inflateCached(int resId) {
        return inflateInternal(resId, true);
    }

    /**
     * With attachToRoot false, rootView only supplies layout parameters; the caller still has to
     * add the returned view to a parent.
     */
    public View inflate(int resId, ViewGroup rootView) {
        return inflater.inflate(resId, rootView, false);
    }

    /**
     * A hit is removed from the map, so the next call for the same id inflates a new view; a miss
     * inflates without storing anything.
     */
    public View inflateConsume(int resId) {
        return inflateInternal(resId, false);
    }

    private View inflateInternal(int resId, boolean cache) {
        View view = getCachedView(resId);
        if (view == null) {
            view = inflater.inflate(resId, null);
            if (cache) {
                cacheView(resId, view);
            }
            Logger.logAsync("preload", "view 预加载不生效");
        } else {
            if (!cache) {
                viewCache.remove(resId);
            }
            Logger.logAsync("preload", "view 预加载生效");
        }
        return view;
    }

    public View getCachedView(int resId) {
        return viewCache.get(resId);
    }

    /**
     * The first view stored for an id wins, and a later call for that id is ignored, so a
     * preloaded view is never replaced.
     */
    public void cacheView(int resId, View view) {
        if (getCachedView(resId) == null) {
            viewCache.put(resId, view);
        }

    }
}
