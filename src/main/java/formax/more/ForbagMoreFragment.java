/*
 * Reuses MoreFragment but hides its invite and focus layouts once the base onCreate has run.
 */
package formax.more;

import android.os.Bundle;
import android.view.View;

public class ForbagMoreFragment extends MoreFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inviteLayout.setVisibility(View.GONE);
		focusLayout.setVisibility(View.GONE);
	}
}
