/*
 * Feeds an expandable list where each group row shows one label from the group list and each child
 * row shows one stock from the matching inner list. Child rows combine fields of the Stock itself
 * with a profit percent looked up in a back-testing result that is set separately, so
 * setPackageBackTestingResult must run before any child view is built. Rows are reused through
 * convertView and filled through ViewHolder lookups by view id.
 */
package formax.forbag.combinantion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag.ForbagErrno;
import formax.net.ProxyServiceForbag.LimitMove;
import formax.net.ProxyServiceForbag.PackageBackTestingResult;
import formax.net.ProxyServiceForbag.Stock;
import formax.net.ProxyServiceForbag.StockType;

import java.util.ArrayList;
import java.util.List;

public class CombinationAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private ArrayList<String> mGroupArray;
    /**
     * Indexed in parallel with mGroupArray: the list at index i holds the children of group i, so
     * both lists need the same length.
     */
    private ArrayList<ArrayList<Stock>> mChildArray;
    /**
     * Null until setPackageBackTestingResult is called, yet getChildView reads it for every child
     * row.
     */
    private PackageBackTestingResult mPackageBackTestingResult;

    public CombinationAdapter(Context context, ArrayList<String> groupArray, ArrayList<ArrayList<Stock>> childArray) {
        mContext = context;
        mGroupArray = groupArray;
        mChildArray = childArray;
    }

    @Override
    public int getGroupCount() {
        return mGroupArray.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChildArray.get(groupPosition).size();
    }

    /**
     * Group and child objects are not exposed; the view methods read the arrays directly by
     * position, every id is zero and hasStableIds is false.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Inflates only when no recycled row is offered; a recycled row is reused and its fields
        // are overwritten below, except where noted.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.combinat_list_item_simple, null);
        }
        TextView stockGroup = ViewHolder.get(convertView, R.id.stock_group_text);
        stockGroup.setText(mGroupArray.get(groupPosition));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.combinat_list_item, null);
        }
        TextView mStockType = ViewHolder.get(convertView, R.id.stock_type_text);
        TextView mStockStop = ViewHolder.get(convertView, R.id.stock_stop_text);
        TextView mTimeBehalf = ViewHolder.get(convertView, R.id.one_year_behalf_text);
        TextView mFundProportion = ViewHolder.get(convertView, R.id.fund_proportion_text);
        TextView mCountStock = ViewHolder.get(convertView, R.id.stock_count_text);
        TextView mMarketPriceNum = ViewHolder.get(convertView, R.id.market_prince_num_text);
        TextView mMarketPrice = ViewHolder.get(convertView, R.id.market_prince_text);
        TextView mStockNum = ViewHolder.get(convertView, R.id.stock_num_text);
        TextView mStockName = ViewHolder.get(convertView, R.id.stock_name_text);

        Stock stock = mChildArray.get(groupPosition).get(childPosition);
        mStockName.setText(stock.getName());

        // The stock number gets an SH or SZ prefix chosen by getType; any other type shows the
        // bare id code.
        if (stock.getType() == StockType.CN_SH_A || stock.getType() == StockType.CN_SH_B) {
            mStockNum.setText("SH" + stock.getIdCode());
        } else if (stock.getType() == StockType.CN_SZ_A || stock.getType() == StockType.CN_SZ_B) {
            mStockNum.setText("SZ" + stock.getIdCode());
        } else {
            mStockNum.setText(stock.getIdCode());
        }

        mMarketPrice.setText(DecimalUtil.keep2DecimalPlaces(stock.getPrice()));
        // The fraction is scaled by 100 before formatting, so a value of -0.0123 becomes -1.23 and
        // then gets a percent sign.
        String marketPriceNum = DecimalUtil.keep2DecimalPlaces((stock.getPricePercent() * 100)) + "%";
        // The sign is read from the formatted text: a leading minus selects green, and anything
        // else, zero included, selects red.
        if (marketPriceNum.startsWith("-")) {
            mMarketPriceNum.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_green));
        } else {
            mMarketPriceNum.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_red));
        }
        mMarketPriceNum.setText(marketPriceNum);

        mCountStock.setText(stock.getQty() + "");
        mFundProportion.setText(DecimalUtil.keep2DecimalPlacesWithPercent(stock.getCaptialPercent()));

        // Matches this stock by id code in the back-test stock list to show its profit percent.
        String time = getTimeBehalf(mPackageBackTestingResult.getBacktestStockInfo().getListStockList(),
                stock.getIdCode());
        // With no match, the field keeps whatever text and color a recycled row already had.
        if (time != null) {
            if (time.startsWith("-")) {
                mTimeBehalf.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_green));
            } else {
                mTimeBehalf.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_red));
            }
            mTimeBehalf.setText(time);
        }

        if (stock.getErr() == ForbagErrno.ERR_STOCK_SUSPENDED) {
            mStockStop.setVisibility(View.VISIBLE);
            mStockStop.setText(mContext.getResources().getString(R.string.com_stock_limit_up_xml));
        } else {
            mStockStop.setVisibility(View.GONE);
        }

        // This chain settles the final badge state: hidden when not suspended and normal, the stop
        // label when suspended, and limit-up or limit-down text otherwise; a limit value outside
        // these cases keeps the result of the block above.
        if (stock.getErr() != ForbagErrno.ERR_STOCK_SUSPENDED && stock.getLimitMove() == LimitMove.LIMIT_NORMAL) {
            mStockStop.setVisibility(View.GONE);
        } else if (stock.getErr() == ForbagErrno.ERR_STOCK_SUSPENDED) {
            mStockStop.setVisibility(View.VISIBLE);
            mStockStop.setText(mContext.getResources().getString(R.string.label_stop));
        } else if (stock.getLimitMove() == LimitMove.LIMIT_UP) {
            mStockStop.setVisibility(View.VISIBLE);
            mStockStop.setText(mContext.getResources().getString(R.string.com_stock_limit_up_xml));
        } else if (stock.getLimitMove() == LimitMove.LIMIT_DOWN) {
            mStockStop.setVisibility(View.VISIBLE);
            mStockStop.setText(mContext.getResources().getString(R.string.com_stock_limit_down_xml));
        }

        // The market label is chosen from getStockType, grouping the four CN types, HK, and the
        // three US types; any other type leaves a recycled row's text unchanged.
        if (stock.getStockType() == StockType.CN_SZ_A || stock.getStockType() == StockType.CN_SZ_B
                || stock.getStockType() == StockType.CN_SH_A || stock.getStockType() == StockType.CN_SH_B) {
            mStockType.setText(mContext.getResources().getString(R.string.forbag_a));
        } else if (stock.getStockType() == StockType.HK) {
            mStockType.setText(mContext.getResources().getString(R.string.forbag_hk));
        } else if (stock.getStockType() == StockType.US_Type || stock.getStockType() == StockType.US_NYSE
                || stock.getStockType() == StockType.US_NASDAQ) {
            mStockType.setText(mContext.getResources().getString(R.string.forbag_usa));
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are display only and cannot be selected.
        return false;
    }

    public void setPackageBackTestingResult(PackageBackTestingResult packageBackTestingResult) {
        mPackageBackTestingResult = packageBackTestingResult;
    }

    /**
     * Linear scan that returns the first entry whose id code equals idCode, formatted with a
     * percent sign; returns null for an empty list or when nothing matches.
     */
    private String getTimeBehalf(List<Stock> list, String idCode) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIdCode().equals(idCode)) {
                return DecimalUtil.keep2DecimalPlacesWithPercent(list.get(i).getProfitPercent());
            }
        }
        return null;
    }

}
