/*
 * Shows the result of a completed buy. It reads the CIPTianTianBuyReturn and the buy type from the
 * launching intent, then fills in the amount and the profit start day. It logs one success event
 * plus a second event for the enough-balance or recharge path.
 */
package formax.p2p.tiantian.buy;

import android.os.Bundle;
import android.widget.TextView;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.P2PServiceProto;

public class TianTianBuyResultActivity extends FormaxActivity {

    private P2PServiceProto.CIPTianTianBuyReturn buyReturn;

    private TextView buyAmountView;
    private TextView profitStartView;

    private int buyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is the class name, the same key TianTianBuyActivity uses when it puts the
        // response in the intent.
        buyReturn = getIntent().getParcelableExtra(P2PServiceProto.CIPTianTianBuyReturn.class.getName());
        // Defaults to 0, the value of typeEnough, so an intent without buy_type is logged as the
        // enough-balance path.
        buyType = getIntent().getIntExtra("buy_type",0);
        setContentView(R.layout.activity_ciptiantian_buy_result);
        buyAmountView = (TextView)findViewById(R.id.buy_amount_textview);
        profitStartView = (TextView)findViewById(R.id.profit_star_textview);
        // Without the parcelable extra both text views keep their layout defaults.
        if(buyReturn != null){
            buyAmountView.setText(NumberFormatUtils.formatTwoDecimals(buyReturn.getBuyAmount()));
            profitStartView.setText(buyReturn.getProfitStartDay());
        }
        findViewById(R.id.finish_btn).setOnClickListener(new GoToDetailListener(this));
        StatisticsUtils.onEvent("buy_success_tty");
        if(buyType == TianTianBuyActivity.typeEnough){
            StatisticsUtils.onEvent("buy_success_tty_enough");
        }else if(buyType == TianTianBuyActivity.typeRecharge){
            StatisticsUtils.onEvent("buy_success_tty_recharge");
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ResultHeadSetup(this);
    }
}
