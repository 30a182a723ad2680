/*
 * Switches a TextView between an enabled blue-bordered look and a disabled gray one. It changes
 * only colors, background and padding, never the view's enabled state, and ignores a null view.
 */
package formax.utils;

import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;

public class ButtonStyleUtils {

	public static void setButtonStyle(TextView button, boolean enabled) {
		if (button != null) {
			if (enabled) {
				button.setTextColor(FormaxApplication.getInstance()
						.getResources().getColor(R.color.btn_blue));
				button.setBackgroundResource(R.drawable.recommend_btn_border_blue);
			} else {
				button.setTextColor(FormaxApplication.getInstance()
						.getResources().getColor(R.color.main_gray_light));
				button.setBackgroundResource(R.drawable.recommend_btn_border_gray);
			}
			// Setting a background can replace the padding with the drawable's own, so the pixel
			// padding is applied again afterwards.
			button.setPadding(30, 8, 30, 8);
		}
	}
}
