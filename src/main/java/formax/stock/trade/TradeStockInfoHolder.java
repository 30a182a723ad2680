/*
 * Renders the quote bar at the top of the trade screen: code, name, price, change and change rate,
 * coloured by direction, plus the price time. A tap on refresh spins the icon, marks a refresh as
 * pending and notifies the StockInfoRefreshListener. The next bindData stops the spin and confirms
 * the update with a toast. A tap on the stock code opens stock search, marked as coming from
 * trade.
 */
package formax.stock.trade;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.service.InflateService;
import formax.stock.detail.StockInfo;
import formax.stock.search.StockSearchActivity;

/**
 * 交易页面信息栏（上部）
 */
public class TradeStockInfoHolder extends BaseHolder<StockInfo> implements View.OnClickListener {

    private TextView priceView;
    private TextView upDownView;
    private TextView upDownRateView;
    private TextView stockCodeView;
    private TextView stockNameView;
    private ImageView refreshIcon;
    /**
     * Loaded once in createItemView and reused for every refresh tap.
     */
    private Animation refreshAnimation;
    private TextView priceTimeView;
    private Context holderContext;
    private StockInfoRefreshListener listener;

    static interface StockInfoRefreshListener {
        void onRefresh();
    }

    /**
     * Set by a refresh tap and cleared by the next bindData, so the update toast appears once per
     * tap, even when that bind carries null data.
     */
    private boolean refreshPending = false;

    public TradeStockInfoHolder(Context context) {
        super(context);
        // Kept for resolving colours and for starting the search activity.
        holderContext = context;
    }

    /**
     * 创建Item View
     *
     * @param context 上下文
     */
    @Override
    protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(R.layout.trade_stock_info_layout);
        stockCodeView = (TextView) view.findViewById(R.id.stock_code);
        stockCodeView.setOnClickListener(this);
        stockNameView = (TextView) view.findViewById(R.id.stock_name);

        priceView = (TextView) view.findViewById(R.id.stock_price);
        upDownView = (TextView) view.findViewById(R.id.stock_up_down);
        upDownRateView = (TextView) view.findViewById(R.id.stock_up_down_rate);

        refreshIcon = (ImageView) view.findViewById(R.id.refresh_iv);
        refreshAnimation = AnimationUtils.loadAnimation(context, R.anim.auto_refresh_image_rotate);
        // The linear interpolator makes the rotation run at a constant speed.
        LinearInterpolator interpolator = new LinearInterpolator();
        refreshAnimation.setInterpolator(interpolator);
        refreshIcon.setOnClickListener(this);

        priceTimeView = (TextView) view.findViewById(R.id.price_time);

        return view;
    }

    /**
     * 绑定数据
     *
     * @param context 上下文
     * @param stock   数据
     */
    @Override
    protected void bindData(Context context, StockInfo stock) {
        // Every bind stops the spin, whether or not a refresh was requested and whether or not
        // data arrived.
        refreshIcon.clearAnimation();

        if (refreshPending) {
            refreshPending = false;
            ToastUtils.showShortToast(getContext().getString(R.string.quotation_updated));
        }

        // Null data keeps the previous values on screen.
        if (stock != null) {
            stockInfo = stock;
            String stockCode = stockInfo.stockId;
            String stockName = stockInfo.stockName;

            double stockPrice = stockInfo.curPrice;

            double upDown = stockInfo.priceFloat;
            double upDownRate = stockInfo.priceFloatRate;

            stockCodeView.setText(stockCode);
            stockNameView.setText(stockName);

            // Only the absolute change is rounded; the rate keeps its raw value for both colour
            // and sign.
            upDown = NumberFormatUtils.roundAdaptive(upDown);

            // The name, price and change views follow the sign of the rounded change, while the
            // rate view follows the rate itself.
            setColoredChange(stockNameView, upDown);
            setColoredChange(priceView, upDown);
            setColoredChange(upDownView, upDown);
            setColoredChange(upDownRateView, upDownRate);

            priceView.setText(String.valueOf(stockPrice));
            // Positive values get an explicit "+", negatives already carry "-", and zero gets no
            // sign. For example, 1.5 shows "+1.5", -1.5 shows "-1.5" and 0.0 shows "0.0".
            String upDownSign = upDown > 0 ? "+" : "";
            upDownView.setText(upDownSign + String.valueOf(upDown));
            String upDownRateSign = upDownRate > 0 ? "+" : "";
            upDownRateView.setText(upDownRateSign + NumberFormatUtils.formatPercentTwoDecimals(upDownRate));

            priceTimeView.setText(stock.price_time);
        }
    }

    /**
     * 根据涨幅变换颜色
     *
     * @param view  需要变换颜色的View
     * @param value 实际的值
     */
    private void setColoredChange(TextView view, double value) {
        // Passes both the rise colour and the fall colour; ViewUtils picks between them from the
        // value.
        ViewUtils.setColorByValue(view, value, holderContext.getResources().getColor(R.color.font_financial_rose),
                holderContext.getResources().getColor(R.color.font_financial_down));
    }

    private StockInfo stockInfo;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh_iv:
                // The pending flag is set before the listener is called, so a bind that happens
                // during onRefresh still shows the toast.
                refreshPending = true;
                refreshIcon.startAnimation(refreshAnimation);

                if (listener != null) listener.onRefresh();
                break;
            case R.id.stock_code:
                Intent intent = new Intent(holderContext, StockSearchActivity.class);
                // The extra tells the search screen that it was opened from trade.
                intent.putExtra("STOCK_SEARCH_FROM_KEY", "STOCK_SEARCH_FROM_TRADE");
                holderContext.startActivity(intent);
                break;
        }
    }

    public void setListener(StockInfoRefreshListener listener) {
        this.listener = listener;
    }

}
