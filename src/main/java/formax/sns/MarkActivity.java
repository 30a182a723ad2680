/*
 * Screen where marks are typed into a MarkEditText and rendered in a MarkTextView. The choose
 * button opens ChooseMarkActivity for a result, and a picked entity is stored in the entities list
 * and inserted at the caret as a clickable span. Delete key presses go to MarkKeyListener, which
 * removes a mark as a whole. The send button renders the text together with the JSON built from
 * the entities.
 */
package formax.sns;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.widget.Button;

import base.formax.widget.mark.MarkEditText;
import base.formax.widget.mark.MarkMovementMethod;
import base.formax.widget.mark.SchemaEntity;

import com.alibaba.fastjson.JSON;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.MarkTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MarkActivity extends FormaxActivity {

    MarkEditText editText;
    MarkTextView textView;
    private Button sendButton;
    private Button chooseButton;

    /**
     * Marks currently in the text. The key listener and the send listener read it, and the key
     * listener removes entries from it.
     */
    ArrayList<SchemaEntity> entities = new ArrayList<>();
    /**
     * The same value as MarkInputHelper.REQUEST_CODE_CHOOSE, and it is the only request code
     * onActivityResult handles.
     */
    public static final int REQUEST_CODE_CHOOSE = 121;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_test_widget);
        initViews();
    }

    private void initViews() {
        editText = (MarkEditText) findViewById(R.id.edit_text);
        textView = (MarkTextView) findViewById(R.id.text_view);
        chooseButton = (Button) findViewById(R.id.bt);
        sendButton = (Button) findViewById(R.id.send);

        chooseButton.setOnClickListener(new MarkChooseClickListener(this));
        sendButton.setOnClickListener(new MarkSendClickListener(this));

        editText.setOnKeyListener(new MarkKeyListener(this));
        textView.setMovementMethod(new MarkMovementMethod());
    }

    /**
     * The entity is added to the list before the text changes, and the whole list is handed to the
     * edit text.
     */
    private void insertEntity(SchemaEntity data) {
        String showText = data.getShowText();
        entities.add(data);
        editText.setList(entities);
        SpannableString ss = new SpannableString(showText);
        // The span covers the entire show text, so tapping anywhere on the mark opens its schema.
        ss.setSpan(new SchemaClickSpan(this, data),
                0, showText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = editText.getText();
        Log.d("TAG", "start:" + editText.getSelectionStart());
        // The mark goes in at the selection start, not the end.
        text.insert(editText.getSelectionStart(), ss);
        editText.setText(text);
        // The caret is then moved to the very end of the text, not just past the inserted mark.
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * Maps show text to schema and skips entities missing either value. Two entities with the same
     * show text leave one key, the last one in list order. An empty list gives "".
     */
    public String entitiesToJson() {
        //测试代码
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new MarkHeadConfig(this);
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any result that carries a "result" entity is
        // inserted.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (data != null) {
                SchemaEntity schemaEntity = (SchemaEntity) data.getSerializableExtra("result");
                if (schemaEntity != null) {
                    insertEntity(schemaEntity);
                }
            }
        }
    }
}
