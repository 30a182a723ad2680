/*
 * Finishes a screenshot share started by ForexTradeRecordShareClickListener. On the UI thread it
 * takes the target view's drawing cache, encodes it as PNG, and returns the bytes under the "BMP"
 * extra with RESULT_OK, closing the holder's activity. If no cached bitmap exists it only logs,
 * and the activity stays open.
 */
package formax.forex.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import base.formax.utils.Logger;

import java.io.ByteArrayOutputStream;

class ForexTradeRecordScreenshotTask implements Runnable {

    final ForexTradeRecordShareClickListener clickListener;
    
    
    ForexTradeRecordScreenshotTask(ForexTradeRecordShareClickListener clickListener) {
        this.clickListener=clickListener;
        
    }

    @Override
    public void run() {
        Bitmap bitmap = clickListener.view.getDrawingCache();
        if (bitmap == null) {
        	Logger.verbose("TRADE_RECORD", "bitmap null");
        } else {
            Intent intent = new Intent();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
            intent.putExtra("BMP", byteArrayOutputStream.toByteArray());
            clickListener.holder.activity.setResult(Activity.RESULT_OK,intent);
            clickListener.holder.activity.finish();
        }
        
    }
    
    
}
