/*
 * Plain holder for a share entry's title, thumbnail image and click handler.
 */
package formax.share;

import android.graphics.Bitmap;
import android.view.View;

public class ShareContent {

   public String title;
   public Bitmap thumbnail;
   public View.OnClickListener clickListener;

}
