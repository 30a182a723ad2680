/*
 * Lists a master's trade and transfer records in a pull-to-refresh XListView, paging by timestamp.
 * onCreate reads the StockRankInfo from the "stock_rank_info" argument. Each onResume calls
 * refresh, which asks for the first page with start timestamp 0, and loadMore asks for the page
 * after the last record's timeStamp. The RPC reply arrives on the main thread in
 * on3EventMainThread, which appends or replaces records and switches the empty view. The adapter
 * displays the fragment's own records list, so appendRecords edits that list in place and then
 * notifies the adapter.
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
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.master.rpc.StockTradeRecordListRpc;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradingRecordFragment extends FormaxFragment {

    private View rootView;
    private View loadingView;
    private EmptyView emptyView;
    /**
     * Created in the constructor and never reassigned, so it is never null. After the first
     * setRecords call, the adapter reads this same list.
     */
    private List<ProxyServiceForbag.StockTradeRecordInfo> records;
    /**
     * Given to the network-error empty view when a reply fails.
     */
    private View.OnClickListener retryListener = new TradingRecordEmptyClickListener(this);

    XListView listView;
    TradeRecordAdapter adapter;

    /**
     * Set only from the arguments. requestRecords reads its stockRankId and broker id, so it must
     * be present before the first refresh.
     */
    ProxyServiceForbag.StockRankInfo rankInfo;


    public TradingRecordFragment() {
        records = new ArrayList<>();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args= getArguments();
        if(args != null) {
            rankInfo = args.getParcelable("stock_rank_info");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(R.layout.xlistview_fragment,container);
        loadingView = rootView.findViewById(formax.life.lib.R.id.loading_view);
        // The loading view stays visible until the first reply arrives, whatever that reply's
        // result.
        loadingView.setVisibility(View.VISIBLE);
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        adapter = new TradeRecordAdapter();
        listView.setAdapter(adapter);
        XListViewHelper.initListView(listView);
        listView.setBackgroundColor(getResources().getColor(R.color.stockrank_item_divider));
        listView.setXListViewListener(new TradingRecordRefreshListener(this));
        listView.setOnItemClickListener(new TradingRecordItemClickListener(this));
        emptyView = (EmptyView)rootView.findViewById(R.id.no_error_data_view);
        // Stays hidden until a reply decides between the no-orders message and the network error.
        emptyView.hide();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page, which replaces any paged-in records once the
        // reply lands.
        refresh();
    }

    private void appendRecords(long startTimestamp,List<ProxyServiceForbag.StockTradeRecordInfo> data,boolean hasMore) {
        // A start of 0 marks the first page, whose reply replaces the list. Any other start
        // appends: a second page of 20 after 20 records gives 40.
        if(startTimestamp == 0) {
            records.clear();
        }
        records.addAll(data);
        XListViewHelper.onLoadComplete(listView,hasMore);
        adapter.setRecords(records);
    }

    final void refresh() {
        requestRecords(0);
    }

    final void loadMore() {
        // With no records there is no cursor yet, so loading more does nothing until a first page
        // has arrived. After that, the last loaded record's timeStamp is the start of the next
        // page.
        if(records != null && records.size() > 0) {
            requestRecords(records.get(records.size() - 1).timeStamp);
        }
    }

    private void requestRecords(long startTimestamp) {
        StockTradeRecordListRpc rpc = new StockTradeRecordListRpc(rankInfo.stockRankId,startTimestamp,rankInfo.getBrokerId());
        rpc.setShowProgress(true);
        rpc.showProgress(getActivity(),true,false);
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockTradeRecordListRpc rpc) {
        // Hidden before the null check, so even a null event clears the spinner.
        loadingView.setVisibility(View.GONE);
        if(rpc == null) {
            return;
        }
        ProxyServiceForbag.StockTradeRecordListReturn ack = (ProxyServiceForbag.StockTradeRecordListReturn) rpc.getResponse();
        // A statusNo of 1 counts as success. Any other status, or a null response, shows the
        // network error with the retry listener and ends loading with more pages still allowed.
        if(ack != null && 1 == ack.statusInfo.statusNo) {
            List<ProxyServiceForbag.StockTradeRecordInfo> data = ListUtils.toList(ack.stockTradeRecordInfoList);
            // Every page reaches appendRecords, so a first page replaces the old records and
            // hasMore is applied. The empty view appears only for an empty first page.
            appendRecords(rpc.getStartTimestamp(),data,ack.getHasMore());
            if(rpc.getStartTimestamp() == 0 && data.size() <= 0) {
                emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
            } else {
                emptyView.hide();
            }
        }
        else {
            emptyView.showNetworkError(retryListener);
            XListViewHelper.onLoadComplete(listView,true);
        }
    }


    class TradeRecordAdapter extends BaseAdapter {

        /**
         * Null until setRecords is called. getCount and getRecord treat null as zero rows.
         */
        private List<ProxyServiceForbag.StockTradeRecordInfo> records = null;

        private TradeRecordAdapter() {}

        /**调用此方法来刷新*/
        public void setRecords(List<ProxyServiceForbag.StockTradeRecordInfo> list){
            // A null list is ignored, which keeps the earlier rows and skips the notify.
            if(list != null){
                records = list;
                // 数据更新时进行notifyDataSetChanged，ListView会刷新
                notifyDataSetChanged();
            }
        }

        @Override
        public Object getItem(int position) {
            return getRecord(position);
        }

        @Override
        public int getCount() {
            return records == null ? 0 : records.size();
        }

        public ProxyServiceForbag.StockTradeRecordInfo getRecord(int position){
            // Out-of-range positions, such as -1 or the list size, return null instead of
            // throwing.
            return (records == null || position < 0 || position > records.size()-1) ? null : records.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids change whenever the rows shift.
            return position;
        }

        /**
         * Rows are recycled through convertView, so each record type sets the visibility of both
         * row groups every time it is bound.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            if (view == null)
            {
                // 第一次创建时需要构建view
                view = LayoutInflater.from(getActivity()).inflate(R.layout.master_history_trading_list_item, null);
            }

            View tradeGroup = ViewTagUtil.findView(view,R.id.trade_group);
            View inoutGroup = ViewTagUtil.findView(view,R.id.inout_group);

            // Positions past the end of the list, and null records, return the row without binding
            // any data.
            if(records != null && records.size() > position) {
                ProxyServiceForbag.StockTradeRecordInfo record = records.get(position);
                if(record != null) {
                    // Type 1 is a buy or sell trade row. Every other type uses the transfer row,
                    // where types 2 and 3 choose the in label or the out label.
                    if(record.stockTradeRecordType == 1) {
                        tradeGroup.setVisibility(View.VISIBLE);
                        inoutGroup.setVisibility(View.GONE);
                        TextView nameTv = (TextView) ViewTagUtil.findView(view,R.id.name_textview);
                        TextView codeTv = (TextView) ViewTagUtil.findView(view,R.id.code_textview);
                        TextView tagTv = (TextView) ViewTagUtil.findView(view,R.id.tag_textview);
                        TextView priceStringTv = (TextView) ViewTagUtil.findView(view,R.id.price_type_textview);
                        TextView priceTv = (TextView) ViewTagUtil.findView(view,R.id.price_textview);
                        TextView timeTv = (TextView) ViewTagUtil.findView(view,R.id.time_textview);
                        TextView ratioTv = (TextView) ViewTagUtil.findView(view,R.id.ratio_textview);
                        View rateGroup = ViewTagUtil.findView(view,R.id.profit_rate_group);
                        TextView profitRateTv = (TextView) ViewTagUtil.findView(view,R.id.profit_rate_textview);
                        // The currency symbol comes from the record's stock type and prefixes the
                        // two-decimal price.
                        String currency = StockTypeUtils.getCurrencySymbol(getActivity(), record.getStockType());
                        nameTv.setText(record.getName());
                        codeTv.setText(record.getIdCode());
                        priceTv.setText(currency + NumberFormatUtils.formatTwoDecimals(record.getSellBuyPrice()));
                        timeTv.setText(TimeUtils.formatFullDateTime(record.sellBuyTime));
                        // Shows the position before and after the trade as proportion minus
                        // change, then proportion. For example, proportion 0.3 with change 0.1
                        // gives 0.2 -> 0.3 before percent formatting.
                        ratioTv.setText(NumberFormatUtils.formatPercentTwoDecimals(record.getPositionProportion() - record.getPositionChangeProportion()) + "->" +
                                NumberFormatUtils.formatPercentTwoDecimals(record.getPositionProportion()));
                        // 买入
                        if(record.getStockOptType() == 0){
                            // A buy (opt type 0) gets a red tag, or green when
                            // AppLocale.isColorReversed; the second setBackgroundResource call
                            // overrides the first.
                            tagTv.setText(getString(R.string.label_buy));
                            tagTv.setBackgroundResource(R.drawable.roundrec_red);
                            if(AppLocale.isColorReversed()){
                                tagTv.setBackgroundResource(R.drawable.roundrec_green);
                            }
                            priceStringTv.setText(getString(R.string.buy_price));
                            // INVISIBLE hides the profit-rate group but keeps its space in the
                            // layout.
                            rateGroup.setVisibility(View.INVISIBLE);
                        }
                        // 卖出
                        else if(record.getStockOptType() == 1){
                            // A sell (opt type 1) swaps the tag colors and shows the profit rate,
                            // colored by its value with the rose and down colors.
                            tagTv.setText(getString(R.string.label_sell));
                            tagTv.setBackgroundResource(R.drawable.roundrec_green);
                            if(AppLocale.isColorReversed()){
                                tagTv.setBackgroundResource(R.drawable.roundrec_red);
                            }
                            priceStringTv.setText(getString(R.string.sell_price));
                            rateGroup.setVisibility(View.VISIBLE);
                            ViewUtils.setColorByValue(profitRateTv, record.getRate(), getResources().getColor(R.color.font_financial_rose), getResources().getColor(R.color.font_financial_down));
                            profitRateTv.setText(NumberFormatUtils.formatPercentTwoDecimals(record.getRate()));
                        }
                    } else {
                        // Transfer rows hide the trade group and show only the time and an in or
                        // out label.
                        tradeGroup.setVisibility(View.GONE);
                        inoutGroup.setVisibility(View.VISIBLE);
                        TextView typeTv = (TextView) ViewTagUtil.findView(view,R.id.inout_textview);
                        TextView timeTv = (TextView) ViewTagUtil.findView(view,R.id.inouttime_textview);
                        timeTv.setText(TimeUtils.formatFullDateTime(record.sellBuyTime));
                        if(record.stockTradeRecordType == 2) {
                            typeTv.setText(getString(R.string.bank_transfer_in));
                        } else if(record.stockTradeRecordType == 3) {
                            typeTv.setText(getString(R.string.bank_transfer_out));
                        }
                    }

                }
            }

            return view;

        }

    }

}
