/*
 * Send-button listener that renders the editor text in the MarkTextView, with the entities' JSON
 * set first as extra data.
 */
package formax.sns;

import android.view.View;

class MarkSendClickListener implements View.OnClickListener {
    final MarkActivity owner;

    MarkSendClickListener(MarkActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.textView.setExtraDataString(owner.entitiesToJson());
        owner.textView.setRichText(owner.editText.getText().toString());
    }
}
