/*
 * Choose-button listener that opens ChooseMarkActivity for a result under
 * MarkActivity.REQUEST_CODE_CHOOSE, without a "WhichTab" extra.
 */
package formax.sns;

import android.content.Intent;
import android.view.View;

class MarkChooseClickListener implements View.OnClickListener {
    final MarkActivity owner;

    MarkChooseClickListener(MarkActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, ChooseMarkActivity.class);
        owner.startActivityForResult(intent, MarkActivity.REQUEST_CODE_CHOOSE);
    }
}
