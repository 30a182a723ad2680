/*
 * Variant of the More tab that hides the invite row after the normal setup.
 */
package formax.more;

import android.os.Bundle;
import android.view.View;

public class OverseaMoreFragment extends MoreFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must follow super.onCreate, which is where inviteLayout is looked up.
		inviteLayout.setVisibility(View.GONE);
	}
}
