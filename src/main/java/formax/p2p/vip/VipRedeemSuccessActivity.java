/*
 * Confirms a completed redemption with a server message rendered as HTML. start puts the message
 * into the intent under a private key and launches only from an Activity. onCreate reads it back,
 * shows it in the tip view, wires the finish button and logs a statistics event.
 */
package formax.p2p.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class VipRedeemSuccessActivity extends FormaxActivity {

    private static final String SUCCESS_TIP_EXTRA = "success_tip";

    private TextView tipText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read before setContentView; the order has no effect because this only reads
        // the intent.
        String tip = getIntent().getStringExtra(SUCCESS_TIP_EXTRA);
        setContentView(R.layout.vip_redeem_success_activity);
        tipText = (TextView) findViewById(com.sylabex.base.R.id.tip_tv);
        // A null or empty tip is replaced by an empty string before Html.fromHtml, so the tip view
        // then shows nothing.
        tipText.setText(Html.fromHtml(TextUtils.isEmpty(tip) ? "" : tip));

        findViewById(R.id.finish_btn).setOnClickListener(new VipRedeemSuccessCloseListener(this));
        StatisticsUtils.onEvent("shuhui_success_xljsb");
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new VipRedeemSuccessHeadCallback(this);
    }

    public static void start(Context context, String successTip) {
        if (context != null && context instanceof Activity) {
            Intent intent = new Intent(context, VipRedeemSuccessActivity.class);
            intent.putExtra(VipRedeemSuccessActivity.SUCCESS_TIP_EXTRA, successTip);
            context.startActivity(intent);
        }
    }
}
