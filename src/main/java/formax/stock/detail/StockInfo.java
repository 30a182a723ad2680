/*
 * Serializable holder of one stock's quote figures, combined with trading-account details such as
 * broker, balance, price step, trade unit, charges and order fields. All fields are public and
 * mutable, and their defaults are set inline. The fixed serialVersionUID keeps serialized
 * instances readable as long as the field layout stays compatible.
 */
package formax.stock.detail;

import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;

import java.io.Serializable;
import java.util.ArrayList;

public class StockInfo implements Serializable{
    private static final long serialVersionUID = 563989412089235L;
    public String stockId = "";//股票代码
    public String stockName = "";//股票名称
    public double priceFloat;//涨跌值
    public double priceFloatRate;//涨跌百分比
    public double fallStopPrice;//跌停板
    public double riseStopPrice;//涨停板
    public int stockType;//市场类型
    
    public String broker_name = "";//券商名称
    /**
     * Stays -1 until a broker id is assigned.
     */
    public int broker_id = -1;
    public String broker_user_id = "";
    public double balance = 0.00;
    /**
     * Defaults apply until assigned: a minimum quoted price of 0.01 and a minimum trade unit of
     * 100.
     */
    public double min_quoted_price = 0.01;
    public int min_trade_unit = 100;
    public double curPrice = 0.00;
    public long tradable_qty = 0;//最大可交易量
    public double chargeRate = 0.00;//手续费
    public String available_purchasing = "";//可买数量
    public String available_balance = "";//可用余额
    public byte tradeType;//委托类型
    public long qty;//委托数量
    public ArrayList<ProxyServiceForbag.TransactionRate> transactionRateArrayList = new ArrayList<>();
    public boolean isOpenFinancing;
    public String open_financing_url;
    public boolean isReturnPosition = false;//是否还款
    public ProxyServiceCommon.StatusInfo stock_info_status;
    public ProxyServiceCommon.StatusInfo position_status;
    public String price_time = "";//报价时间
}
