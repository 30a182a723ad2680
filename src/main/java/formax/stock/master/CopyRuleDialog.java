/*
 * Bottom sheet that shows a break-even master's rule before copying. The bundle from
 * CopyMasterDialog.confirmCopy carries the content height, amount, rule and master info.
 * Confirming sends the copy request through this dialog's own CopyRequestManager. The result event
 * is forwarded to that manager after the height is passed on for the success dialog. The dialog
 * stays registered on EventBus from onCreate until dismiss.
 */
package formax.stock.master;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.master.rpc.CopyStockTradeRpc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 包本认证规则弹窗
 */
public class CopyRuleDialog extends Dialog{

    private int height;
    /**
     * Package-private so RuleConfirmClickListener can send this amount.
     */
    double copyMoney;
    private ProxyServiceForbag.MasterRule rule;
    private Context context;
    CopyRequestManager copyManager;
    private ProxyServiceForbag.StockRankInfo masterInfo;
    public CopyRuleDialog(Context context, Bundle bundle) {
        super(context, R.style.BottomDialog);
        getWindow().setWindowAnimations(R.style.CopyRuleDialogAnimation);
        this.context = context;
        if (bundle != null) {
            height = bundle.getInt("height");
            copyMoney = bundle.getDouble("copymoney");
            rule = bundle.getParcelable("rule");
            masterInfo = bundle.getParcelable("masterinfo");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        EventBus.getDefault().register(this);
        copyManager = new CopyRequestManager(context, this, masterInfo);
        TextView title = (TextView) findViewById(R.id.baoben_title);
        TextView content = (TextView) findViewById(R.id.baoben_content);
        // The rule text area takes the height of CopyMasterDialog's content layout, or 0 if the
        // bundle had none.
        content.getLayoutParams().height = height;
        // Without a rule, the title and content keep their layout defaults.
        if (rule != null) {
            title.setText(rule.getRuleTitle());
            content.setText(rule.getRuleContent());
        }
        
        findViewById(R.id.baoben_confirm_btn).setOnClickListener(new RuleConfirmClickListener(this));
        findViewById(R.id.baoben_cancel_btn).setOnClickListener(new RuleCancelClickListener(this));
        findViewById(R.id.root_view).setOnClickListener(new RuleRootClickListener(this));
        
    }
    
    private void initWindow() {
        setContentView(R.layout.copy_rule_dialog);
        setCancelable(true);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
    
    @Override
    public void dismiss() {
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyStockTradeRpc event) {
        if (copyManager != null) {
            // The height is set before handling so a break-even success dialog opens at this size.
            copyManager.setHeight(height);
            copyManager.onCopyResponse(event);
        }
    }
}
