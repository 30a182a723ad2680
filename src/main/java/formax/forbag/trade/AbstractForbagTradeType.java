/*
 * Decides how the share-count field of a trade page is shown for one stock. Each subclass fixes
 * mIsDefault and shows the quantity either as fixed text or as an editable field.
 */
package formax.forbag.trade;

import android.widget.EditText;
import android.widget.TextView;

import formax.data.StockData;

import java.io.Serializable;

public abstract class AbstractForbagTradeType implements Serializable {
    /**
     * 是否是默认类型交易
     */
    public boolean mIsDefault;
    /**
     * 股票数量
     */
    public int mShare;
    /**
     * 股票交易价格
     */
    public double mMoney;

    /**
     * Gives a trade page access to the business, the package data and the account it trades with.
     */
    public DifferenceForbagTradeActivity mDifferenceForbagTradeActivity;

    public abstract void setShowView(TextView shareTextView, EditText shareEditText, StockData stock);
}
