/*
 * Shows a master's trade and money transfer history in a paged, pull-to-refresh XListView. The
 * root view is inflated once in onCreate and reused by onCreateView. Every onResume requests the
 * first page with fromTime 0. Later pages use the last loaded record's timestamp as the cursor,
 * and RecordPageListener receives that fromTime so appendRecords knows whether to replace or
 * extend the shared records list. The adapter reads the master's fee state and masks stock details
 * on fee-charging ranks whose feeEnabled is false.
 */
package formax.forbag.master;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.app.FormaxFragment;
import base.formax.utils.PriceFormat;
import base.formax.utils.ProfitColorizer;
import base.formax.utils.TimeFormat;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.util.broker.BrokerTypes;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class TradingRecordFragment extends FormaxFragment{
    private View rootView;
    NoErrorDataView dataView;
    XListView listView;
    TradingRecordAdapter adapter;
    /**
     * Taken from the "AbstractMaster" argument. requestRecords and getView dereference it, so the
     * argument must be present.
     */
    AbstractMaster master;

    private RecordRequestTask historyRequest;
    /**
     * Records from all loaded pages, in load order. The adapter is given this same list object.
     */
    private List<ProxyServiceForbag.StockTradeRecordInfo> records = new ArrayList<ProxyServiceForbag.StockTradeRecordInfo>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here with no parent so the same root view outlives view recreation.
        // onCreateView detaches it from any old parent before returning it.
        rootView = LayoutInflater.from(context).inflate(R.layout.xlistview_fragment,null);
        Bundle bundle = getArguments();
        if(bundle!=null){
            master = (AbstractMaster) bundle.getSerializable("AbstractMaster");
        }
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        adapter = new TradingRecordAdapter();
        listView.setAdapter(adapter);
        XListViewHelper.initialize(listView);
        listView.setBackgroundColor(getResources().getColor(com.sylabex.base.R.color.stockrank_item_divider));
        listView.setXListViewListener(new RecordRefreshListener(this));
        listView.setOnItemClickListener(new RecordItemClickListener(this));
        dataView = (NoErrorDataView)rootView.findViewById(R.id.no_error_data_view);
        dataView.setOnRetryListener(new RecordRetryListener(this));
        // The empty/error view starts hidden, and only the list is shown.
        dataView.hide();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view can have only one parent. The root leaves the old parent so the same root can be
        // attached again when the view is recreated.
        if (parent != null){
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(historyRequest != null){
            historyRequest.cancel(true);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so coming back to the screen always reloads from the first page.
        loadRecords(true);
    }

    /**
     * The parameter records shadows the field. fromTime 0 marks a first-page load, so earlier
     * pages are dropped. Any other value appends. For example, 20 loaded records plus a next page
     * of 20 gives 40, while a refresh leaves only the new page.
     */
    private void appendRecords(long fromTime, List<ProxyServiceForbag.StockTradeRecordInfo> records,
                               boolean hasNext) {
        if (fromTime == 0) {
            this.records.clear();
        }
        this.records.addAll(records);
        // hasNext tells the list whether more pages can be loaded.
        XListViewHelper.finishLoad(listView, hasNext);
        adapter.setRecords(this.records);
    }
    private void loadRecords(boolean clear) {
        requestRecords(clear, 0);
    }
    private void loadNextPage() {
        // An empty list has no last timestamp to page from, so nothing is requested.
        if (records != null && records.size() > 0) {
            records.get(records.size()-1).getTimeStamp();
            // The last record's timestamp is the cursor. It is nonzero in practice, so
            // appendRecords will not clear the list.
            requestRecords(false,
                    records.get(records.size() -1).getTimeStamp());
        }
    }

    private void requestRecords(boolean clear, long fromTime) {
        // The previous task is handed to the new one, and only the newest is kept for cancelling
        // in onDestroy.
        historyRequest = new RecordRequestTask(historyRequest, clear,
                context, master.mStockRankInfo.getStockRankId(), fromTime, master.mStockRankInfo.getBrokerId());
        // The listener carries fromTime so the response can be appended or used to replace the
        // list accordingly.
        historyRequest.setListener(new RecordPageListener(this, fromTime));
        historyRequest.execute();
    }

    class TradingRecordAdapter extends BaseAdapter {
        /**
         * Null until setRecords is called. getCount then reports 0.
         */
        private List<ProxyServiceForbag.StockTradeRecordInfo> records = null;

        private TradingRecordAdapter() {}

        @Override
        public Object getItem(int i) {
            return getRecord(i);
        }

        @Override
        public int getCount() {
            return records == null ? 0: records.size();
        }
        public ProxyServiceForbag.StockTradeRecordInfo getRecord(int position){
            // Positions outside 0..size-1 give null instead of throwing.
            if(records == null || position < 0 || position > records.size() - 1){
                return null;
            }
            return records.get(position);
        }
        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled rows are reused. Both groups get an explicit visibility on each non-null
            // record, so a row that switches between trade and transfer shows the right group.
            if(view == null){
                view = LayoutInflater.from(context).inflate(R.layout.master_history_trading_list_item, null);
            }
            View trade_group = ViewHolderHelper.findView(view, R.id.trade_group);
            View inout_group = ViewHolderHelper.findView(view, R.id.inout_group);
            if(records != null && records.size() > i){
                ProxyServiceForbag.StockTradeRecordInfo record = records.get(i);
                if(record!=null){
                    if(record.getStockTradeRecordType() == ProxyServiceForbag.StockTradeRecordType.STRT_TRADE){
                        trade_group.setVisibility(View.VISIBLE);
                        inout_group.setVisibility(View.GONE);
                        TextView name_textview = (TextView) ViewHolderHelper.findView(view, R.id.name_textview);
                        TextView code_textview = (TextView) ViewHolderHelper.findView(view, R.id.code_textview);
                        TextView tag_textview = (TextView) ViewHolderHelper.findView(view, R.id.tag_textview);
                        TextView price_type_textview = (TextView) ViewHolderHelper.findView(view, R.id.price_type_textview);
                        TextView price_textview = (TextView) ViewHolderHelper.findView(view, R.id.price_textview);
                        TextView time_textview = (TextView) ViewHolderHelper.findView(view, R.id.time_textview);
                        TextView ratio_textview = (TextView) ViewHolderHelper.findView(view, R.id.ratio_textview);

                        View profit_rate_group = ViewHolderHelper.findView(view, R.id.profit_rate_group);
                        TextView profit_rate_textview = (TextView) ViewHolderHelper.findView(view, R.id.profit_rate_textview);
                        String markPrice = BrokerTypes.getStockTypeName(context, record.getStockType());
                        // Name, code and price are masked as "******" only for a fee-charging rank
                        // whose fee is not enabled. Time, ratios and profit are still shown.
                        if (master.mStockRankInfo != null && master.mStockRankInfo.getIsFee() && !master.feeEnabled) {
                            name_textview.setText("******");
                            code_textview.setText("******");
                            price_textview.setText("******");
                        } else {
                            name_textview.setText(record.getName());
                            code_textview.setText(record.getIdCode());
                            price_textview.setText(markPrice + PriceFormat.format(record.getSellBuyPrice()));
                        }
                        time_textview.setText(TimeFormat.formatTime(record.getSellBuyTime()));
                        // Shows the position share, then the change in position share in
                        // parentheses, both as percentages.
                        ratio_textview.setText(PriceFormat.formatPercent(record.getPositionProportion()) + "(" + PriceFormat.formatPercent(record.getPositionChangeProportion()) + ")");

                        if(record.getStockOptType()== ProxyServiceForbag.StockOptType.BUY){
                            tag_textview.setText(getString(R.string.label_buy));
                            tag_textview.setBackgroundResource(R.drawable.roundrec_red);
                            price_type_textview.setText(getString(R.string.buy_price));
                            // INVISIBLE rather than GONE keeps the profit area's space, so buy and
                            // sell rows line up.
                            profit_rate_group.setVisibility(View.INVISIBLE);
                        }else if(record.getStockOptType()== ProxyServiceForbag.StockOptType.SELL){
                            tag_textview.setText(getString(R.string.label_sell));
                            tag_textview.setBackgroundResource(R.drawable.roundrec_green);
                            price_type_textview.setText(getString(R.string.sell_price));
                            profit_rate_group.setVisibility(View.VISIBLE);
                            // The rate picks between the rise and down colours through
                            // ProfitColorizer, and the same rate is shown as a percentage.
                            ProfitColorizer.colorize(profit_rate_textview, record.getRate(),
                                    getResources().getColor(R.color.font_financial_rose),
                                    getResources().getColor(R.color.font_financial_down));
                            profit_rate_textview.setText(PriceFormat.formatPercent(record.getRate()));
                        }

                    }else{
                        // Any record that is not STRT_TRADE uses the transfer layout. Only
                        // money-in and money-out set its label.
                        trade_group.setVisibility(View.GONE);
                        inout_group.setVisibility(View.VISIBLE);
                        TextView inout_textview = (TextView) ViewHolderHelper.findView(view, R.id.inout_textview);
                        TextView inouttime_textview = (TextView) ViewHolderHelper.findView(view, R.id.inouttime_textview);
                        inouttime_textview.setText(TimeFormat.formatTime(record.getSellBuyTime()));
                        if(record.getStockTradeRecordType() == ProxyServiceForbag.StockTradeRecordType.STRT_MONEY_IN){
                            inout_textview.setText(getString(R.string.bank_transfer_in));
                        }else if(record.getStockTradeRecordType() == ProxyServiceForbag.StockTradeRecordType.STRT_MONEY_OUT){
                            inout_textview.setText(getString(R.string.bank_transfer_out));
                        }
                    }
                }

            }
            return view;
        }

        public void setRecords(List<ProxyServiceForbag.StockTradeRecordInfo> recordInfos){
            // Keeps the master's current feeEnabled value, so only the list changes.
            updateRecords(recordInfos, TradingRecordFragment.this.master.feeEnabled);
        }
        public void updateRecords(List<ProxyServiceForbag.StockTradeRecordInfo> recordInfos, boolean feeEnabled){
            // A null list is ignored entirely, leaving both the records and the master's fee flag
            // untouched.
            if(recordInfos != null) {
                TradingRecordFragment.this.master.feeEnabled = feeEnabled;
                this.records = recordInfos;
                notifyDataSetChanged();
            }
        }
    }
}
