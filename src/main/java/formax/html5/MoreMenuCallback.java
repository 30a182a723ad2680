/*
 * Builds the HTML5Activity more menu from the html5more layout. bindView hands the view to the
 * ShareHelper for its share buttons and attaches the cancel, copy and refresh handlers, each of
 * which reaches the activity through this callback's field.
 */
package formax.html5;

import android.view.View;

import base.formax.widget.dialog.CustomLayoutDialog;

import com.valnera.activitys.R;

class MoreMenuCallback implements CustomLayoutDialog.LayoutCallback {
	/**
	 * parent
	 */
	final HTML5Activity activity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            HTML5Activity
	 */
	MoreMenuCallback(HTML5Activity activity) {
		this.activity = activity;
	}

	@Override
	public int getLayoutId() {
		return R.layout.html5more;
	}

	@Override
	public void bindView(View view) {
		activity.shareHelper.bindShareButtons(view);
		view.findViewById(R.id.text_cancel).setOnClickListener(
				new CancelClickListener(this));
		view.findViewById(R.id.view_copy).setOnClickListener(
				new CopyClickListener(this));
		view.findViewById(R.id.view_refresh).setOnClickListener(
				new RefreshClickListener(this));
	}
}
