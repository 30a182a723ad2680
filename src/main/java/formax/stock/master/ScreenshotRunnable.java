/*
 * Delayed step of the screenshot: it reads the view's drawing cache, encodes it as PNG bytes,
 * returns them as the activity result and closes the activity.
 */
package formax.stock.master;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import base.formax.utils.Logger;

import java.io.ByteArrayOutputStream;

class ScreenshotRunnable implements Runnable {
    final PostTradeScreenshotClickListener listener;
    final View view;

    ScreenshotRunnable(PostTradeScreenshotClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run()
    {
        Bitmap bitmap = this.view.getDrawingCache();
        // With no cache, only a verbose log is written; the activity stays open and no result is
        // set.
        if (bitmap == null)
        {
            Logger.verbose("TRADE_RECORD", (Object) "bitmap null");
            return;
        }
        Intent intent = new Intent();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 90 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
        intent.putExtra("BMP", stream.toByteArray());
        // The caller gets the PNG bytes under the key "BMP".
        listener.holder.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        listener.holder.fragment.getActivity().finish();
    }
}
