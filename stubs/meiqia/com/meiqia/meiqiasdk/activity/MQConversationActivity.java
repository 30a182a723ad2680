/*
 * Stand-in for Meiqia's chat screen (customer-service chat SDK, not served on Maven Central).
 * No chat server is reached: the screen only says that the chat cannot be opened.
 */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MQConversationActivity extends Activity {

    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";
    public static final String GROUP_ID = "groupId";
    public static final String SCHEDULE_RULE = "scheduleRule";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Customer-service chat is not available in this build (group "
                + getIntent().getStringExtra(GROUP_ID) + ").");
        setContentView(text);
    }
}
