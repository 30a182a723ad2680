/*
 * Click handler for one entry in the share panel: it runs that entry's own clickListener, then has
 * the adapter's ShareActivity animate out.
 */
package formax.utils.share;

import android.view.View;

import formax.share.ShareContent;

class ShareButtonClickListener implements View.OnClickListener {

    final ShareActivity.ShareAdapter owner;
    final ShareContent button;

    ShareButtonClickListener(ShareActivity.ShareAdapter owner, ShareContent button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.clickListener.onClick(v);
        owner.shareActivity.animateOut();
    }
}
