/*
 * Hides the post screen's bottom bar while the soft keyboard shows and unhides it when the
 * keyboard closes; both height arguments are ignored.
 */
package formax.app.mastermode;

import base.formax.widget.InputMethodRelativeLayout;

class PostPointKeyboardListener implements InputMethodRelativeLayout.OnKeyboardStateListener
{
    final MasterPostPointActivity activity;
    PostPointKeyboardListener(MasterPostPointActivity activity) { this.activity = activity; }

    @Override
    public void onKeyboardStateChanged(boolean isKeyboardShowing, int keyboardHeight,
                                           int keyboardHeightInPx) {
        activity.setBottomBarHidden(isKeyboardShowing);
    }
}
