/*
 * Horizontal row of up to four stock-name labels built from a list of hot stocks. Each label gets
 * a fixed style, a slot code and the stock's scheme for its click listener, and is added only
 * while the total padded text width still fits the row's current width.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;

import java.util.List;

/**
 * 股票区
 */
public class HotStocksView extends LinearLayout {

    Context context;
    /**
     * Running width of the labels so far, in pixels; reset at the start of every showHotStocks
     * call.
     */
    private float usedWidth;

    public HotStocksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HotStocksView(Context context) {
        super(context);
        this.context = context;
    }

    public HotStocksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Clears the old labels first, so repeated calls replace rather than append. The width check
     * uses getWidth(), so a call before layout adds nothing: the first label's padding alone
     * exceeds a width of 0.
     */
    public void showHotStocks(List<ProxyServiceForbag.HotStockInfo> hotList) {
        removeAllViews();

        usedWidth = 0;
        int col = 0;

        for (ProxyServiceForbag.HotStockInfo stockInfo : hotList) {
            // col counts labels built so far, so at most four are built, with codes "001" to
            // "004".
            if (col > 3) {
                break;
            }
            col++;
            String mCurrentStockCode = "00" + col;
            final String stockName = stockInfo.getStockName();
            String mCurrentSchema = stockInfo.getScheme();

            TextView mHotStockItem = new TextView(context);
            mHotStockItem.setGravity(Gravity.CENTER);
            mHotStockItem.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
            mHotStockItem.setText(stockName);
            mHotStockItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mHotStockItem.setPadding(ViewUtils.dpToPx(context, 7), 0,
                    ViewUtils.dpToPx(context, 7), 0);
            mHotStockItem.setTextColor(getResources().getColor(R.color.hot_stock_name_color));

            mHotStockItem.setOnClickListener(new HotStocksClickListener(this, mCurrentStockCode,
                    mCurrentSchema));

            usedWidth += mHotStockItem.getPaddingLeft() + mHotStockItem.getPaddingRight();
            // Measured after the 14sp size and padding are set, so the estimate matches what will
            // be drawn.
            usedWidth += mHotStockItem.getPaint()
                    .measureText(mHotStockItem.getText().toString());
            // The first label that would overflow ends the loop; later, shorter names are not
            // tried.
            if (usedWidth > getWidth()) {
                break;
            }
            addView(mHotStockItem, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
