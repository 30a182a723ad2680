/*
 * Default quantity display: it hides the edit field, shows the stock's quantity as read-only text,
 * and sets mIsDefault to true.
 */
package formax.stock.trade.entity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import formax.data.StockData;
import formax.stock.trade.DifferenceForbagTradeActivity;

public class ForbagTradeDefault extends AbstractForbagTradeType {
    
    public ForbagTradeDefault(DifferenceForbagTradeActivity differenceForbagTradeActivity){
        super.mDifferenceForbagTradeActivity = differenceForbagTradeActivity;
        super.mIsDefault = true;
    }

    @Override
    public void setShowView(TextView showTextView, EditText showEditText, StockData stockData) {
        showEditText.setVisibility(View.GONE);
        showTextView.setVisibility(View.VISIBLE);
        // The two views' visibility is swapped, so only one of them is shown at a time.
        showTextView.setText(""+stockData.qty);
    }

}
