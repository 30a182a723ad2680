/*
 * Turns touch gestures on the ruler into value changes. onDown stores the starting value and x;
 * scrolls shift the value by distance and flings choose a snapped target.
 */
package base.formax.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class RulerGestureListener implements GestureDetector.OnGestureListener {

    final ForexRulerView view;

    RulerGestureListener(ForexRulerView view){
        this.view = view;
    }

    /**
     * Stops any running animation first so a touch takes over at once, then records the start
     * value and x for later deltas.
     */
    public boolean onDown(MotionEvent event) {
        this.view.cancelAnimations();
        if(this.view.isEnabled() && this.view.motionListener != null){
            this.view.motionListener.onTouchDown(this.view);
        }
        this.view.dragging = false;
        this.view.downValue = this.view.currentValue;
        this.view.flingOffset = event.getX();
        return true;
    }

    public void onShowPress(MotionEvent event) {

    }

    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        this.view.interacting = true;
        float x = moveEvent.getX();
        float deltaX = this.view.flingOffset - x;
        if(!this.view.isEnabled()){
            // When disabled, only reports one onTouchMove, once the finger has moved touchSlop.
            if(Math.abs(deltaX) >= this.view.touchSlop && !this.view.dragging){
                this.view.dragging = true;
                if(this.view.motionListener != null){
                    this.view.motionListener.onTouchMove(this.view, moveEvent);
                }
            }
        }else{
            // Moving left raises the value: with tickSpacing 20 and unitStep 100, a deltaX of 60
            // adds 300.
            float newValue = this.view.downValue + deltaX / this.view.tickSpacing * (float) this.view.unitStep;
            // Allows any move except one that goes below minLimit while deltaX is negative.
            if(this.view.currentValue != newValue && (!(newValue < this.view.minLimit) || !(deltaX < 0.0F))){
                this.view.setCurrentValue(newValue);
            }
        }
        return true;
    }

    public void onLongPress(MotionEvent event) {

    }

    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        float target = this.view.downValue - velocityX / this.view.tickSpacing * (float)this.view.unitStep;
        target = this.view.snapToStep(target);
        if(target < (float)this.view.minLimit){
            target = (float)this.view.minLimit;
        }

        // Truncates to a multiple of snapStep: 1234.0 with snapStep 50 gives 1200, then caps it at
        // maxLimit.
        int snapped = (int)target / this.view.snapStep * this.view.snapStep;
        if(snapped > this.view.maxLimit){
            snapped = this.view.maxLimit;
        }
        this.view.flingTo(snapped);
        return true;
    }
}
