/*
 * Motion callbacks from the ruler, used only for statistics. Each move event logs slot 02 under
 * the fragment's key and code, so a single drag logs many times; down and up do nothing.
 */
package formax.forex.copy;

import android.view.MotionEvent;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.ForexRulerView;

class RulerTouchListener implements ForexRulerView.OnMotionEventListener {

    final CopyFragment fragment;

    RulerTouchListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchMove(ForexRulerView rulerView, MotionEvent event) {
        StatisticsUtils.onSlotEvent(fragment.statisticsKey, fragment.copyRequestCode, "02", "001",
            "", 200);
    }

    @Override
    public void onTouchDown(ForexRulerView rulerView) {

    }

    @Override
    public void onTouchUp(ForexRulerView rulerView, MotionEvent event) {

    }
}
