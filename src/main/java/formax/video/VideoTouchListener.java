/*
 * Turns touches on the video into seeks and taps. Each move seeks by the horizontal distance since
 * the previous event, and a release close to the press point toggles the controls.
 */
package formax.video;

import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener implements View.OnTouchListener{

	final VideoActivity activity;
	
	VideoTouchListener(VideoActivity activity){
		this.activity=activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		float x = event.getX();
        float y = event.getY();
		 switch ( event.getAction()) {
	        case MotionEvent.ACTION_DOWN:
	            activity.lastX = x;
	            activity.lastY = y;
	            activity.downX=(int)x;
	            activity.downY=(int)y;
	        break;
	        case MotionEvent.ACTION_MOVE:
	        	 
	            float deltaX = x - activity.lastX;
	            float deltaY = y - activity.lastY;
	            float absDeltaX = Math.abs(deltaX);
	            float absDeltaY = Math.abs(deltaY);
	            
	            // Vertical movement is recorded but never seeks; a move with no horizontal change
	            // does nothing.
	            if (deltaX > 0) {
	            	activity.seekForward(absDeltaX);
	             } else if (deltaX < 0) {
	            	 activity.seekBackward(absDeltaX);
	             }
	            
	             activity.lastX = x;
	             activity.lastY = y;
	        	break;
	        case MotionEvent.ACTION_UP:
	        	// A release more than touchSlop from the press on either axis counts as a drag, so
	        	// the controls are not toggled.
	        	if(Math.abs(x-activity.downX)>activity.touchSlop||Math.abs(y-activity.downY)>activity.touchSlop){
	        		activity.isTap=false;
	        	}
	        	activity.lastX=0;
	        	activity.lastY=0;
	        	activity.downX=0;
	        	if(activity.isTap){
	        		 activity.toggleControls();
	        		
	        	}
	        	// Reset so the next gesture starts as a tap.
	        	activity.isTap=true;
	        	
	        	break;
		 }
		return true;
	}

	
}
