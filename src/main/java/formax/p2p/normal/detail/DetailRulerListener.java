/*
 * Ruler motion listener whose only reaction is to a drag start, where it shows the fragment's
 * unableTips toast; touch down and touch up do nothing.
 */
package formax.p2p.normal.detail;

import android.view.MotionEvent;

import base.formax.utils.ToastUtils;
import base.formax.widget.RulerView;

class DetailRulerListener implements RulerView.OnMotionEventListener {
    final P2PDetailUpFragment fragment;

    DetailRulerListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchDown(RulerView view, MotionEvent event) {

    }

    @Override
    public void onTouchUp(RulerView view, MotionEvent event) {

    }

    @Override
    public void onDragStart(RulerView view) {
        ToastUtils.showShortToast(fragment.unableTips);
    }
}
