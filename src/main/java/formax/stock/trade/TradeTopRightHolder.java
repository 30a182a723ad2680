/*
 * Shows a stock's market depth as buy and sell quote rows across one or two view-pager pages, with
 * dots that mark the current page and an empty view for errors. bindData turns a depth response
 * into StockDishPrice lists and spreads them over two reusable DishPriceViewHolder pages.
 * resetPrices and showPlaceholder reuse the first page for empty or placeholder rows. Page changes
 * go to TradeTopRightPageListener and empty-view taps go to TradeTopRightRetryListener, while
 * notifyRefresh hides the empty view and calls the refresh listener. Each row copies stockType
 * when it is created, so setStockType must run before rows are built.
 */
package formax.stock.trade;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.holder.BaseHolder;
import base.formax.net.status.ListUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.trade.callback.DishPriceModel;
import formax.stock.trade.callback.TopRightListener;
import formax.stock.trade.entity.StockDishPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易界面最新的五个买价/卖价/成交量
 */
public class TradeTopRightHolder extends BaseHolder<ProxyServiceForbag.GetMarketDepthTupleResponse> {
    @Bind(R.id.viewpager)
    DishPriceViewPager mViewpager;
    @Bind(R.id.retry_text)
    TextView mRetryText;
    @Bind(R.id.dots_group)
    LinearLayout mDotsGroup;
    @Bind(formax.life.lib.R.id.empty_view)
    RelativeLayout mEmptyView;
    @Bind(com.sylabex.base.R.id.image)
    ImageView mImage;
    /**
     * One buy row per depth level, kept in depth order.
     */
    private List<StockDishPrice> buyPrices = new ArrayList<StockDishPrice>();
    /**
     * Sell rows built in reverse depth order, so the deepest level comes first.
     */
    private List<StockDishPrice> sellPrices = new ArrayList<StockDishPrice>();
    /**
     * Page list shared with pagerAdapter. Clearing and refilling it changes the pager once
     * notifyDataSetChanged is called.
     */
    private List<View> pageViews = new ArrayList<View>();
    private DishPriceViewHolder firstHolder;
    private DishPriceViewHolder secondHolder;
    /**
     * Row titles per level. buyTitles.length caps how many levels are shown, and sellTitles is
     * indexed with the same bound, so it must be at least as long.
     */
    private String[] buyTitles;
    private String[] sellTitles;
    private DishPriceAdapter pagerAdapter;
    /**
     * Copied into every row created after it is set.
     */
    private int stockType;
    /**
     * Called by notifyRefresh. When it is null, notifyRefresh does nothing.
     */
    private TopRightListener refreshListener;

    public TradeTopRightHolder(Context context) {
        // The views used below must already be bound when super returns, which happens through
        // createItemView.
        super(context);
        firstHolder = new DishPriceViewHolder(context);
        secondHolder = new DishPriceViewHolder(context);
        buyTitles = context.getResources().getStringArray(R.array.buy_dish_titles);
        sellTitles = context.getResources().getStringArray(R.array.sell_dish_titles);
        // The adapter keeps a reference to pageViews itself rather than its own list.
        pagerAdapter = new DishPriceAdapter(pageViews);
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.addOnPageChangeListener(new TradeTopRightPageListener(this));
        // The empty view starts hidden and also serves as the retry target.
        mEmptyView.setVisibility(View.GONE);
        mEmptyView.setOnClickListener(new TradeTopRightRetryListener(this));
    }

    /**
     * Inflates the layout and binds the annotated fields to it, which the constructor relies on.
     */
    @Override protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(R.layout.trade_top_right_layout);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A null response, or any status other than 1, shows the network error image with a retry text
     * and empties the rows. Status 1 builds rows from marketDepth, and an empty depth list shows
     * the no-data message but still rebuilds the pages with empty lists.
     */
    @Override protected void bindData(Context context, ProxyServiceForbag.GetMarketDepthTupleResponse item) {
        if (item == null) {
            mEmptyView.setVisibility(View.VISIBLE);
            mImage.setImageResource(formax.life.lib.R.drawable.emptyview_network);
            mRetryText.setText(getContext().getString(formax.life.lib.R.string.retry));
            resetPrices();
        } else if (item.statusInfo.statusNo == 1) {
            List<ProxyServiceForbag.MarketDepthTuple> dishes = ListUtils.toList(item.marketDepth);
            if (dishes.isEmpty()){
                mEmptyView.setVisibility(View.VISIBLE);
                mImage.setImageResource(formax.life.lib.R.drawable.emptyview_default);
                mRetryText.setText(getContext().getString(R.string.trade_no_dish_price));
            }else {
                mEmptyView.setVisibility(View.GONE);
            }
            buyPrices.clear();
            sellPrices.clear();
            // Levels past buyTitles.length are dropped, so with 10 titles and 12 entries only the
            // first 10 become rows.
            for (int i = 0; i < dishes.size(); i++) {
                if (i < buyTitles.length) {
                    ProxyServiceForbag.MarketDepthTuple dish = dishes.get(i);
                    buyPrices.add(createDishPrice(dish, true, buyTitles[i]));
                    // Each buy row is appended and each sell row is inserted at the front, so for
                    // entries d0, d1, d2 the sell order is d2, d1, d0.
                    sellPrices.add(0, createDishPrice(dish, false, sellTitles[i]));
                }
            }
            // Both holders get the last close price as their reference, even when only the first
            // page is shown.
            firstHolder.setReferencePrice(item.getLastClosePrice());
            secondHolder.setReferencePrice(item.getLastClosePrice());
            pageViews.clear();
            // More than five levels are split over two pages, with the shallowest five on page
            // one. For 10 levels, page one holds buy rows d0 to d4 and sell rows d4 down to d0,
            // and page two holds buy d5 to d9 and sell d9 down to d5.
            if (buyPrices.size() > 5) {
                // Each page gets a new list, so later clears of buyPrices and sellPrices leave
                // these page lists intact.
                List<StockDishPrice> buy1 = new ArrayList<StockDishPrice>(buyPrices.subList(0, 5));
                List<StockDishPrice> buy2 = new ArrayList<StockDishPrice>(buyPrices.subList(5, buyPrices.size()));
                List<StockDishPrice> sold1 = new ArrayList<StockDishPrice>(sellPrices.subList(sellPrices.size() - 5, sellPrices.size()));
                List<StockDishPrice> sold2 = new ArrayList<StockDishPrice>(sellPrices.subList(0, sellPrices.size() - 5));
                firstHolder.setBuyPrices(buy1);
                firstHolder.setSellPrices(sold1);
                secondHolder.setBuyPrices(buy2);
                secondHolder.setSellPrices(sold2);
                pageViews.add(firstHolder.getItemView());
                pageViews.add(secondHolder.getItemView());
            } else {
                // Five or fewer levels fit on a single page, and the sell rows keep their reversed
                // order.
                List<StockDishPrice> buy1 = new ArrayList<StockDishPrice>(buyPrices.subList(0, buyPrices.size()));
                List<StockDishPrice> sold1 = new ArrayList<StockDishPrice>(sellPrices.subList(0, sellPrices.size()));
                firstHolder.setBuyPrices(buy1);
                firstHolder.setSellPrices(sold1);
                pageViews.add(firstHolder.getItemView());
            }
            // getItemPosition returns POSITION_NONE, so this call makes the pager drop and re-add
            // every page from pageViews.
            pagerAdapter.notifyDataSetChanged();
            // The current page is kept here, unlike refreshPager, which returns to page 0. If the
            // page count shrank, getChildAt can return null and no dot gets enabled.
            updateDots(mViewpager.getCurrentItem());
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mImage.setImageResource(formax.life.lib.R.drawable.emptyview_network);
            mRetryText.setText(getContext().getString(formax.life.lib.R.string.retry));
            resetPrices();
        }
    }

    /**
     * Shows the dots only when there are two or more pages, disables every dot, then enables the
     * one at position if that child exists.
     */
    final void updateDots(int position) {
        if (pageViews.size() >= 2) {
            mDotsGroup.setVisibility(View.VISIBLE);
        } else {
            mDotsGroup.setVisibility(View.GONE);
        }
        for (int i = 0; i < mDotsGroup.getChildCount(); i++) {
            View child = mDotsGroup.getChildAt(i);
            child.setEnabled(false);
        }
        View child = mDotsGroup.getChildAt(position);
        if (child != null) {
            child.setEnabled(true);
        }
    }

    /**
     * Hides the empty view before asking the listener to reload. With no listener set, the empty
     * view stays as it is.
     */
    final void notifyRefresh() {
        if (refreshListener != null) {
            mEmptyView.setVisibility(View.GONE);
            refreshListener.onRefresh();
        }
    }

    /**
     * Empties both row lists and shows them as a single empty first page.
     */
    private void resetPrices() {
        buyPrices.clear();
        sellPrices.clear();
        refreshPager();
    }

    /**
     * Unlike bindData, this hands the first page buyPrices and sellPrices themselves, then jumps
     * back to page 0 and updates the dots to match.
     */
    private void refreshPager() {
        pageViews.clear();
        firstHolder.setBuyPrices(buyPrices);
        firstHolder.setSellPrices(sellPrices);
        pageViews.add(firstHolder.getItemView());
        pagerAdapter.notifyDataSetChanged();
        mViewpager.setCurrentItem(0);
        updateDots(0);
    }

    /**
     * Shows one buy row and one sell row with price and quantity set to -1 under the first titles.
     * The stock type is set first so both rows carry it.
     */
    public void showPlaceholder(int stockType) {
        setStockType(stockType);
        buyPrices.clear();
        sellPrices.clear();
        ProxyServiceForbag.MarketDepthTuple dish = new ProxyServiceForbag.MarketDepthTuple();
        dish.buyPrice = -1;
        dish.buyQty = -1;
        dish.sellPrice = -1;
        dish.sellQty = -1;
        buyPrices.add(createDishPrice(dish, true, buyTitles[0]));
        sellPrices.add(createDishPrice(dish, false, sellTitles[0]));
        refreshPager();
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    /**
     * Fills a new row from one side of a depth entry, using buy price and quantity when isBuy and
     * sell ones otherwise. Title and the current stockType are set in both cases.
     */
    private StockDishPrice createDishPrice(ProxyServiceForbag.MarketDepthTuple dish, boolean isBuy, String title) {
        StockDishPrice dishPrice = new StockDishPrice();
        dishPrice.title = title;
        dishPrice.stockType = stockType;
        if (isBuy) {
             dishPrice.price = dish.buyPrice;
             dishPrice.qty = dish.buyQty;
        } else {
            dishPrice.price = dish.sellPrice;
            dishPrice.qty = dish.sellQty;
        }
        return dishPrice;
    }

    /**
     * Pager adapter over the shared pageViews list. Each page object is the View itself, so
     * isViewFromObject compares identity.
     */
    private class DishPriceAdapter extends PagerAdapter {
        private List<View> views;

        public DishPriceAdapter(List<View> views) {
            this.views = views;
        }

        @Override public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override public int getCount() {
            return views.size();
        }

        /**
         * Every page is reported as gone, so each notifyDataSetChanged re-adds the same two reused
         * holder views in their new order.
         */
        @Override public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * If position is out of range after pageViews changed, the lookup throws and every child
         * view is removed from the pager instead.
         */
        @Override public void destroyItem(View container, int position, Object object) {
            try {
                ((DishPriceViewPager) container).removeView(views.get(position));
            } catch (Exception e) {
                ((DishPriceViewPager) container).removeAllViews();
            }
        }

        /**
         * Inserts the page view as the pager's first child, ignores any exception from the lookup
         * or addView, and returns the view as its own page object.
         */
        @Override public Object instantiateItem(View container, int position) {
            try {
                ((DishPriceViewPager) container).addView(views.get(position), 0);
            } catch (Exception ignore) {
            }
            return views.get(position);
        }
    }
    
    /**
     * Both page holders get the same listener, so it receives taps from either page.
     */
    public void setDishPriceListener(DishPriceModel dishPriceListener){
        firstHolder.setDishPrice(dishPriceListener);
        secondHolder.setDishPrice(dishPriceListener);
    }

    /**
     * Stored for notifyRefresh to call. Passing null makes later retries do nothing.
     */
    public void setRefreshListener(
            TopRightListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
