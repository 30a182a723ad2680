/*
 * Trade type for the custom page: the share count is shown in an editable field, prefilled with
 * the stock's quantity.
 */
package formax.forbag.trade;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import formax.data.StockData;

public class ForbagTradeCustom extends AbstractForbagTradeType {
    public ForbagTradeCustom(DifferenceForbagTradeActivity difference) {
        mDifferenceForbagTradeActivity = difference;
        mIsDefault = false;

    }
    @Override
    public void setShowView(TextView shareTextView, EditText shareEditText, StockData stockData) {
        // Hides the plain text view and shows the input field, writing qty as text so the user
        // starts from the current quantity.
        shareTextView.setVisibility(View.GONE);
        shareEditText.setVisibility(View.VISIBLE);
        shareEditText.setText(""+stockData.qty);
    }
}
