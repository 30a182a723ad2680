/*
 * Base for the buy and sell order flows. Subclasses set the tip texts and mBuy. Callers collect
 * stocks through addStockTrade after clearListStockTradeRecord, then executeTask sends them.
 */
package formax.stock.trade.entity;

import android.content.Context;

import base.formax.task.callback.ResultCallback;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.trade.AbstractEnterForbagTradeActivity;

import java.io.Serializable;

public abstract class AbstractForbagTradeBusiness implements Serializable{

	public String mActivityTitle;

	public String mMostShareTip;

	public String mShareTip;

	public String mTotalMoneyTip;

	public String mOrderTip;

	public boolean mBuy;

	public abstract void executeTask(Context context, AbstractEnterForbagTradeActivity activity, AbstractForbagTradeAccount abstractAccount, ResultCallback resultCallback);

	public abstract void clearListStockTradeRecord();

	public abstract void addStockTrade(String mStockCode, String mStockName, String mStockType,
			String mQty, String mOptType, String mPrice, String mOrderType, int mCommonMoney);

	/**
	 * The plain id and name are set to "0", and quantity, opt type and order type are set to 0.
	 * The caller's values go only into the Encode string fields; mCommonMoney is the one value
	 * placed in a plain field, the type.
	 */
	public ProxyServiceForbag.Stock buildStock(String mStockCode, String mStockName, String mStockType,
			String mQty, String mOptType, String mPrice, String mOrderType, int mCommonMoney) {
		ProxyServiceForbag.Stock temp = new ProxyServiceForbag.Stock();
		temp.setIdCode("0").setName("0").setType(mCommonMoney).setQty(0).setOptType(0)
				.setOrderType(0).setIdEncode(mStockCode).setNameEncode(mStockName)
				.setTypeEncode(mStockType).setQtyEncode(mQty).setOptTypeEncode(mOptType)
				.setPriceEncode(mPrice).setOrderTypeEncode(mOrderType);
		return temp;
	}

}
