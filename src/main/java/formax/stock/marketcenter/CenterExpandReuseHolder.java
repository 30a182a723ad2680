/*
 * Fills one expandable market-center section with either plates or stocks, and reuses its row
 * views across rebinds. bind picks the mode from the content: a non-empty plate list goes to
 * bindPlates at two plates per grid row, and otherwise the stock list goes to bindStocks at one
 * stock per list row. Both binders share the cached rows and the divider map. plateMode records
 * which kind is on screen, so that switching kinds drops every row before rebuilding.
 */
package formax.stock.marketcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.sylabex.base.R;

import base.formax.net.status.ListUtils;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.marketcenter.expandview.ExpandedGridItemView;
import formax.stock.marketcenter.expandview.ExpandedListItemView;
import formax.stock.marketcenter.expandview.ExpandedView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CenterExpandReuseHolder {
    private ExpandedView expandedView;
    /**
     * True after plates were last bound. Each binder compares it with its own mode to decide
     * whether the cached rows belong to the other mode and must be discarded.
     */
    private boolean plateMode = false;
    private ArrayList<ExpandedGridItemView> gridItems = new ArrayList<>();
    private ArrayList<ExpandedListItemView> listItems = new ArrayList<>();
    /**
     * Maps each cached row to the 1-pixel divider added with it, so that removing a row can also
     * remove its divider.
     */
    private HashMap<View, View> dividers = new HashMap<>();
    protected Context context;
    String contentId;
    Bundle bundle;

    public boolean getPlateMode() {
        return plateMode;
    }

    public CenterExpandReuseHolder(Context context) {
        this(context, false);
    }

    public CenterExpandReuseHolder(Context context, boolean large) {
        this(context, large, null);
    }

    public CenterExpandReuseHolder(Context context, boolean large, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
        createView(large);
    }

    protected void createView(boolean large){
        expandedView = new ExpandedView(context, large, bundle);
    }

    public void bind(ProxyServiceForbag.MarketContentList content) {
        // The content id is kept for getContentId and also set as the view's tag.
        contentId = content.contentId;
        expandedView.setTag(contentId);
        List<ProxyServiceForbag.PlateInfo> plateList = ListUtils.toList(content.plateList);

        // Plates take precedence: stocks are bound only when the plate list is empty, and each
        // mode gets its own title click listener.
        if (plateList.size() > 0) {
            expandedView.setTitleWithListener(content.getTitle(), new ConceptOpenClickListener(this));
            bindPlates(plateList);
        } else {
            expandedView.setTitleWithListener(content.getTitle(), new ConceptMoreClickListener(this));

            List<ProxyServiceForbag.HotStockInfo> stockList = ListUtils.toList(content.stockList);
            bindStocks(stockList);
            plateMode = false;
        }
    }

    private void bindPlates(List<ProxyServiceForbag.PlateInfo> plateList) {
        // Coming from stock mode, the list rows cannot show plates, so every row, divider and
        // piece of content is dropped. Grid rows that are already in plate mode are kept for
        // reuse.
        if(!plateMode){
            dividers.clear();
            gridItems.clear();
            listItems.clear();
            expandedView.clearContent();
        }
        if (plateList != null && plateList.size() > 0) {
            //循环绑定plate
            int i = 0;
            // count is the number of plates not yet bound. Each pass binds plates i and i+1 into
            // grid row i/2, reusing a cached row or creating a new one with a divider below it.
            // With 5 plates the loop fills rows 0 and 1, then stops with i = 4 and count = 1.
            int count = plateList.size() - i;
            while (count > 1) {
                ExpandedGridItemView expandedGridItemView;
                int pairedView = i / 2;
                if (gridItems.size() > pairedView) {
                    expandedGridItemView = gridItems.get(pairedView);
                } else {
                    expandedGridItemView = new ExpandedGridItemView(context);
                    gridItems.add(expandedGridItemView);
                    expandedView.addContent(expandedGridItemView);
                    View divider = new View(context);
                    divider.setBackgroundColor(context.getResources().getColor(R.color.base_ededed));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    divider.setLayoutParams(params);
                    expandedView.addContent(divider);
                    dividers.put(expandedGridItemView, divider);
                }


                expandedGridItemView.bindPlates(plateList.get(i), plateList.get(i + 1), bundle);
                i += 2;
                count = plateList.size() - i;
            }
            int pairedView = i / 2;
            // A leftover odd plate gets a row of its own with an empty second slot. With 5 plates,
            // plate 4 goes into row 2.
            if ((plateList.size() - i) == 1) {
                ExpandedGridItemView expandedGridItemView;
                if (gridItems.size() > pairedView) {
                    expandedGridItemView = gridItems.get(pairedView);
                } else {
                    expandedGridItemView = new ExpandedGridItemView(context);
                    gridItems.add(expandedGridItemView);
                    expandedView.addContent(expandedGridItemView);
                    View divider = new View(context);
                    divider.setBackgroundColor(context.getResources().getColor(R.color.base_ededed));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    divider.setLayoutParams(params);
                    expandedView.addContent(divider);
                    dividers.put(expandedGridItemView, divider);
                }
                expandedGridItemView.bindPlates(plateList.get(i), null, bundle);
            }
            // Cached grid rows past the last bound row are removed, with their dividers, from both
            // the view and gridItems.
            if (gridItems.size() > pairedView) {
                // The rows needed are (size + 1) / 2, rounded up, which is 3 for 5 plates, so
                // cached rows 3 and above are dropped. The walk runs from the end so that earlier
                // indexes stay valid while rows are removed.
                for (int j = gridItems.size() - 1; j >= (plateList.size() + 1) / 2; j--) {
                    expandedView.removeContent(gridItems.get(j));
                    expandedView.removeContent(dividers.remove(gridItems.get(j)));
                    gridItems.remove(j);
                }
            }
            plateMode = true;
        } else {
            dividers.clear();
            gridItems.clear();
            listItems.clear();
            expandedView.clearContent();
        }
    }

    private void bindStocks(List<ProxyServiceForbag.HotStockInfo> stockList) {
        // Grid rows from plate mode cannot show stocks, so they are all cleared before any stock
        // row is built.
        if(plateMode){
            dividers.clear();
            gridItems.clear();
            listItems.clear();
            expandedView.clearContent();
        }
        if (stockList != null && stockList.size() > 0) {
            //循环绑定stock
            int i = 0;
            ExpandedListItemView expandedListItemView;
            while (i < stockList.size()) {
                // Row i reuses a cached list row when one exists. A new row is added after its own
                // divider, so each stock row sits below a 1-pixel line.
                if (listItems.size() > i) {
                    expandedListItemView = listItems.get(i);
                } else {
                    View divider = new View(context);
                    divider.setBackgroundColor(context.getResources().getColor(R.color.base_ededed));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    divider.setLayoutParams(params);
                    expandedView.addContent(divider);

                    expandedListItemView = new ExpandedListItemView(context);
                    expandedView.addContent(expandedListItemView);
                    listItems.add(expandedListItemView);
                    dividers.put(expandedListItemView, divider);
                }
                expandedListItemView.bind(stockList.get(i), bundle);
                i++;
            }
            // Cached list rows at index i or above are removed, with their dividers, from the view
            // and from listItems.
            if(listItems.size() > i) {
                for (int j = listItems.size() - 1; j >= i; j--) {
                    expandedView.removeContent(listItems.get(j));
                    expandedView.removeContent(dividers.remove(listItems.get(j)));
                    listItems.remove(j);
                }
            }
            plateMode = false;
        } else {
            dividers.clear();
            gridItems.clear();
            listItems.clear();
            expandedView.clearContent();
        }
    }

    public String getContentId() {
        return contentId;
    }

    public View getView() {
        return expandedView;
    }

    public boolean isExpanded(){
        return expandedView.isExpanded();
    }
}
