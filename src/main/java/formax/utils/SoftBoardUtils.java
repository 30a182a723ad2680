/*
 * Registers a SoftBoardListener on an activity's decor view, built with this object, the decor
 * view and the caller's IndexChangeListener, and later detaches it. listenKeyboard has to run
 * before removeKeyboardListener has anything to remove.
 */
package formax.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class SoftBoardUtils {

    private Activity activity;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    boolean isKeyboardShown = false;

    public SoftBoardUtils(Context context) {
        if (context instanceof Activity){
            WeakReference<Activity> weakReference = new WeakReference<Activity>((Activity) context);
            activity = weakReference.get();
        }
    }

    public void listenKeyboard(IndexChangeListener l) {
        if (activity != null && l != null) {
            View decorView = activity.getWindow().getDecorView();
            layoutListener = new SoftBoardListener(this,decorView,l);
            // Only the latest listener is kept in layoutListener, so calling this twice leaves the
            // first one registered.
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public void removeKeyboardListener(){
        try {
            // Any exception here is swallowed, including a null activity when the context was not
            // an Activity.
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            observer.removeGlobalOnLayoutListener(layoutListener);
        }catch (Exception e){
            // removal failures are ignored
        }
    }

}
