/*
 * Chat-style feedback screen backed by the default conversation of the Umeng feedback library.
 * onCreate clears the unread flag, shows a tip on the first visit, binds the conversation to the
 * list adapter and syncs it. The send button adds a user reply and syncs again. syncConversation
 * passes a listener built on this activity to Conversation.sync.
 */
package formax.more;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import base.formax.widget.xlistview.XListView;

import com.valnera.activitys.R;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.global.AppSettings;

public class FeedbackActivity extends FormaxActivity implements View.OnClickListener {

    private Button sendButton;

    private FeedbackAgent feedbackAgent;

    private Conversation conversation;

    private EditText messageInput;

    XListView chatList;

    ConversationAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.feedback_activtity);
        AppSettings.setFeedbackUnread(false);
        // The tip shows only while the first-enter flag is true, and the flag is cleared right
        // after, so it appears on a single visit.
        if (AppSettings.isFirstEnterFeedback()) {
            findViewById(R.id.tip_first_enter_textview).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tip_first_enter_textview).setVisibility(View.GONE);
        }
        AppSettings.setFirstEnterFeedback(false);
        feedbackAgent = new FeedbackAgent(this);
        conversation = feedbackAgent.getDefaultConversation();
        sendButton = (Button) findViewById(R.id.btn_chat_send);
        sendButton.setOnClickListener(this);
        messageInput = (EditText) findViewById(R.id.et_chat_msg);
        chatList = (XListView) findViewById(R.id.chat_list);
        chatList.init();
        chatList.setPullLoadEnable(true);
        chatList.setXListViewListener(new ButtonClickListener(this));
        chatAdapter = new ConversationAdapter(this, conversation);
        chatList.setAdapter(chatAdapter);
        // Scrolls to the last message so that the newest one is visible when the screen opens.
        chatList.setSelection( chatAdapter.getCount()-1);
        syncConversation();

    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new PriceRequest(this);
    }
    
    @Override
    protected void onDestroy() { 
        super.onDestroy();
    }

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_chat_send ) {
			// Blank or whitespace-only input is not sent, but a sent reply keeps its untrimmed
			// text.
			if (!"".equals(messageInput.getText().toString().trim())) {
				conversation.addUserReply(messageInput.getText().toString());
				syncConversation();
				chatList.setSelection(chatList.getCount() - 1);
			}
			// The keyboard is hidden and the field cleared even when nothing was sent.
			InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
			}
			messageInput.setText("");
		}

	}
	
	final void syncConversation() {
		StockListResultListener listener = new StockListResultListener(this);

		conversation.sync(listener);
	}
}
