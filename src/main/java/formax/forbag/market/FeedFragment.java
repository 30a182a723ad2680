/*
 * Shows a stock's price and quote details in three custom views, fed from a feed RPC response or,
 * failing that, from FeedCache. The stock comes from the "stockTiny" argument. onCreateView reads
 * it, binds the views and at once draws whatever the cache holds. Each FeedRequest that EventBus
 * delivers on the main thread then goes through fetchFeed. fetchFeed republishes the raw response,
 * caches it when its status number is 1, and otherwise falls back to the cache.
 */
package formax.forbag.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.utils.FormaxLog;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag.F10StockEx;
import formax.net.ProxyServiceForbag.Feed;
import formax.net.ProxyServiceForbag.GetFeedExResponse;
import formax.net.ProxyServiceForbag.StockTiny;
import formax.widget.StockBottomInfoView;
import formax.widget.StockPriceView;
import formax.widget.StockRightInfoView;

import java.io.Serializable;

public class FeedFragment extends FormaxFragment {
	private StockTiny stockTiny;
	private String stockId;
	private int stockType;
	private StockBottomInfoView bottomInfoView;
	private StockPriceView priceView;
	private StockRightInfoView rightInfoView;
	private final String LOG_TAG = "FeedFragment";
	private Feed feed;
	private F10StockEx f10StockEx;

	public static FeedFragment newInstance(Bundle bundle) {
		FeedFragment fragment = new FeedFragment();
		// Arguments are always set, so a null bundle only leaves stockTiny null later in
		// loadArguments.
		if (bundle != null) {
			fragment.setArguments(bundle);
		} else {
			fragment.setArguments(new Bundle());
		}

		return fragment;
	}

	public FeedFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_feed, container,
				false);
		loadArguments();
		bindViews(rootView);

		// Passing null makes fetchFeed skip the response branch and return cached data for
		// stockId.
		applyResponse(null);

		return rootView;
	}

	private void loadArguments() {
		if (getArguments() != null) {
			Serializable serializable = getArguments().getSerializable(
					"stockTiny");
			// A missing value, or one that is not a StockTiny, leaves stockId null and stockType
			// 0.
			if (serializable instanceof StockTiny) {
				stockTiny = (StockTiny) serializable;
				stockId = stockTiny.getStockId();
				stockType = stockTiny.getStockType();
				FormaxLog.debug(LOG_TAG, "stockId:" + stockId + " stockType:"
						+ stockType);
			}
		}
	}

	private void bindViews(View view) {
		bottomInfoView = (StockBottomInfoView) view
				.findViewById(R.id.stock_bottom_info);
		priceView = (StockPriceView) view.findViewById(R.id.stock_price);
		rightInfoView = (StockRightInfoView) view
				.findViewById(R.id.stock_right_info);

		bottomInfoView.setStockTiny(stockTiny);
		rightInfoView.setStockTiny(stockTiny);
	}

	private void applyResponse(FeedRequest feedRequest) {
		GetFeedExResponse feedResponse = fetchFeed(feedRequest);
		// When there is neither a usable response nor a cached one, feed and f10StockEx keep their
		// previous values and the views are redrawn with them. Parts that the response lacks are
		// set to null.
		if (feedResponse != null) {
			f10StockEx = feedResponse.hasF10StockEx() ? feedResponse
					.getF10StockEx() : null;
			feed = feedResponse.hasFeed() ? feedResponse.getFeed() : null;
		}
		
		bottomInfoView.setData(feed, f10StockEx);
		priceView.setPrice(feed);
		rightInfoView.setData(feed, f10StockEx);
	}

	@SuppressWarnings("unused")
	public void onEventMainThread(FeedRequest data) {
		FormaxLog.debug(LOG_TAG, " onEventMainThread feedRequest");
		applyResponse(data);
	}

	public GetFeedExResponse fetchFeed(FeedRequest data) {
		GetFeedExResponse response = null;
		if (data != null && data.success) {
			response = (GetFeedExResponse) data.getResponse();
			if (FormaxLog.enabled) {
				FormaxLog.debug(LOG_TAG, "feedResponse:" + response);
			}

			if (response != null) {
				// The raw response is posted to other listeners whenever success is set, even when
				// its status number is not 1 and cached data is returned instead.
				de.greenrobot.event.EventBus.getDefault().post(response);
				if (response.getStatusInfo().getStatusNo() == 1) {
					FeedCache.save(stockId, response);
					return response;
				}
			}
		}

		// Use cache as fallback
		return FeedCache.load(stockId);
	}

	public boolean hasFeed() {
		return feed != null;
	}
}
