package formax.html5;

import android.view.View;

class CancelClickListener2 implements View.OnClickListener {
	final HTML5Activity activity;
	CancelClickListener2(HTML5Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Result code 2 lets a caller using startActivityForResult tell a cancel apart from a
		// plain close.
		activity.setResult(2);
		activity.finish();
	}
	
}
