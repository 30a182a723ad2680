/*
 * Trade type for the default page: the share count is shown as fixed text and cannot be edited.
 */
package formax.forbag.trade;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import formax.data.StockData;

public class ForbagTradeDefault extends AbstractForbagTradeType {
    public ForbagTradeDefault(DifferenceForbagTradeActivity difference) {
        mDifferenceForbagTradeActivity = difference;
        mIsDefault = true;

    }
    /**
     * Hides the input field and shows the text view holding the stock's quantity.
     */
    @Override
    public void setShowView(TextView shareTextView, EditText shareEditText, StockData stockData) {
        shareEditText.setVisibility(View.GONE);
        shareTextView.setVisibility(View.VISIBLE);
        shareTextView.setText(""+stockData.qty);
    }
}
