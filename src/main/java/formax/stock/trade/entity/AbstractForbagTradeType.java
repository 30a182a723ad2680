/*
 * Base for how a stock's quantity is shown: setShowView makes either the text view or the edit
 * field visible and writes StockData.qty into it.
 */
package formax.stock.trade.entity;

import android.widget.EditText;
import android.widget.TextView;

import formax.data.StockData;
import formax.stock.trade.DifferenceForbagTradeActivity;

import java.io.Serializable;

public abstract class AbstractForbagTradeType implements Serializable {

	public abstract void setShowView(TextView showTextView, EditText showEditText, StockData stockData);

	public boolean mIsDefault;

	public double mMoney;// 预计

	public int mShare;// 股数

	public DifferenceForbagTradeActivity mDifferenceForbagTradeActivity;
}
