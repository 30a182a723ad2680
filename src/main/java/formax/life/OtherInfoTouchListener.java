/*
 * Posts AttachUtil's attach check for the given web view to the default EventBus on every touch.
 */
package formax.life;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import github.chenupt.dragtoplayout.AttachUtil;

import org.greenrobot.eventbus.EventBus;

class OtherInfoTouchListener implements View.OnTouchListener {

    final DetailsOtherInfoFragment fragment;
    final WebView view;

    OtherInfoTouchListener(DetailsOtherInfoFragment fragment, WebView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EventBus.getDefault().post(AttachUtil.isWebViewAttach(view));
        // Returning false lets the web view handle the touch as usual.
        return false;
    }
}
