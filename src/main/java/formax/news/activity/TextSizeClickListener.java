/*
 * Opens the text-size dialog on click and wires its selection to a TextSizeChangeListener. That
 * listener keeps a reference back here to reach both the activity and the detail response it needs
 * for reloading.
 */
package formax.news.activity;

import android.view.View;

import formax.net.nano.NewsServiceProtocol;
import formax.widget.dialog.TextSizeDialog;

class TextSizeClickListener implements View.OnClickListener{

    final NewsDetailActivity activity;
    final NewsServiceProtocol.GetNewsDetailReturn newsDetailReturn;

    TextSizeClickListener(NewsDetailActivity activity,NewsServiceProtocol.GetNewsDetailReturn gndr){
        this.activity = activity;
        this.newsDetailReturn = gndr;
    }

    @Override
    public void onClick(View v) {
        TextSizeDialog textSizeDialog = new TextSizeDialog(activity);
        textSizeDialog.show();
        // A new change listener is attached to each new dialog, after show is called.
        textSizeDialog.setSizeSelectListener(new TextSizeChangeListener(this));
    }
}
