/*
 * Holds an icon bitmap, a text label and a click listener as plain public fields.
 */
package formax.sharesdk.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

public class CustomerLogo {
	public Bitmap logo;
	public String label;
	public View.OnClickListener listener;
}
