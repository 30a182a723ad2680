/*
 * Adds mark support to a MarkEditText hosted in any Activity. bindListeners wires the delete-key
 * handler and the trigger view that opens ChooseMarkActivity. The host must pass its result back
 * through handleResult so a picked entity can be inserted. The entities list is shared with
 * MarkInputKeyListener, which deletes marks as a whole and drops their entries.
 */
package formax.sns;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import base.formax.utils.ViewUtils;
import base.formax.widget.mark.MarkEditText;
import base.formax.widget.mark.SchemaEntity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MarkInputHelper {
    public static final int REQUEST_CODE_CHOOSE = 121;

    MarkEditText editText;
    Activity activity;

    /**
     * Live list of marks. getEntities hands it out and setEntities replaces its contents in place.
     */
    ArrayList<SchemaEntity> entities = new ArrayList<>();
    private View triggerView;
    /**
     * Caret offset just after the most recently inserted mark, including its padding.
     */
    int caretPosition;
    int whichTab = 0;

    public MarkInputHelper(MarkEditText editText, View trigger, Activity host) {
        this.editText = editText;
        this.triggerView = trigger;
        this.activity = host;
    }

    public void bindListeners() {
        if (editText != null) {
            editText.setOnKeyListener(new MarkInputKeyListener(this));
        }
        if (triggerView != null) {
            triggerView.setOnClickListener(new MarkChooserOpener(this));
        }
    }

    /**
     * j is dropped only when no copy of showText is left in the text, so a mark that still appears
     * elsewhere keeps its entry.
     */
    void removeEntityIfMissing(String showText, int j) {
        int indx = (editText.getText().toString()).indexOf
                (showText, 0);
        if (indx == -1) {
            entities.remove(j);
        }
    }

    public String getText() {
        return editText != null ? editText.getText().toString() : "";
    }

    public String entitiesToJson() {
        String extraString = "";
        if (entities != null && entities.size() > 0) {
            Map<String, String> map = new HashMap<>();
            for (SchemaEntity data : entities) {
                if (data.getShowText() != null && data.getSchema() != null) {
                    map.put(data.getShowText(), data.getSchema());
                }
            }
            extraString = JSON.toJSONString(map);
        }
        return extraString;
    }

    public ArrayList<SchemaEntity> getEntities() {
        return entities != null ? entities : null;
    }

    public void setWhichTab(int index) {
        whichTab = index;
    }

    public void onTabPositionChanged(int i) {
    }

    private void insertEntity(SchemaEntity data) {
        if (editText != null) {
            String showText = data.getShowText();
            entities.add(data);
            editText.setList(entities);
            // The mark is padded with a space on each side. The span skips the spaces: for show
            // text "AB", ss is " AB ", the span covers [1,3) and the caret ends at start + 4.
            SpannableString ss = new SpannableString(" " + showText + " ");
            ss.setSpan(new SchemaClickSpan(activity, data),
                    1, showText.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Text watching is turned off around the edit and back on afterwards, so the edit
            // text's watcher does not react to this edit.
            editText.textWatchEnabled = false;
            Editable text = editText.getText();
            int start = editText.getSelectionStart();
            Log.d("TAG", "start:" + start);
            caretPosition = start + showText.length() + 2;
            text.insert(start, ss);
            editText.setText(text);
            editText.setSelection(caretPosition);
            editText.textWatchEnabled = true;
        }
    }

    public void handleResult(int requestCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (data != null) {
                SchemaEntity schemaEntity = (SchemaEntity) data.getSerializableExtra("result");
                if (schemaEntity != null) {
                    insertEntity(schemaEntity);
                }
            }
        }
        // Refocuses the edit text with the keyboard for any request code, even when nothing was
        // picked.
        ViewUtils.focusWithKeyboardDelayed(editText);
    }

    public void setEntities(ArrayList<SchemaEntity> entityArrayList) {
        // Copies into the existing list. A null argument makes addAll throw a NullPointerException
        // after the list has already been cleared.
        entities.clear();
        entities.addAll(entityArrayList);
    }

    public void clearEntities() {
        if (entities != null) {
            entities.clear();
        }
    }
}
