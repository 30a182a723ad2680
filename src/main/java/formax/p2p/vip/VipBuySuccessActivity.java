/*
 * Confirms a completed purchase with the invested amount and a server message. start packs both
 * into the intent under private keys that onCreate reads back; onCreate shows the amount through
 * formatTwoDecimals and the message as plain text, wires the finish button and logs a statistics
 * event.
 */
package formax.p2p.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class VipBuySuccessActivity extends FormaxActivity {

    private static final String INVEST_AMOUNT_EXTRA = "invest_amount";
    private static final String SUCCESS_TIP_EXTRA = "success_tip";

    private TextView buyAmountText;
    private TextView startText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_buy_success_activity);

        buyAmountText = (TextView) findViewById(R.id.buy_amount_tv);
        startText = (TextView) findViewById(R.id.start_tv);
        // A missing amount extra falls back to 0, so the screen still opens if it was launched
        // without start.
        double buyAmount = getIntent().getDoubleExtra(INVEST_AMOUNT_EXTRA, 0);
        String successTip = getIntent().getStringExtra(SUCCESS_TIP_EXTRA);
        buyAmountText.setText(NumberFormatUtils.formatTwoDecimals(buyAmount));
        startText.setText(successTip);

        // Closing is handled by VipBuySuccessCloseListener, which receives this activity.
        findViewById(R.id.finish_btn).setOnClickListener(new VipBuySuccessCloseListener(this));

        StatisticsUtils.onEvent("buy_success_xljsb");
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new VipBuySuccessHeadCallback(this);
    }

    public static void start(Context context, double buyAmount, String successTip) {
        // Launches only from an Activity context. A null or non-Activity context, such as an
        // application context, is ignored without any message.
        if (context != null && context instanceof Activity) {
            Intent intent = new Intent(context, VipBuySuccessActivity.class);
            intent.putExtra(VipBuySuccessActivity.INVEST_AMOUNT_EXTRA, buyAmount);
            intent.putExtra(VipBuySuccessActivity.SUCCESS_TIP_EXTRA, successTip);
            context.startActivity(intent);
        }
    }
}
