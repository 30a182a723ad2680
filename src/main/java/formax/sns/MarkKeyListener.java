/*
 * Delete-key handler for MarkActivity. A delete with the caret inside or right after a mark
 * removes the whole mark and its list entry, and returns true to consume the key. Otherwise it
 * returns false, so the normal single-character delete happens.
 */
package formax.sns;

import android.view.KeyEvent;
import android.view.View;

import base.formax.widget.mark.SchemaEntity;

class MarkKeyListener implements View.OnKeyListener {
    final MarkActivity owner;

    MarkKeyListener(MarkActivity activity) {
        owner = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DEL)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            int curPos = owner.editText.getSelectionStart();
            int indx = 0;
            for (int j = 0; j < owner.entities.size(); j++) {
                // Each entity's text is searched from the start of the editor text over all of its
                // occurrences, so marks are found whatever their list order.
                indx = (owner.editText.getText().toString()).indexOf
                        (owner.entities.get(j).getShowText(), 0);
                if (indx != -1) {
                    do {
                        // Same range rule as MarkInputKeyListener: the caret must be after the
                        // mark's first character and at most at its end.
                        if (curPos > indx && curPos <= indx + owner.entities.get(j).getShowText().length()) {
                            owner.editText.setText(owner.editText.getText().delete(indx, owner.entities.get(j).
                                    getShowText().length() + indx));
                            // The entry is removed even if another copy of the same text stays in
                            // the editor.
                            owner.entities.remove(j);
                            owner.editText.setSelection(indx);
                            return true;
                        }
                        // Searching from indx + 1 means overlapping occurrences are also tried.
                        indx = (owner.editText.getText().toString()).indexOf
                                (owner.entities.get(j).getShowText(), indx + 1);
                    } while (indx != -1 && indx < owner.editText.getText().length());
                }
            }
        }
        return false;
    }
}
