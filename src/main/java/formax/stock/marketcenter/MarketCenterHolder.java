/*
 * Renders a market-center response into a vertical container: an index grid inside an inflated
 * base layout, plus one expandable section for each market content list. Each onMarketCenterReturn
 * first records which sections are collapsed, then shows the indexes, then rebinds sections by
 * position. It reuses existing holders, creates missing ones and removes extras. The holders list
 * and the container's section views are kept in step, and expandedStates is filled before any new
 * holder reads it.
 */
package formax.stock.marketcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.valnera.activitys.R;

import base.formax.net.status.ListUtils;

import formax.net.nano.ProxyServiceForbag.MarketCenterReturn;
import formax.net.nano.ProxyServiceForbag.MarketContentList;
import formax.net.nano.ProxyServiceForbag.StockIndexInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketCenterHolder implements MarketCenterCallback {
    Context context;
    Bundle arguments;
    private View parentView;
    private LinearLayout baseLayout;
    private GridView indexGrid;

    /**
     * Content ids of sections that were collapsed at the last save; only true is ever stored, so
     * presence of a key is what counts.
     */
    private HashMap<String, Boolean> expandedStates;
    private LinearLayout containerLayout;
    /**
     * Section holders in position order; each one's view is also a child of containerLayout.
     */
    private ArrayList<CenterExpandReuseHolder> holders;


    public MarketCenterHolder(Context context, View parentView) {
        this(context, parentView, null);
    }

    public MarketCenterHolder(Context context, View parentView, Bundle arguments) {
        this.context = context;
        this.parentView = parentView;
        this.arguments = arguments;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        containerLayout = (LinearLayout) parentView.findViewById(R.id.linear_layout);
        baseLayout = (LinearLayout) inflater.inflate(R.layout.center_base_fragment, null);
        indexGrid = (GridView) baseLayout.findViewById(R.id.center_stock_index_group);
        expandedStates = new HashMap<String, Boolean>();
        holders = new ArrayList<>();

        // The center_at_home flag hides the blank spacer in the base layout.
        if (arguments != null && arguments.getBoolean("center_at_home", false)) {
            baseLayout.findViewById(R.id.center_blank).setVisibility(View.GONE);
        }
    }

    private void clearContainer() {
        containerLayout.removeAllViews();
    }

    protected void addToContainer(View childView) {
        containerLayout.addView(childView);
    }

    private void showIndexes(List<StockIndexInfo> stockIndexInfos) {
        // A null list detaches the grid's adapter and takes the base layout out of the container.
        if (stockIndexInfos == null) {
            indexGrid.setAdapter(null);
            containerLayout.removeView(baseLayout);
        } else {
            CenterIndexInfoAdapter adapter = new CenterIndexInfoAdapter(context);
            adapter.setStockIndexInfos(stockIndexInfos);
            indexGrid.setAdapter(adapter);
            indexGrid.setOnItemClickListener(new StockIndexItemClickListener(this, stockIndexInfos));

            // Added only when detached, so repeated responses keep a single copy; it is appended
            // at the end of the container.
            if (baseLayout.getParent() == null) {
                addToContainer(baseLayout);
            }
        }
    }

    private void showContents(List<MarketContentList> marketList) {
        if (marketList != null) {
            int i = 0;
            for (; i < marketList.size(); ++i) {
                String tag = marketList.get(i).contentId;
                CenterExpandReuseHolder reuseHolder;
                // Position i reuses holder i even if its content id changed; a new holder starts
                // expanded unless its id was saved as collapsed.
                if (holders.size() > i) {
                    reuseHolder = holders.get(i);
                } else {
                    reuseHolder = new CenterExpandReuseHolder(context, !expandedStates.containsKey(tag), arguments);
                    holders.add(reuseHolder);
                    addToContainer(reuseHolder.getView());
                }
                reuseHolder.bind(marketList.get(i));
            }

            // Trims from the end so the indices stay valid; for example, 5 holders and 3 lists
            // remove index 4, then index 3.
            if (holders.size() > i) {
                for (int j = holders.size() - 1; j >= i; --j) {
                    containerLayout.removeView(holders.get(j).getView());
                    holders.remove(j);
                }
            }
        }
    }

    @Override
    public void onMarketCenterReturn(MarketCenterReturn marketCenterReturn) {
        saveExpandStates();

        List<StockIndexInfo> stockIndexList = ListUtils.toList(marketCenterReturn.stockIndexList);
        showIndexes(stockIndexList);

        List<MarketContentList> marketList = ListUtils.toList(marketCenterReturn.marketContentList);
        showContents(marketList);
    }

    private void saveExpandStates() {
        expandedStates.clear();
        for (int i = 0; i < holders.size(); ++i) {
            if (!holders.get(i).isExpanded()) {
                expandedStates.put(holders.get(i).getContentId(), true);
            }
        }
    }
}
