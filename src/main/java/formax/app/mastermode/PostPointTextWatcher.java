/*
 * Recounts the post text after each edit with weighted characters, then uses the total to enable
 * or disable the send button and to show how far the text runs over its limit.
 */
package formax.app.mastermode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import base.formax.utils.DeviceModelUtils;

class PostPointTextWatcher implements TextWatcher {
    final MasterPostPointActivity activity;
    PostPointTextWatcher(MasterPostPointActivity activity) { this.activity = activity; }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void afterTextChanged(Editable s) {
        // Detached while it runs and attached again at the end, so changes made in between do not
        // call it again.
        activity.editText.removeTextChangedListener(this);
        activity.charCount = 0;
        // Weights: space 0, ASCII below 128 counts 1, any other char 2. Example: "ab 中" counts
        // 1+1+0+2 = 4, before the countChars result is subtracted.
        for( int i = 0; i<s.length(); i++) {
            char c = s.charAt(i);
            if(c == ' ') {
                activity.charCount = activity.charCount + 0;
            } else if (s.charAt(i) < 128) {
                activity.charCount = activity.charCount + 1;
            } else {
                activity.charCount = activity.charCount + 2;
            }
        }
        activity.charCount -= DeviceModelUtils.countChars(activity.editText.getText().toString());

        // 不足20个字符时禁用发送按钮
        if(activity.charCount < 20 & activity.rightButton != null) {
            activity.rightButton.setEnabled(false);
        } else if(activity.charCount >= 20 & activity.rightButton != null ){
            activity.rightButton.setEnabled(true);
            if(activity.isPostInvalid(false)) {
                activity.rightButton.setEnabled(false);
            } else {
                activity.rightButton.setEnabled(true);
            }
        }

        int charCount = activity.getExcessCharCount();
        // A positive excess shows as "-N", otherwise INVISIBLE keeps the view's space in the
        // layout.
        if(charCount > 0) {
            activity.countView.setVisibility(View.VISIBLE);
            activity.countView.setText("-"+charCount);
        } else {
            activity.countView.setVisibility(View.INVISIBLE);
        }
        activity.editText.addTextChangedListener(this);
    }
}
