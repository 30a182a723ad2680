/*
 * Shows a stock's price and side info from a feed response, with a per-stock cache as the
 * fallback. onCreateView reads the StockTiny argument, binds the views and draws whatever the
 * cache holds for the stock id. Later FeedExRequest events whose result is the hosting activity
 * are parsed, rebroadcast as a FeedEvent, cached when the status is 1, and drawn. The feed and
 * f10StockEx fields keep their last non-null values between refreshes.
 */
package formax.stock.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.app.FormaxFragment;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.event.FeedEvent;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.FeedCache;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.request.FeedExRequest;
import formax.widget.StockPriceView;
import formax.widget.StockRightInfoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedFragment extends FormaxFragment {
    private final String TAG = "FeedFragment";

    private ProxyServiceForbag.StockTiny stockTiny;
    private ProxyServiceForbag.Feed feed;
    private ProxyServiceForbag.F10StockEx f10StockEx;

    private String stockId;
    private int stockType;

    private StockPriceView priceView;
    private StockRightInfoView rightInfoView;
    private ImageView arrowView;

    /**
     * A null bundle is replaced by an empty one, so getArguments is never null for instances made
     * here; such a fragment simply has no stockTiny.
     */
    public static FeedFragment newInstance(Bundle stockTiny) {
        FeedFragment fragment = new FeedFragment();
        if (stockTiny != null) {
            fragment.setArguments(stockTiny);
        } else {
            fragment.setArguments(new Bundle());
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View activityView = InflateService.getInstance().inflate(
                R.layout.fragment_feed, container);
        // Arguments are loaded before initViews, because the arrow visibility and the right info
        // view depend on stockType and stockTiny.
        loadArguments();
        initViews(activityView);
        // Passing null skips the network branch in parseFeedResponse, so the first draw uses the
        // cache only.
        refreshFeed(null);
        return activityView;
    }

    private void loadArguments() {
        if (getArguments() != null) {
            stockTiny = getArguments().getParcelable("stockTiny");
            if (stockTiny != null) {
                stockId = stockTiny.stockId;
                stockType = stockTiny.stockType;
                Logger.debug(TAG, "stockId:" + stockId + " stockType:" + stockType);
            }
        }
    }

    private void initViews(View view) {
        priceView = (StockPriceView) view.findViewById(R.id.stock_price);
        rightInfoView = (StockRightInfoView) view.findViewById(R.id.stock_right_info);
        arrowView = (ImageView) view.findViewById(R.id.arrow);
        if (StockTypeUtils.isSpecialMarket(stockType)) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
        }
        rightInfoView.setStockTiny(stockTiny);
    }

    public void updateArrow(boolean isDown) {
        if (isDown) {
            arrowView.setImageResource(R.drawable.ic_arrowdown);
        } else {
            arrowView.setImageResource(R.drawable.ic_arrowup);
        }
    }

    private void refreshFeed(FeedExRequest feedExRequest) {
        // When the parser returns null, feed and f10StockEx keep their previous values and the
        // views are redrawn with them. On first load those values can be null.
        ProxyServiceForbag.GetFeedExResponse proxyServiceStatusStatusInfo = parseFeedResponse(feedExRequest);
        if(proxyServiceStatusStatusInfo !=null){
            f10StockEx = proxyServiceStatusStatusInfo.f10StockEx;
            feed  = proxyServiceStatusStatusInfo.feed;
        }
        priceView.setPrice(feed);
        rightInfoView.updateInfo(feed, f10StockEx);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FeedExRequest event) {
        // getResult() is compared by identity with the hosting activity, so requests made for
        // another activity are ignored.
        if (event.getResult() == getActivity()) {
            refreshFeed(event);
        }
    }

    public ProxyServiceForbag.GetFeedExResponse parseFeedResponse(FeedExRequest event) {
        ProxyServiceForbag.GetFeedExResponse feedResponse;
        // The network response is used only when the event is non-null, targets this activity and
        // reports success; every other case goes to the cache.
        if ((event != null) && event.getResult() == getActivity() && event.success) {
            feedResponse = (ProxyServiceForbag.GetFeedExResponse) (event.getResponse());

            if (Logger.enabled) {
                Logger.debug(TAG, "feedResponse:" + feedResponse);
            }
            if (feedResponse != null) {
                // The FeedEvent is posted for every non-null response, even when statusNo is not 1
                // and the cached feed is returned instead.
                EventBus.getDefault().post(new FeedEvent(event.getResult(), feedResponse));
                // For example, statusNo 1 saves the response under stockId and returns it, while
                // statusNo 0 drops through and returns whatever FeedCache holds for stockId.
                if (feedResponse.statusInfo.statusNo == 1) {
                    FeedCache.saveFeed(stockId, feedResponse);
                    return feedResponse;
                }
            }
        }
        // fall back to the cached feed
        feedResponse = FeedCache.loadFeed(stockId);
        return feedResponse;
    }

    public boolean hasFeed() {
        return feed != null;
    }

}
