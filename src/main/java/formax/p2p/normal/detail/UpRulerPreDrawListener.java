/*
 * One-shot pre-draw hook from the up fragment. After layout it reads the ruler's top within its
 * container, installs a RulerTouchListener with that offset, then cancels the frame.
 */
package formax.p2p.normal.detail;

import android.view.ViewTreeObserver;

class UpRulerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    
    P2PDetailUpFragment upFragment;
    
    UpRulerPreDrawListener(P2PDetailUpFragment fragment) {
        upFragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        upFragment.rulerContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        int top = upFragment.rulerView.getTop();
        upFragment.rulerContainer.setOnTouchListener(new RulerTouchListener(this, top));
        return false;
    }

}
