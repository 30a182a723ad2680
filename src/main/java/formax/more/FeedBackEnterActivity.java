/*
 * Shows a feedback screen with a single chat button that opens the Meiqia customer-service chat.
 * onCreate sets the layout, reads the SVFeedbackChannelResponse parcelled into the launching
 * intent into channel, and only then attaches the click listener. onClick therefore always sees
 * channel already assigned. The title bar is custom, with a fixed title and a left button that
 * finishes the screen.
 */
package formax.more;

import android.os.Bundle;
import android.view.View;

import base.formax.utils.Constants;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ProxyService;
import formax.utils.CustomerServiceLauncher;
import formax.widget.HeadView;
import formax.widget.HeadViewBase;

/**
 * Feedback entry for users without a VIP channel: it leads to the customer-service chat on the
 * channel of the feedback response it is given (extra Constants.FEEDBACK_RETURN).
 */
public class FeedBackEnterActivity extends FormaxActivity implements View.OnClickListener {

    private ProxyService.SVFeedbackChannelResponse channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_enter_activity);
        // Null when the intent carries no such extra; onClick then passes a null channel id
        // instead of failing.
        channel = getIntent().getParcelableExtra(Constants.FEEDBACK_RETURN);
        findViewById(R.id.feedback_chat_btn).setOnClickListener(this);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new FormaxBaseActivity.TitleBarCallback() {
            @Override
            public boolean isCustomTitle() {
                return true;
            }

            @Override
            public void bindHeadView(HeadView headView) {
                headView.setTitle(getString(R.string.feedback_enter_title));
                headView.setOnListener(new HeadViewBase.LeftClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        // Closes only this screen and does not open the chat.
                        finish();
                    }
                });
            }
        };
    }

    @Override
    public void onClick(View v) {
        // The VIP channel id is read at click time from the response stored in onCreate.
        CustomerServiceLauncher.startMeiqiaChat(this, channel != null ? channel.getVipChannelId() : null);
    }
}
