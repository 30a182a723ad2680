/*
 * Reacts to edits in the activity's comment box. On each change it re-renders emoji in the text.
 * After the change it recomputes a weighted length, enables or disables the send button and shows
 * how far the text is over the limit.
 */
package formax.community;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import base.formax.utils.DeviceModelUtils;
import com.example.formax.emojj.EmojiHelper;

/**
 * EditText文本变化的相应处理
 */

class CommentTextWatcher implements TextWatcher {
  final PointCommentActivity activity;

  CommentTextWatcher(PointCommentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    EmojiHelper.addEmoji(activity, activity.edittext.getText(), (int)
            activity.edittext.getTextSize());
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The length is rebuilt from zero on every change. Characters below 128 count 1 and all others
    // count 2, so "ab中" counts 4 before the emoji correction below.
    activity.textLength = 0;
    for (int i = 0; i < s.length(); i++) {
      if (s.charAt(i) < 128) {
        activity.textLength++;
      } else {
        activity.textLength = activity.textLength + 2;
      }
    }
    activity.textLength -= DeviceModelUtils.countEmojis(activity.edittext.getText().toString());
    if (activity.isCommentValid(false)) {
      activity.sendTextview.setEnabled(false);
    } else {
      activity.sendTextview.setEnabled(true);
    }
    // A positive excess is shown negated, so 5 over the limit displays "-5". Zero or less hides
    // the counter.
    int passCount = activity.getExcessLength();
    if (passCount > 0) {
      activity.passTextview.setVisibility(View.VISIBLE);
      activity.passTextview.setText("-" + (passCount));
    } else {
      activity.passTextview.setVisibility(View.GONE);
    }
  }
}
