/*
 * Delete-key handler for MarkInputHelper. It removes a mark as one unit when the caret is inside
 * or right after it. It returns true to consume the key so the editor does not also delete a
 * single character; every other key, or a caret outside all marks, returns false.
 */
package formax.sns;

import android.view.KeyEvent;
import android.view.View;

class MarkInputKeyListener implements View.OnKeyListener {
    final MarkInputHelper owner;

    MarkInputKeyListener(MarkInputHelper helper) {
        owner = helper;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DEL)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            int curPos = owner.editText.getSelectionStart();

            // Entities are checked in list order, and each one is searched over all of its
            // occurrences in the text.
            for (int j = 0; j < owner.entities.size(); j++) {
                String entityDesc = owner.entities.get(j).getShowText();
                int indx = 0;
                while (true) {
                    indx = (owner.editText.getText().toString()).indexOf
                            (entityDesc, indx);
                    if (indx != -1) {
                        // The caret must be after the mark's first character and no further than
                        // its end. For text "hi $AB x" with mark "$AB" at index 3, caret positions
                        // 4 to 6 delete [3,6) and leave the caret at 3, while caret 3 does not.
                        if (curPos > indx && curPos <= indx + entityDesc.length()) {
                            owner.editText.textWatchEnabled = false;
                            owner.editText.setText(owner.editText.getText().delete(indx, entityDesc.length() + indx));
                            owner.editText.setSelection(indx);
                            // The entry is removed only if no other copy of the text remains, and
                            // text watching is restored afterwards.
                            owner.removeEntityIfMissing(entityDesc, j);
                            owner.editText.textWatchEnabled = true;
                            return true;
                        } else {
                            // Searches on from the end of this match, so overlapping matches are
                            // skipped.
                            indx += entityDesc.length();
                        }
                    } else {
                        break;
                    }
                }

            }
            return false;
        }
        return false;
    }
}
