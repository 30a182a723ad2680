package formax.html5;

import android.view.View;

class AgreeClickListener implements View.OnClickListener {
	final HTML5GCActivity activity;

	AgreeClickListener(HTML5GCActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Result 2 tells the opening screen (request 2) that the agreement was accepted.
		activity.setResult(2);
		activity.finish();
	}
}
