/*
 * Binds a list of CIP summaries to the rows of a list view. getView reuses or inflates a
 * p2p_list_item row and looks up its child views through ViewHolder.get. It then fills in the
 * name, the lock period with its unit, the minimum annual rate, an optional speed-up bonus and a
 * state group drawn by P2pStateUtils. getItem and getItemId both return the position rather than
 * the summary, so callers must index the list themselves.
 */
package formax.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.net.ProxyService;
import formax.p2p.P2pStateUtils;
import formax.utils.LockTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * P2P理财列表adapter
 */
public class P2PAdapter extends BaseAdapter {

    private List<ProxyService.CIPSummary> mCIPSummaryListDataList;
    private Context mContext;

    public P2PAdapter(Context context, ArrayList<ProxyService.CIPSummary> summaryListDataList) {
        mContext = context;
        mCIPSummaryListDataList = summaryListDataList;
    }

    @Override
    public int getCount() {
        return mCIPSummaryListDataList.size();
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
        // Rows are inflated once and then recycled. Every view filled below is set on each call,
        // so a recycled row does not keep values from an earlier position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.p2p_list_item, null);
        }
        convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);

        TextView mNameText = (TextView) ViewHolder.get(convertView, R.id.name_textview);
        TextView mDurationTextview = (TextView) ViewHolder.get(convertView, R.id.duration_textview);
        TextView mDurationUnitTextview = (TextView) ViewHolder.get(convertView, R.id.duration_unit_textview);
        TextView mYearReturnTextview = (TextView) ViewHolder.get(convertView, R.id.year_return_textview);
        TextView mSpeedUpTextview = (TextView) ViewHolder.get(convertView, R.id.speed_up_textview);
        View mP2pStateGroup = ViewHolder.get(convertView, R.id.p2p_state_group);

        // When the list is missing or empty, the row is returned as inflated, with none of its
        // text filled in.
        if (mCIPSummaryListDataList == null || mCIPSummaryListDataList.isEmpty()) {
            return convertView;
        }

        convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);
        if (mCIPSummaryListDataList != null && position < mCIPSummaryListDataList.size()) {
            ProxyService.CIPSummary cipSummary = mCIPSummaryListDataList.get(position);

            mYearReturnTextview.setText(DecimalUtil.keepDecimalPlacesWithPercent(cipSummary.getMinAnnualProfitRate()));
            // The bonus appears only when the field is present and greater than zero, with a
            // leading "+". Otherwise the view is hidden, so a recycled row drops a bonus left over
            // from an earlier position.
            if (cipSummary.hasSpeedUp() && cipSummary.getSpeedUp() > 0) {
                mSpeedUpTextview.setVisibility(View.VISIBLE);
                mSpeedUpTextview.setText("+" + DecimalUtil.keep2DecimalPlacesWithPercent(cipSummary.getSpeedUp()));
            } else {
                mSpeedUpTextview.setVisibility(View.GONE);
            }
            mNameText.setVisibility(View.VISIBLE);
            mNameText.setText(cipSummary.getName());
            // Concatenating with "" turns the numeric lock period into text before it is set.
            mDurationTextview.setText(cipSummary.getLockPeriod() + "");
            mDurationUnitTextview.setText(LockTimeUtils.getLockTimeUtils(cipSummary.getCipUnit(), mContext));
            P2pStateUtils.show(mContext, mP2pStateGroup, cipSummary);
        }
        return convertView;
    }
}
