package formax.html5;

import android.view.View;

class GCAgreeClickListener implements View.OnClickListener {
	final HTML5Activity activity;
	GCAgreeClickListener(HTML5Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Result 2 tells the opening screen (request 2) that the agreement was accepted.
		activity.setResult(2);
		activity.finish();
	}
	
}
