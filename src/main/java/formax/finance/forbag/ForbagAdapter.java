/*
 * Binds package overviews to the rows of a list view, and lets the list be swapped through
 * refresh, which notifies the view. getView recycles or inflates a forbag_list_item row and finds
 * its children through ViewHolder.get. It fills in the name, PE ratio, total and today's profit,
 * logo, stock-type tags, hint labels and the package age in days. The divider line is hidden first
 * and shown again only after a row has been filled, so rows returned for an empty list never show
 * it. getItem and getItemId return the position, not the overview.
 */
package formax.finance.forbag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;
import base.formax.widget.RoundRectImageView;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;
import formax.utils.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 私房列表adapter
 */
public class ForbagAdapter extends BaseAdapter {

    private List<ProxyServiceForbag.PackageOverview> mForbagDataList;
    private Context mContext;

    public ForbagAdapter(Context context, ArrayList<ProxyServiceForbag.PackageOverview> forbagDataList) {
        mContext = context;
        mForbagDataList = forbagDataList;
    }

    @Override
    public int getCount() {
        return mForbagDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.forbag_list_item, null);
        }
        convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);

        RoundRectImageView mLogoImage = (RoundRectImageView) ViewHolder.get(convertView, R.id.logo_imageview);
        TextView mNameText = (TextView) ViewHolder.get(convertView, R.id.name_textview);
        // Marking the name view selected lets it scroll if the layout uses marquee ellipsizing.
        mNameText.setSelected(true);
        View mStockTypeGroup = ViewHolder.get(convertView, R.id.stock_type_group);
        TextView mPriceText = (TextView) ViewHolder.get(convertView, R.id.price_textview);

        TextView mTodayProfitHintTextview = (TextView) ViewHolder.get(convertView, R.id.today_profit_hint_textview);
        TextView mTodayProfitTextview = (TextView) ViewHolder.get(convertView, R.id.today_profit_textview);

        TextView mMonthReturnext = (TextView) ViewHolder.get(convertView, R.id.month_return_textview);
        TextView mPriceHintTextview = (TextView) ViewHolder.get(convertView, R.id.price_hint_textview);
        TextView dayTextView = (TextView) ViewHolder.get(convertView, R.id.days_textview);
        TextView mMonthReturnHintTextview = (TextView) ViewHolder.get(convertView, R.id.month_return_hint_textview);
        View mVerticalLine = ViewHolder.get(convertView, R.id.verticalline);

        mVerticalLine.setVisibility(View.GONE);
        if (mForbagDataList == null || mForbagDataList.isEmpty()) {
            return convertView;
        }

        convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);

        if (mForbagDataList != null && position < mForbagDataList.size()) {

            ProxyServiceForbag.PackageOverview packageOverview = mForbagDataList.get(position);
            mNameText.setText(packageOverview.getPack().getName());
            // A PE whose two-decimal text is exactly "0.00" is shown as "-" instead of as a zero
            // ratio.
            if ("0.00".equals(DecimalUtil.keep2DecimalPlaces(packageOverview.getPackagePE()))) {
                mPriceText.setText("-");
            } else {
                mPriceText.setText(DecimalUtil.keep2DecimalPlaces(packageOverview.getPackagePE()));
            }

            mMonthReturnext.setText(DecimalUtil.keep2DecimalPlacesWithPercent(packageOverview.getSumprofit()));
            // Today's profit is first written without a sign. A positive value is then rewritten
            // with a leading "+", a negative value keeps its own minus, and exactly zero keeps the
            // first text.
            mTodayProfitTextview.setText(DecimalUtil.keep2DecimalPlacesWithPercent(packageOverview.getTodayProfit()));

            if(packageOverview.getTodayProfit() > 0){
                mTodayProfitTextview.setText("+" + DecimalUtil.keep2DecimalPlacesWithPercent(packageOverview.getTodayProfit()));
            }else if(packageOverview.getTodayProfit() < 0){
                mTodayProfitTextview.setText(DecimalUtil.keep2DecimalPlacesWithPercent(packageOverview.getTodayProfit()));
            }
            // If the full logo URL equals the web default picture, the image path is set to null
            // instead of loading that URL.
            if (ImageUrlUtils.sWebDefaultPic.equals(ImageUrlUtils.sForbagPackagePic + packageOverview.getPack().getRelativeUrl())) {
                mLogoImage.setImageUriPath(null);
            } else {
                mLogoImage.setImageUriPath(ImageUrlUtils.sForbagPackagePic + packageOverview.getPack().getRelativeUrl());
            }

            // The colour is chosen from the formatted text, not the number: a leading minus gives
            // the down colour, and anything else, zero included, gets the rose colour.
            if (DecimalUtil.keep2DecimalPlacesWithPercent(packageOverview.getSumprofit()).startsWith("-")) {
                mMonthReturnext.setTextColor(mContext.getResources().getColor(R.color.font_financial_down));
            } else {
                mMonthReturnext.setTextColor(mContext.getResources().getColor(R.color.font_financial_rose));
            }

            ProxyServiceForbag.StockTypeList stock_type_list = packageOverview.getStockTypeList();
            StockTypeUtils.showStockTypes(stock_type_list, mStockTypeGroup);

            // The hint labels are set from string resources on every bind, so each recycled row
            // gets them whatever it held before.
            mTodayProfitHintTextview.setText(mContext.getResources().getString(R.string.today_profit));
            mPriceHintTextview.setText(mContext.getResources().getString(R.string.pe_ratio));
            mMonthReturnHintTextview.setText(mContext.getResources().getString(R.string.total_profit_1));
            // The age in whole days is the current Unix time in seconds minus the creation time,
            // integer-divided by 86400. For example, a package created 200000 seconds ago shows
            // "(2" followed by the day string and ")". This treats getCreateDate as seconds since
            // the epoch.
            dayTextView.setText("(" + (System.currentTimeMillis() / 1000L - packageOverview.getPack().getCreateDate()) / 86400L + mContext.getResources().getString(R.string.day) + ")");
            mVerticalLine.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Replaces the backing list reference and asks the view to redraw. The passed list is used
     * directly, and it must not be null, because getCount calls size on it.
     */
    public void refresh(List<ProxyServiceForbag.PackageOverview> forbagDataList) {
        this.mForbagDataList = forbagDataList;
        notifyDataSetChanged();
    }
}
