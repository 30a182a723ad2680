/*
 * Click listener that closes its HTML5Activity by finishing it when the view is tapped.
 */
package formax.html5;

import android.view.View;

class GCDisagreeClickListener implements View.OnClickListener {
	final HTML5Activity activity;
	GCDisagreeClickListener(HTML5Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	} 
}
