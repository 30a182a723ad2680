/*
 * Shows the outcome of a redeem from the reply passed in the intent: the redeemed amount formatted
 * to two decimals and a fixed date note, both rendered as HTML. The finish button opens the detail
 * screen, and the title bar's back button just closes this screen.
 */
package formax.p2p.tiantian.redeem;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.P2PServiceProto;

/**
 * 赎回成功
 * 
 */
public class TianTianRedeemResultActivity extends FormaxActivity {
    private P2PServiceProto.CIPTianTianRedeemReturn redeemReturn;
    private TextView tip1View;
    private TextView tip2View;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView, using the reply class name as the key, just as
        // TianTianRedeemActivity stores it.
        redeemReturn = (P2PServiceProto.CIPTianTianRedeemReturn) getIntent()
                .getParcelableExtra(P2PServiceProto.CIPTianTianRedeemReturn.class.getName());
        setContentView(R.layout.activity_ciptiantian_redeem_result);
        tip1View = (TextView) findViewById(R.id.tip1_textview);
        tip2View = (TextView) findViewById(R.id.tip2_textview);
        // Without the extra, the two tip views keep the layout's text and only the finish button
        // is wired.
        if (redeemReturn != null) {
            String listText = getString(R.string.tiantian_redeem_success_money);
            listText = String.format(listText,
                    NumberFormatUtils.formatTwoDecimals(redeemReturn.getRedeemAmount()));
            tip1View.setText(Html.fromHtml(listText));
            tip2View.setText(Html.fromHtml(getString(R.string.tiantian_redeem_success_date)));
        }
        findViewById(R.id.finish_btn).setOnClickListener(new ResultDetailClickListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ResultHeadCallback(this);
    }
}
