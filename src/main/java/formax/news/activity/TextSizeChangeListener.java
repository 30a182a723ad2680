/*
 * Applies a newly chosen text size. It hides the content, removes and re-adds the web view and
 * sets the size. It then schedules a content reload 150 ms later and saves the choice under
 * newsdetail_textsize.
 */
package formax.news.activity;

import android.view.View;

import base.formax.utils.AppSettings;

import formax.widget.dialog.TextSizeDialog;

class TextSizeChangeListener implements TextSizeDialog.SizeSelectListener {

    final TextSizeClickListener parent;

    TextSizeChangeListener(TextSizeClickListener v1){
        parent = v1;
    }

    @Override
    public void onSizeSelected(int size) {
        // Picking the size already in use does nothing: no rebuild, no reload, no save.
        if (size != parent.activity.textSizeIndex) {
            parent.activity.scrollChildView.setVisibility(View.INVISIBLE);
            parent.activity.removeWebView();
            parent.activity.addWebView();

            parent.activity.setTextSize(size);

            // The reload runs through ReloadContentRunnable only after the rebuild and size change
            // above have been done.
            parent.activity.innerWebView.postDelayed(new ReloadContentRunnable(this), 150L);
            AppSettings.setInt("newsdetail_textsize", size);
        }
    }
}
