/*
 * In debug builds, logs the time the fragment's view first reaches the pre-draw stage, then
 * removes itself so that only that first frame is timed.
 */
package formax.p2p.list.active;

import android.view.ViewTreeObserver;

import base.formax.utils.Logger;

class FragmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final P2PActiveListFragment fragment;
    FragmentPreDrawListener(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public boolean onPreDraw() {
        if (Logger.DEBUG) {
            Logger.logAsync("P2PListTime", "页面渲染完成时间：" + System.currentTimeMillis());
        }

        // Returning true lets the frame draw as usual.
        fragment.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
