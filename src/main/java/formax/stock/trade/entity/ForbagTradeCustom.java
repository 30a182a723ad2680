/*
 * Quantity display for custom trades: it hides the fixed text and shows the edit field prefilled
 * with the stock's quantity so the user can change it. mIsDefault is false.
 */
package formax.stock.trade.entity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import formax.data.StockData;
import formax.stock.trade.DifferenceForbagTradeActivity;

public class ForbagTradeCustom extends AbstractForbagTradeType {

    public ForbagTradeCustom(DifferenceForbagTradeActivity differenceForbagTradeActivity){
        super.mDifferenceForbagTradeActivity = differenceForbagTradeActivity;
        super.mIsDefault = false;
    }
    
    @Override
    public void setShowView(TextView showTextView, EditText showEditText, StockData stockData) {
        showTextView.setVisibility(View.GONE);
        showEditText.setVisibility(View.VISIBLE);
        showEditText.setText(""+stockData.qty);
    }

}
