/*
 * Looks up the show_image view in the given activity and can size it to a width to height ratio;
 * clicks only write a log message.
 */
package base.formax.widget.player;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.utils.Logger;
import base.formax.widget.FormaxImageView;

import com.sylabex.base.R;

public class PlayerImageHolder implements View.OnClickListener {
   
	protected FormaxImageView imageView;
    protected Activity activity;
    public PlayerImageHolder(Activity activity) {
    	this.activity = activity;
    	findViews();
    }
     
    private void findViews(){
    	// imageView stays null if the activity has no such view, and setImageRatio checks for
    	// that.
    	imageView = (FormaxImageView)activity.findViewById(R.id.show_image);
    }

	protected void setImageRatio(int width, int height){
		if(imageView!=null){
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
			imageView.setLayoutParams(params);
			// The ratio is width over height, so 1920 by 1080 gives about 1.78; a height of 0
			// gives infinity, or NaN when the width is also 0.
			float ratio = width*1.0f/height;
			imageView.setWidthByHeight(ratio);
			imageView.setVisibility(View.INVISIBLE);
		}
	}
	
    @Override
    public void onClick(View view) {
        Logger.wtf("click listenr");
    }

}
