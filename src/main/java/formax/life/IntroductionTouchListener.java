/*
 * On every touch of the introduction web view, posts AttachUtil's attach check for that view to
 * the default EventBus.
 */
package formax.life;

import android.view.MotionEvent;
import android.view.View;

import github.chenupt.dragtoplayout.AttachUtil;

import org.greenrobot.eventbus.EventBus;

class IntroductionTouchListener implements View.OnTouchListener {

    final DetailsIntroductionFragment fragment;

    IntroductionTouchListener(DetailsIntroductionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EventBus.getDefault().post(AttachUtil.isWebViewAttach(fragment.webView));    //事件发给主布局
        // Returning false leaves the touch unconsumed, so the web view still receives it.
        return false;
    }
}
