/*
 * Shows a stock-rank master's profile and a list of paid service plans, and submits a paid
 * subscription order for the chosen plan. onCreate reads the rank info and fee info from the
 * intent extras. When either is missing, it starts a background request keyed by the rank id
 * instead. The add and subtract buttons move selectedIndex through the plan list, and
 * updateServiceSelection recomputes the service time, time unit, price text and due date from that
 * plan. The pay button and a successful web-payment result both lead to submitPayment, which sends
 * those values. Any requests that were started are cancelled in onDestroy.
 */
package formax.forbag.master;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.formax.utils.PriceFormat;
import base.formax.utils.TimeFormat;
import base.formax.widget.RoundImageView;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forbag.task.BrokerStatusRequest;
import formax.forbag.task.PaySubmitTask;
import formax.util.ImageUrlUtils;
import formax.util.LoginState;
import formax.util.ServiceTimeUtils;
import formax.util.broker.BrokerTypes;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlFeeStockTrade;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;

import java.util.List;

public class PayActivity extends FormaxActivity implements View.OnClickListener{
    /**
     * Starting value of selectedIndex, meaning the first plan in the service list.
     */
    protected static final int NO_INDEX = 0;
    private RoundImageView avatarImageView;
    private TextView nameTextView, copyCountTextView, copyMoneyTextView;
    private TagView tagsView;
    private View authView;
    private TextView payMoneyTextView, dueDateTextView, numberEditText;

    ProxyServiceForbag.StockRankInfo stockRankInfo;
    private String stockRankId;

    ProxyServiceForbag.FeeInfoReturn feeInfo;
    private List<ProxyServiceForbag.StockMasterServiceInfo> serviceInfos;

    /**
     * priceRank starts at 0, which hasInvalidPayInput rejects, so no order can be submitted until
     * bindFeeInfo has set it from the fee info.
     */
    private int serviceTime = 1, priceRank;
    private ProxyServiceCommon.CIPUnit timeUnit;
    protected long requestTime;
    private int selectedIndex = NO_INDEX;
    /**
     * Held in seconds: it is either the fee time or System.currentTimeMillis() / 1000, and the due
     * date adds the service span to it.
     */
    private long dueBaseTime;

    private PaySubmitTask orderRequest;
    private BrokerStatusRequest stockRankRequest;
    private ServiceFeeTask serviceFeeRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity);
        // A serialized rank object is preferred. Only when it is absent does the code fall back to
        // the "StockRankId" string extra and load the rank by id.
        stockRankInfo = (ProxyServiceForbag.StockRankInfo)getIntent().getSerializableExtra("StockRankInfo");
        if(stockRankInfo == null){
            stockRankId = getIntent().getStringExtra("StockRankId");
            if(stockRankId != null){
                // With neither extra present nothing is loaded, and submitPayment later refuses to
                // send because stockRankId and stockRankInfo stay null.
                loadStockRankById();
            }
        }else{
            stockRankId = stockRankInfo.getStockRankId();
        }

        feeInfo = (ProxyServiceForbag.FeeInfoReturn) getIntent().getSerializableExtra("FeeInfoReturn");
        // Fee plans can only be requested by rank id. If the rank itself is still loading,
        // stockRankInfo is null here, so loadStockRankInfo passes broker id 0.
        if(feeInfo==null&&stockRankId != null){
            loadStockRankInfo();
        }
        initViews();
        initPayViews();
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new PayActivityHelper(this);
    }

    private void initViews() {
        avatarImageView = (RoundImageView)findViewById(R.id.avatar_imageview);
        nameTextView = (TextView)findViewById(R.id.name_textview);
        authView = findViewById(R.id.auth_view);
        copyCountTextView = (TextView)findViewById(R.id.copycount_textview);
        copyMoneyTextView = (TextView)findViewById(R.id.copymoney_textview);
        tagsView = (TagView) findViewById(R.id.tags_view);
        // bindStockRank writes into the views found just above, so it may only run after these
        // lookups.
        if (stockRankInfo != null){
            bindStockRank();
        }
    }

    /**
     * Not private, so other code in this package can call it again once stockRankInfo is set. It
     * needs initViews to have run first.
     */
    final void bindStockRank() {
        if (stockRankInfo != null){
            avatarImageView.setImageUriPath(ImageUrlUtils.getImageUrl(ImageUrlUtils.PIC_TYPE, stockRankInfo.getUrlPic()));
            nameTextView.setText(stockRankInfo.getStrName());
            showStockTags(stockRankInfo);

            copyCountTextView.setText(getString(R.string.forbag_copyers) + stockRankInfo.getCopyPersonNum());
            // A zero or negative copier count hides the copy-amount line. Otherwise the line shows
            // whichever bounds exist.
            if (stockRankInfo.getCopyPersonNum()<= 0){
                copyMoneyTextView.setVisibility(View.GONE);
            } else{
                copyMoneyTextView.setVisibility(View.VISIBLE);
                // Bounds are cast to long, which drops decimals. For example, max 12.9 with no min
                // shows the label, then "<12", then the ten-thousand suffix. With neither bound
                // present the view stays visible with its previous text.
                if (stockRankInfo.hasCopyMoneyMax() && !stockRankInfo.hasCopyMoneyMin()) {
                    copyMoneyTextView.setText(getString(R.string.forbag_copy_money) + "<" + (long) stockRankInfo.getCopyMoneyMax() + getString(R.string.forbag_copy_tenthousand));
                } else if (!stockRankInfo.hasCopyMoneyMax() && stockRankInfo.hasCopyMoneyMin()) {
                    copyMoneyTextView.setText(getString(R.string.forbag_copy_money) + ">" + (long) stockRankInfo.getCopyMoneyMin() + getString(R.string.forbag_copy_tenthousand));
                } else if (stockRankInfo.hasCopyMoneyMax() && stockRankInfo.hasCopyMoneyMin()) {
                    copyMoneyTextView.setText(getString(R.string.forbag_copy_money) + (long) stockRankInfo.getCopyMoneyMin() + "-" + (long) stockRankInfo.getCopyMoneyMax() + getString(R.string.forbag_copy_tenthousand));
                }
            }

            if (stockRankInfo.getIsIdentification()){
                authView.setVisibility(View.VISIBLE);
            }else {
                authView.setVisibility(View.GONE);
            }
        }

    }
    private void showStockTags(ProxyServiceForbag.StockRankInfo info){
        if(info != null){
            String[] tags = buildTagTexts(info);
            if(tags != null){
                tagsView.setTags(tags);
                for(int i=0;i<tags.length;i++){
                    // Only the market tags are recognised, by comparing each tag with the same
                    // localized strings buildTagTexts used. Those tags get blue text on a white
                    // background.
                    if(tags[i] != null && (tags[i].equals(getString(R.string.forbag_a)) || tags[i].equals(getString(R.string.forbag_hk_us)))){
                        tagsView.setTagTextColor(i, com.sylabex.base.R.color.main_blue);
                        tagsView.setTagBackground(i, com.sylabex.base.R.drawable.fb_bg_white);
                    }
                }
            }
        }
    }

    /**
     * Appends each tag followed by "_" and splits on "_". Java's split drops the trailing empty
     * piece, so market 10000, STP_SHORT and a fee rank give three tags: A-share, short term and
     * charge. The fee tag is always added, so the array holds one to three entries. A tag string
     * containing "_" would be split apart.
     */
    private String[] buildTagTexts(ProxyServiceForbag.StockRankInfo stockRankInfo){
        if(stockRankInfo == null){
            return null;
        }else{
            StringBuffer sbuffer = new StringBuffer();
            if(BrokerTypes.getMarket(stockRankInfo.getBrokerId())==10000){
                sbuffer.append(getString(R.string.forbag_a));
                sbuffer.append("_");
            }else if (BrokerTypes.getMarket(stockRankInfo.getBrokerId())==40000)
            {
                sbuffer.append(getString(R.string.forbag_hk_us));
                sbuffer.append("_");
            }
            if(stockRankInfo.getStockTradePeriod() != null){
                switch (stockRankInfo.getStockTradePeriod()){
                    case STP_SHORT:
                        sbuffer.append(getString(R.string.forbag_short_term));
                        sbuffer.append("_");
                        break;
                    case STP_MIDDLE:
                        sbuffer.append(getString(R.string.forbag_midline_term));
                        sbuffer.append("_");
                        break;
                    case STP_LONG:
                        sbuffer.append(getString(R.string.forbag_long_term));
                        sbuffer.append("_");
                        break;
                }
            }
            sbuffer.append(stockRankInfo.getIsFee()?getString(R.string.forbag_charge):getString(R.string.forbag_free));
            sbuffer.append("_");
            return sbuffer.toString().split("_");
        }

    }

    private void initPayViews(){
        payMoneyTextView = (TextView)findViewById(R.id.pay_money_textview);
        dueDateTextView = (TextView)findViewById(R.id.due_date_textview);
        Button payBtn = (Button) findViewById(R.id.pay_btn);
        Button subBtn = (Button) findViewById(R.id.sub_button);
        Button addBtn = (Button) findViewById(R.id.add_button);
        // Although named like an input, it is a TextView that displays the chosen duration, such
        // as the service time followed by its unit text.
        numberEditText = (TextView)findViewById(R.id.number_edit);
        payBtn.setOnClickListener(this);
        subBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        if(feeInfo!=null){
            bindFeeInfo();
        }
    }
    /**
     * Needs feeInfo to be non-null and initPayViews to have found the views. selectedIndex is not
     * reset here.
     */
    final void bindFeeInfo() {
        priceRank = feeInfo.getPriceRank();
        serviceInfos = feeInfo.getServiceInfoList();
        if (serviceInfos != null && !serviceInfos.isEmpty()) {
            updateServiceSelection();
        }
    }
    private void updateServiceSelection(){
        if (serviceInfos != null && !serviceInfos.isEmpty()){
            // onClick keeps selectedIndex within 0..size-1, and this method runs only on a
            // non-empty list, so get() stays in range.
            serviceTime = serviceInfos.get(selectedIndex).getServiceTime();
            timeUnit = serviceInfos.get(selectedIndex).getTimeUnit();
            // The same plan fee is formatted into both placeholders of the pay-money string.
            payMoneyTextView.setText(getResources().getString(R.string.forbag_pay_money_textview, PriceFormat.format(serviceInfos.get(selectedIndex).getServiceFee()), PriceFormat.format(serviceInfos.get(selectedIndex).getServiceFee())));
            // An existing, unexpired fee time with a nonzero value extends from that moment.
            // Otherwise the new period starts now. For example, fee time T with one month selected
            // gives a due date of T plus the one-month span from ServiceTimeUtils.
            if (feeInfo.hasFeeTime() && feeInfo.getFeeTime() != 0 && !feeInfo.getIsExpire()) {
                dueBaseTime = feeInfo.getFeeTime();
            } else {
                dueBaseTime =  System.currentTimeMillis() / 1000;
            }
            dueDateTextView.setText(TimeFormat.formatDate(dueBaseTime + ServiceTimeUtils.getTimeSpan(timeUnit, serviceTime)) + getResources().getString(R.string.forbag_due_date));
            numberEditText.setText(""+serviceTime + ServiceTimeUtils.getTimeText(timeUnit, this));
        }
    }

    private void loadStockRankInfo() {
        // The previous task object, possibly null, is handed to the new task. The new task
        // replaces it in the field, so onDestroy cancels only the latest one.
        serviceFeeRequest = new ServiceFeeTask(serviceFeeRequest, true, this, stockRankId, stockRankInfo == null ? 0 : stockRankInfo.getBrokerId());
        serviceFeeRequest.setListener(new ServiceFeeListener(this));
        serviceFeeRequest.execute();
    }

    private void loadStockRankById(){
        stockRankRequest = new BrokerStatusRequest(stockRankRequest, true, this, stockRankId, stockRankInfo == null ? 0 : stockRankInfo.getBrokerId());
        stockRankRequest.setListener(new StockRankListener(this));
        stockRankRequest.execute();
    }

    private void submitPayment() {
        // Submission needs a rank id, the rank info, a nonzero priceRank and serviceTime, and a
        // time unit.
        if (hasInvalidPayInput() || stockRankId == null || stockRankInfo == null) {
            return;
        }
        orderRequest = new PaySubmitTask(orderRequest, true, this, stockRankId,
                priceRank, serviceTime, timeUnit, stockRankInfo.getBrokerId());
        orderRequest.setListener(new PaySubmitListener(this));
        orderRequest.execute();
    }

    private boolean hasInvalidPayInput() {
        // The non-short-circuit | evaluates every operand. Since none of them has side effects,
        // the result equals ||: true when the id is empty, the unit is null, or priceRank or
        // serviceTime is 0.
        boolean result = TextUtils.isEmpty(stockRankId) |
                timeUnit == null;

        return priceRank == 0 | result | serviceTime == 0;
    }
    /**
     * 用于网页支付
     */
    protected void openWebPayment() {
        // Reads serviceInfos.get(selectedIndex) directly, so the plan list must already be loaded.
        // The selected fee is passed as a string, and 1 is the launch code.
        WebPageLauncher.launch(this, new WebUrlFeeStockTrade(this,serviceInfos.get(selectedIndex).getServiceFee() + ""), 1);
    }
    /**
     * 用于网页支付结果处理的反馈
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 counts as a successful web payment. requestCode is not checked. The
        // order is sent only while the user is logged in.
        if (resultCode == 1) {
            if (LoginState.isLogin()) {
                submitPayment();
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each task field is cancelled with interruption requested if it was ever created. Null
        // fields mean that request never started.
        if (orderRequest != null){
            orderRequest.cancel(true);
        }
        if (stockRankRequest != null){
            stockRankRequest.cancel(true);
        }
        if (serviceFeeRequest != null){
            serviceFeeRequest.cancel(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click, including pay, is ignored until a non-empty plan list is bound.
        if(serviceInfos!=null&&!serviceInfos.isEmpty()){
            switch (v.getId()){
                case R.id.pay_btn:
                    submitPayment();
                    break;
                case R.id.add_button:
                    // Clamped at the end of the list. With 3 plans and index 2, add gives 3, which
                    // is set back to 2, so the same plan is re-shown.
                    selectedIndex++;
                    if(selectedIndex>serviceInfos.size()-1) {
                        selectedIndex = serviceInfos.size()-1;
                    }
                    updateServiceSelection();
                    break;
                case R.id.sub_button:
                    selectedIndex--;
                    if(selectedIndex<0) {
                        selectedIndex = 0;
                    }
                    updateServiceSelection();
                    break;
                default:
                    break;
            }
        }

    }
}
