/*
 * Ruler motion listener that logs one slot event each time a touch on the ruler is lifted; touch
 * down and drag start do nothing.
 */
package formax.p2p.normal.detail;

import android.view.MotionEvent;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.RulerView;

class DetailRulerTrackingListener implements RulerView.OnMotionEventListener {
    final P2PDetailUpFragment fragment;

    DetailRulerTrackingListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchDown(RulerView view, MotionEvent event) {

    }

    @Override
    public void onTouchUp(RulerView view, MotionEvent event) {
        // The page name is the JJY detail page when cipType is 11 and the plain detail page for
        // any other value; the remaining arguments are identical.
        if(11 == fragment.cipType) {
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE",
                    5011,
                    "05", "02", "", 600);
        }
        else {
            StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE",
                    5011,
                    "05", "02", "", 600);
        }
    }

    @Override
    public void onDragStart(RulerView view) {

    }
}
