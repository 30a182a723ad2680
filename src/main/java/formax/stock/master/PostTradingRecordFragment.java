/*
 * Shows a paged list of stock trade and bank-transfer records for the uid taken from
 * LoginManager's login return. onResume and pull-to-refresh call refresh, which asks for the page
 * starting at 0. Reaching the end of the list calls loadMore, which asks for the page starting at
 * the last loaded record's timestamp. Both paths go through requestRecords, which sends a
 * StockTradeRecordListRpc through RpcClient. The answer is read in on3EventMainThread, which
 * merges it into tradeRecords through appendRecords and gives that same list to
 * TradeRecordAdapter, whose getView draws each row as either a trade or a transfer.
 */
package formax.stock.master;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag.StockTradeRecordInfo;
import formax.net.nano.ProxyServiceForbag.StockTradeRecordListReturn;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.master.rpc.StockTradeRecordListRpc;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * detailed: 交易记录
 */
public class PostTradingRecordFragment extends FormaxFragment {

    /**
     * Besides showing the rows, this view's footer state is updated through
     * XListViewHelper.onLoadFinished after every answer, whether it succeeded or failed.
     */
    XListView listView;
    private TradeRecordAdapter adapter;
    private EmptyView emptyView;
    /**
     * Holds every loaded record in server order and is never reassigned. The adapter is handed
     * this same list, so clearing or adding here changes what it shows on the next
     * notifyDataSetChanged. loadMore reads the last element's timestamp from it.
     */
    private List<StockTradeRecordInfo> tradeRecords = new ArrayList<StockTradeRecordInfo>();
    /**
     * The first requestRecords sets this to false, so the full-screen loading view is shown only
     * for this fragment instance's first request.
     */
    private boolean firstLoad = true;
    private LoadingView loadingView;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(R.layout.xlistview_fragment, container);

        listView = (XListView) rootView.findViewById(R.id.xlistview);
        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);

        adapter = new TradeRecordAdapter();
        listView.setAdapter(adapter);
        XListViewHelper.setup(listView);
        listView.setBackgroundColor(getResources().getColor(R.color.stockrank_item_divider));

        // Pull-to-refresh reloads from the first page without the progress display, and reaching
        // the end asks for the next page.
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refresh(false);
            }

            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        // Stays hidden until a response decides between the list, the "no orders" view and the
        // network-error view.
        emptyView.hide();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page with progress on every resume, so coming back to the screen
        // replaces the list instead of appending to it.
        refresh(true);
    }

    /**
     * Example: with 20 records loaded, a page with start 0 and 5 items leaves 5 records, while a
     * page with a non-zero start and 5 items leaves 25.
     */
    private void appendRecords(long start, List<StockTradeRecordInfo> list, boolean hasMore) {
        // a start of 0 means the first page, so the old records are dropped
        if (start == 0) {
            tradeRecords.clear();
        }
        tradeRecords.addAll(list);
        XListViewHelper.onLoadFinished(listView, hasMore);
        // tradeRecords is never null, so setRecords always takes it and notifies the list.
        adapter.setRecords(tradeRecords);
    }

    /**
     * showProgress only controls the rpc progress display. It is the start of 0 that makes
     * appendRecords drop the old records.
     */
    void refresh(boolean showProgress) {

        requestRecords(showProgress, 0);
    }

    final void loadMore() {
        // the next page starts at the timestamp of the last loaded record
        if (tradeRecords != null && tradeRecords.size() > 0) {
            requestRecords(false, tradeRecords.get(tradeRecords.size() - 1).timeStamp);
        }
    }

    /**
     * start is either 0 or the timestamp of the last record held. The same value comes back as
     * rpc.getStartTimestamp() and decides whether the answer replaces the list or extends it.
     */
    private void requestRecords(boolean showProgress, long start) {
        if (firstLoad) {
            loadingView.show();
            firstLoad = false;
        }
        // Requires a completed login, because the login return and its userDetail are dereferenced
        // with no null check.
        String sender = String.valueOf(LoginManager.getLoginReturn().userDetail.uid);
        StockTradeRecordListRpc rpc = new StockTradeRecordListRpc(sender, start, 9007);
        rpc.setShowProgress(true);
        rpc.showProgress(getActivity(), true, showProgress);
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockTradeRecordListRpc rpc) {
        if (rpc != null) {
            StockTradeRecordListReturn ret = (StockTradeRecordListReturn) rpc.getResponse();
            if (ret != null && 1 == ret.statusInfo.statusNo) {
                loadingView.hide();
                List<StockTradeRecordInfo> items = ListUtils.asList(ret.stockTradeRecordInfoList);
                // Every page goes to appendRecords, so a first page replaces the old records and
                // the footer learns hasMore. An empty first page shows the "no orders" view.
                appendRecords(rpc.getStartTimestamp(), items, ret.getHasMore());
                // Example: a refresh that returns 0 items shows the empty view, while a later page
                // with 0 items only updates the footer and hides the empty view.
                if (rpc.getStartTimestamp() == 0 && items.size() <= 0) {
                    emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
                } else {
                    emptyView.hide();
                }

            } else {
                loadingView.hide();
                XListViewHelper.onLoadFinished(listView, true);
                emptyView.showNetworkError(retryListener);
            }

        }
    }

    /**
     * Created once per fragment with this fragment as its argument and passed to showNetworkError
     * on every failed answer.
     */
    private View.OnClickListener retryListener = new PostTradingRefreshClickListener(this);

    /**
     * Inner adapter that draws tradeRecords. It keeps the fragment's list by reference rather than
     * copying it.
     */
    class TradeRecordAdapter extends BaseAdapter {
        final PostTradingRecordFragment fragment = PostTradingRecordFragment.this;
        /**
         * Null until the first setRecords, so getCount reports 0 and getRecord returns null before
         * any response arrives.
         */
        private List<StockTradeRecordInfo> records = null;

        private TradeRecordAdapter() {
        }

        @Override
        public Object getItem(int position) {
            return getRecord(position);
        }

        @Override
        public int getCount() {
            return records == null ? 0 : records.size();
        }

        public StockTradeRecordInfo getRecord(int position) {
            // Returns null for a null list or for any position outside 0 to size-1 instead of
            // throwing.
            return records == null ? null : ((position >= 0 && position <= records.size() - 1) ? records.get(position) : null);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so the same record can get a different id after a refresh.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;

            if (null == itemView) {
                // Inflated without a parent when there is no view to reuse; otherwise the recycled
                // convertView is filled again.
                itemView = LayoutInflater.from(getActivity()).inflate(R.layout.master_history_trading_list_item, null);
            }

            View viewTrade = ViewTagUtil.findView(itemView, R.id.trade_group);
            View viewInOut = ViewTagUtil.findView(itemView, R.id.inout_group);
            View viewDownLine = ViewTagUtil.findView(itemView, R.id.master_record_downline);
            View viewUpLine = ViewTagUtil.findView(itemView, R.id.master_record_upline);
            // Both separator lines are hidden on every bind, so a reused row never keeps them.
            viewDownLine.setVisibility(View.GONE);
            viewUpLine.setVisibility(View.GONE);
            if (records != null && records.size() > position) {
                StockTradeRecordInfo record = records.get(position);

                if (record != null) {
                    // type 1 is a buy/sell trade
                    if (record.stockTradeRecordType == 1) {
                        viewTrade.setVisibility(View.VISIBLE);
                        viewInOut.setVisibility(View.GONE);

                        TextView nameTextView = (TextView) ViewTagUtil.findView(itemView, R.id.name_textview);
                        TextView codeTextView = (TextView) ViewTagUtil.findView(itemView, R.id.code_textview);
                        TextView tagTextView = (TextView) ViewTagUtil.findView(itemView, R.id.tag_textview);
                        TextView priceTypeTextview = (TextView) ViewTagUtil.findView(itemView, R.id.price_type_textview);
                        TextView priceTextView = (TextView) ViewTagUtil.findView(itemView, R.id.price_textview);
                        TextView timeTextView = (TextView) ViewTagUtil.findView(itemView, R.id.time_textview);
                        TextView ratioTextView = (TextView) ViewTagUtil.findView(itemView, R.id.ratio_textview);
                        View profitRateGroup = ViewTagUtil.findView(itemView, R.id.profit_rate_group);
                        TextView profitRateTextView = (TextView) ViewTagUtil.findView(itemView, R.id.profit_rate_textview);

                        String symbol = StockTypeUtils.getCurrencySymbol(getActivity(), record.getStockType());

                        nameTextView.setText(record.getName());
                        codeTextView.setText(record.getIdCode());
                        priceTextView.setText(symbol + NumberFormatUtils.formatTwoDecimals(record.getSellBuyPrice()));
                        timeTextView.setText(TimeUtils.formatFullDateTime(record.sellBuyTime));
                        // Shows the position share before and after the trade. Example: with
                        // proportion 0.30 and change 0.10, the text is the formatted 0.20, then
                        // "->", then the formatted 0.30.
                        ratioTextView.setText(NumberFormatUtils.formatPercentTwoDecimals(record.getPositionProportion() - record.getPositionChangeProportion()) + "->"
                                + NumberFormatUtils.formatPercentTwoDecimals(record.getPositionProportion()));
                        // stockOptType 0 is a buy and 1 is a sell.
                        if (record.getStockOptType() == 0) {
                            tagTextView.setText(getString(R.string.label_buy));
                            tagTextView.setBackgroundResource(R.drawable.roundrec_red);
                            // A buy is red and a sell green unless AppLocale.isColorReversed(),
                            // which swaps them. The default background is set first and then
                            // overwritten.
                            if (AppLocale.isColorReversed()) {
                                tagTextView.setBackgroundResource(R.drawable.roundrec_green);
                            }
                            priceTypeTextview.setText(getString(R.string.buy_price));

                            // INVISIBLE rather than GONE keeps the profit area's space in the row
                            // layout.
                            profitRateGroup.setVisibility(View.INVISIBLE);
                        } else if (record.getStockOptType() == 1) {
                            tagTextView.setText(getString(R.string.label_sell));
                            tagTextView.setBackgroundResource(R.drawable.roundrec_green);
                            if (AppLocale.isColorReversed()) {
                                tagTextView.setBackgroundResource(R.drawable.roundrec_red);
                            }
                            priceTypeTextview.setText(getString(R.string.sell_price));

                            profitRateGroup.setVisibility(View.VISIBLE);
                            // ViewUtils.setColorByValue chooses between the rose and down colors
                            // from the rate value, and the same rate is then shown as a
                            // percentage.
                            ViewUtils.setColorByValue(profitRateTextView, record.getRate(), getResources().getColor(R.color.font_financial_rose), getResources()
                                    .getColor(R.color.font_financial_down));
                            profitRateTextView.setText(NumberFormatUtils.formatPercentTwoDecimals(record.getRate()));
                        }
                    } else {
                        // 入金 / 出金记录
                        viewTrade.setVisibility(View.GONE);
                        viewInOut.setVisibility(View.VISIBLE);
                        TextView inoutTextView = (TextView) ViewTagUtil.findView(itemView, R.id.inout_textview);
                        TextView timeTextView = (TextView) ViewTagUtil.findView(itemView, R.id.inouttime_textview);
                        timeTextView.setText(TimeUtils.formatFullDateTime(record.sellBuyTime));
                        // Type 2 is a transfer in and 3 a transfer out; for any other non-trade
                        // type only the time is set.
                        if (record.stockTradeRecordType == 2) {
                            inoutTextView.setText(getString(R.string.bank_transfer_in));
                        } else if (record.stockTradeRecordType == 3) {
                            inoutTextView.setText(getString(R.string.bank_transfer_out));
                        }
                    }
                }
            }

            // A new listener wrapping this adapter is created on every bind.
            itemView.setOnClickListener(new PostTradeScreenshotClickListener(this));
            return itemView;
        }

        /**
         * A null list is ignored and the previous records stay shown.
         */
        public void setRecords(List<StockTradeRecordInfo> records) {
            if (null != records) {
                this.records = records;
                notifyDataSetChanged();
            }
        }
    }

}
