/*
 * The send button passes the input's raw text to the details screen's sendComment; empty or blank
 * text is not filtered here.
 */
package formax.stock.master.viewpoint;

import android.view.View;

class SendCommentClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    SendCommentClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String comment = activity.inputEdit.getText().toString();
        activity.sendComment(comment);
    }
}
