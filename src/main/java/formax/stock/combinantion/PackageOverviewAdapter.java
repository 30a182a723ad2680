/*
 * Feeds a list of combination overviews into list rows. Each row shows the name, the P/E ratio,
 * today's change, the total return with the number of days since creation, a logo and stock-type
 * markers. setPackages swaps in a new list and asks the view to redraw.
 */
package formax.stock.combinantion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.FormaxImageView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag.PackageOverview;
import formax.service.InflateService;
import formax.stock.common.StockTypeViewHelper;
import formax.utils.ImageUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * package list adapter
 * 
 *
 */
public class PackageOverviewAdapter extends BaseAdapter {

	/**
	 * The list whose size sets the row count; setPackages replaces it.
	 */
	private List<PackageOverview> packages; /// Package overviews
	/**
	 * Source of the string and color resources used for each row.
	 */
	private Context context; /// Context

	/**
	 * Package list adapter
	 * 
	 * @param context
	 *            Context
	 * @param packages
	 *            Package overviews
	 */
	public PackageOverviewAdapter(Context context, ArrayList<PackageOverview> packages) {
		this.context = context;
		this.packages = packages;
	}

	@Override
	public int getCount() {
		return packages.size();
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
		// Rows are recycled, so a reused view still holds the previous row's content until each
		// field below is set again for this position.
		if (null == convertView) {
			convertView = InflateService.getInstance().inflate(R.layout.forbag_list_item_new, parent);
		}
		convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);
		FormaxImageView imageView = (FormaxImageView) ViewTagUtil.findView(convertView, R.id.logo_imageview);
		TextView nameTextView = (TextView) ViewTagUtil.findView(convertView, R.id.name_textview);
		TextView priceTextView = (TextView) ViewTagUtil.findView(convertView, R.id.price_textview);
		View stockTypeGroup = ViewTagUtil.findView(convertView, R.id.stock_type_group);
		TextView todayProfitTextView = (TextView) ViewTagUtil.findView(convertView, R.id.today_profit_textview);
		TextView monthReturnTextView = (TextView) ViewTagUtil.findView(convertView, R.id.month_return_textview);
		TextView monthReturnHintTextView = (TextView) ViewTagUtil.findView(convertView, R.id.month_return_hint_textview);
		// Views are looked up before this check, so an empty list or a position past the end
		// returns the row showing whatever it last held.
		if (null == packages || packages.isEmpty() || null == packages || position >= packages.size())
			return convertView;
		PackageOverview packageOverview = packages.get(position);
		nameTextView.setText(packageOverview.pack.getName());

		// P/E is tested after formatting, so any value that rounds to 0.00, such as 0.004, shows a
		// dash instead of a number.
		if ("0.00".equals(NumberFormatUtils.formatTwoDecimals(packageOverview.getPackagePE()))) {
			priceTextView.setText(context.getResources().getString(R.string.pe_ratio) + "-");
		} else {
			priceTextView.setText(
					context.getResources().getString(R.string.pe_ratio) + NumberFormatUtils.formatTwoDecimals(packageOverview.getPackagePE()));
		}
		monthReturnTextView.setText(NumberFormatUtils.formatPercentTwoDecimals(packageOverview.getSumprofit()));

		// The unsigned text is written first. A positive value then rewrites it with an explicit
		// "+" before the formatted percent, a negative value is written again with the formatter's
		// own sign, and zero keeps the first text.
		todayProfitTextView.setText(context.getResources().getString(R.string.today_profit)
				+ NumberFormatUtils.formatPercentTwoDecimals(packageOverview.getTodayProfit()));
		if (packageOverview.getTodayProfit() > 0) {
			todayProfitTextView.setText(context.getResources().getString(R.string.today_profit) + "+"
					+ NumberFormatUtils.formatPercentTwoDecimals(packageOverview.getTodayProfit()));
		} else if (packageOverview.getTodayProfit() < 0) {
			todayProfitTextView.setText(context.getResources().getString(R.string.today_profit)
					+ NumberFormatUtils.formatPercentTwoDecimals(packageOverview.getTodayProfit()));
		}

		// A logo whose full url equals the default package image is not loaded; the view is given
		// a null path instead.
		if (!ImageUrls.DEFAULT_PACKAGE_IMAGE.equals(ImageUrls.BASE_URL + packageOverview.pack.getRelativeUrl())) {
			imageView.loadImageWithSize(ImageUrls.getBaseUrl() + packageOverview.pack.getRelativeUrl(), ImageLoaderEx.Size.SMALL);
		} else {
			imageView.setImageUriPath(null);
		}

		// The color follows the formatted string, so only a value that formats with a leading
		// minus gets the down color. Everything else, including zero, uses the rise color.
		if (NumberFormatUtils.formatPercentTwoDecimals(packageOverview.getSumprofit()).startsWith("-")) {
			monthReturnTextView.setTextColor(context.getResources().getColor(R.color.font_financial_down));
		} else {
			monthReturnTextView.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
		}
		StockTypeViewHelper.updateStockTypeVisibility(packageOverview.stockTypeList, stockTypeGroup);
		// Days since creation use integer division of elapsed seconds by 86400, so 90000 seconds
		// shows 1 day and anything under a day shows 0.
		monthReturnHintTextView.setText(context.getResources().getString(R.string.total_profit_1) + "("
				+ (System.currentTimeMillis() / 1000 - packageOverview.pack.getCreateDate()) / 86400 + context.getResources().getString(formax.life.lib.R.string.day) + ")");

		return convertView;
	}

	/**
	 * Stores the given list reference as the new data and notifies the view so every row is drawn
	 * again.
	 */
	public void setPackages(List<PackageOverview> ps) {
		this.packages = ps;
		notifyDataSetChanged();
	}

}
