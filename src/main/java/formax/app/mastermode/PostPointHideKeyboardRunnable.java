/*
 * When run, hides the soft keyboard only if the activity's emojiShown flag is set at that moment.
 */
package formax.app.mastermode;

import base.formax.utils.ViewUtils;

class PostPointHideKeyboardRunnable implements Runnable {
    final MasterPostPointActivity activity;
    PostPointHideKeyboardRunnable(MasterPostPointActivity activity) {this.activity = activity; }
    @Override
    public void run() {
        if(activity.emojiShown) {
            ViewUtils.hideKeyboard(activity);
        }
    }
}
