/*
 * Supplies holding-record rows to a list, one StockHoldingRecordInfo per row, showing name,
 * colored code, current and cost price, position share and total profit. The list from the
 * constructor or setHoldings is read directly, so rows show whatever that list holds at the next
 * redraw. getHoldingRecord is the bounds-checked lookup for outside callers, while getView indexes
 * the list directly.
 */
package formax.stock.master;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;

import java.util.ArrayList;

public class HoldingRecordAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied, so changes to the caller's list appear on the next redraw.
     */
    private ArrayList<ProxyServiceForbag.StockHoldingRecordInfo> holdings;

    @Override
    public Object getItem(int position) {
        // Goes through the bounds-checked lookup, so an out-of-range position yields null.
        return this.getHoldingRecord(position);
    }

    public HoldingRecordAdapter(Context context, ArrayList<ProxyServiceForbag.StockHoldingRecordInfo> holdings) {
        this.context = context;
        this.holdings = holdings;
    }

    @Override
    public int getCount() {
        return this.holdings.size();
    }

    public ProxyServiceForbag.StockHoldingRecordInfo getHoldingRecord(int pos) {
        // Returns null for a null list or any pos outside 0..size-1; with three records, both pos
        // 3 and pos -1 give null.
        return (this.holdings == null || pos > this.holdings.size() - 1 || pos < 0) ? null : this.holdings.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so the same id can refer to a different record after the
        // list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int profitColor, failColor;
        Resources resources;
        // 1.填充控件并获取
        if (convertView == null) {
            // Inflates only when no recycled row is passed; a reused row has every field
            // overwritten below.
            convertView = InflateService.getInstance().inflate(R.layout.master_holding_list_item_content, parent);
        }
        // Each child is looked up by id within this row.
        TagView tagView = (TagView) ViewTagUtil.findView(convertView, R.id.stock_type_tagview);
        TextView totalProfitView = (TextView) ViewTagUtil.findView(convertView, R.id.total_profit_textview);
        TextView positionProportionView = (TextView) ViewTagUtil.findView(convertView, R.id.position_ratio_textview);
        TextView costPriceView = (TextView) ViewTagUtil.findView(convertView, R.id.cost_price_textview);
        TextView curPriceView = (TextView) ViewTagUtil.findView(convertView, R.id.current_price_textview);
        TextView idCodeView = (TextView) ViewTagUtil.findView(convertView, R.id.code_textview);
        TextView stockNameView = (TextView) ViewTagUtil.findView(convertView, R.id.name_textview);

        // 2.填充数据
        ProxyServiceForbag.StockHoldingRecordInfo holdingRecord = this.holdings.get(position);
        stockNameView.setText(holdingRecord.name);
        idCodeView.setText(StockTypeUtils.buildColoredCode(this.context, holdingRecord.getStockType(), holdingRecord.idCode));
        tagView.setVisibility(View.VISIBLE);

        // Prices are shown through String.valueOf in their raw number format; the percentages go
        // through formatPercentTwoDecimals.
        curPriceView.setText(String.valueOf(holdingRecord.curPrice));
        costPriceView.setText(String.valueOf(holdingRecord.costPrice));
        positionProportionView.setText(NumberFormatUtils.formatPercentTwoDecimals(holdingRecord.positoinProportion));
        totalProfitView.setText(NumberFormatUtils.formatPercentTwoDecimals(holdingRecord.totalProfit));
        resources = context.getResources();
        profitColor = resources.getColor(R.color.font_financial_rose);
        failColor =  resources.getColor(R.color.font_financial_down);
        // Colors the total-profit text by its value, choosing between the rose and down colors
        // fetched just above.
        ViewUtils.setColorByValue(totalProfitView, holdingRecord.totalProfit, profitColor, failColor);
        return convertView;
    }

    /**
     * Stores the list and triggers a redraw, only for a non-null list. The rows then read the
     * given list by reference.
     */
    public void setHoldings(ArrayList<ProxyServiceForbag.StockHoldingRecordInfo> list) {
        if (list != null) {
            this.holdings = list;
            notifyDataSetChanged();
        }
    }
}
