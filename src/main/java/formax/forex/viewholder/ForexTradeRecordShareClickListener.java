/*
 * Starts a trade-record screenshot. A click gives the captured view a solid base_f7f7f7 background
 * and builds its drawing cache. It then posts ForexTradeRecordScreenshotTask on the view's queue
 * 100 ms later, which reads the cache and hands it back.
 */
package formax.forex.viewholder;

import android.view.View;

import formax.life.lib.R;

class ForexTradeRecordShareClickListener implements View.OnClickListener{

    final ForexTradeRecordViewHolder holder;
    final View view;
    
    ForexTradeRecordShareClickListener(
            ForexTradeRecordViewHolder holder,
            View view) {
        this.holder=holder;
        this.view=view;
     
    }

    @Override
    public void onClick(View v) {
        view.setBackgroundColor(holder.activity.getResources().getColor(
                R.color.base_f7f7f7));
        view.buildDrawingCache();
        view.postDelayed(new ForexTradeRecordScreenshotTask(this), 100);
        
    }
    
    
    
}
