/*
 * Converts raw ticker type numbers and share codes into the market categories of StockTypeCodes.
 * On top of that category it chooses currency symbols, market names, price formats and decimal
 * places. toStockType is the central mapping: small codes are matched exactly and everything else
 * falls through to range checks. Other helpers convert between stored stock rows, the StockTiny
 * and TickerItem network types, and index info objects.
 */
package formax.stock.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.dao.MyStockDBInfo;
import formax.net.nano.NewsServiceProtocol.TickerItem;
import formax.net.nano.ProxyServiceForbag.StockIndexInfo;
import formax.net.nano.ProxyServiceForbag.StockTiny;

import java.util.ArrayList;
import java.util.List;

public final class StockTypeUtils {

    /**
     * An unrecognised category, including unknown, gives an empty string, and so does a null
     * context.
     */
    public static String getCurrencySymbol(Context context, int stockType) {
        if (context == null) {
            return "";
        }
        String symbol = "";
        switch (toStockType(stockType)) {
            case StockTypeCodes.STOCK_TYPE_A:
                symbol = context.getString(R.string.symbol_yuan);
                break;
            case StockTypeCodes.STOCK_TYPE_HK:
            case StockTypeCodes.STOCK_TYPE_HK_50K:
                // The HK symbol is the HK prefix followed by the dollar string. The 40K category
                // shares the plain dollar symbol with US.
                symbol = context.getString(R.string.symbol_hk) + context.getString(R.string.symbol_dollar);
                break;
            case StockTypeCodes.STOCK_TYPE_US:
            case StockTypeCodes.STOCK_TYPE_OTHER_40K:
                symbol = context.getString(R.string.symbol_dollar);
                break;
        }
        return symbol;
    }

    /**
     * Unlike getCurrencySymbol, a null context gives null here. The 40K category and unknown types
     * give an empty name.
     */
    public static String getMarketName(Context context, int stockType) {
        if (context == null) {
            return null;
        }
        String market = "";
        switch (toStockType(stockType)) {
            case StockTypeCodes.STOCK_TYPE_A:
                market = context.getString(R.string.forbag_a);
                break;
            case StockTypeCodes.STOCK_TYPE_HK:
            case StockTypeCodes.STOCK_TYPE_HK_50K:
                market = context.getString(R.string.forbag_hk);
                break;
            case StockTypeCodes.STOCK_TYPE_US:
                market = context.getString(R.string.forbag_usa);
                break;
        }
        return market;
    }

    public static String getStockTypeName(Context context, int stockType) {
        if (context == null) {
            return null;
        }
        String stockTypeName = "";
        switch (toStockType(stockType)) {
            case StockTypeCodes.STOCK_TYPE_A:
                stockTypeName = context.getString(R.string.a_type);
                break;
            case StockTypeCodes.STOCK_TYPE_HK:
            case StockTypeCodes.STOCK_TYPE_HK_50K:
                stockTypeName = context.getString(R.string.hk_type);
                break;
            case StockTypeCodes.STOCK_TYPE_US:
                stockTypeName = context.getString(R.string.usa_type);
                break;
        }
        return stockTypeName;
    }

    /**
     * Codes 0 to 4 map to A shares, 10 to HK, 11, 20 and 21 to US, 30 to the 40K category and 31
     * to the 50K HK category. Any other value goes through the range checks: for example, 1050
     * gives HK and 5 gives unknown.
     */
    public static int toStockType(int tickerType) {
        switch (tickerType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return StockTypeCodes.STOCK_TYPE_A;
            case 10: //港股
                return StockTypeCodes.STOCK_TYPE_HK;
            case 11:
            case 20:
            case 21:
                return StockTypeCodes.STOCK_TYPE_US;
            case 30:
                return StockTypeCodes.STOCK_TYPE_OTHER_40K;
            case 31:
                return StockTypeCodes.STOCK_TYPE_HK_50K;
            default:
                return resolveStockType(tickerType);
        }
    }

    public static int fromShareCode(int shareCode) {
        switch (shareCode) {
            case MarketShareCodes.SHARE_CODE_A1:
            case MarketShareCodes.SHARE_CODE_A2:
            case MarketShareCodes.SHARE_CODE_A3:
            case MarketShareCodes.SHARE_CODE_A4:
                return StockTypeCodes.STOCK_TYPE_A;
            case MarketShareCodes.SHARE_CODE_HK:
                return StockTypeCodes.STOCK_TYPE_HK;
            case MarketShareCodes.SHARE_CODE_US:
                return StockTypeCodes.STOCK_TYPE_US;
            case MarketShareCodes.SHARE_CODE_OTHER:
                return StockTypeCodes.STOCK_TYPE_OTHER_40K;
            default:
                return StockTypeCodes.STOCK_TYPE_UNKNOWN;
        }
    }

    /**
     * Unlike the other symbol helpers, this maps through fromShareCode, so it expects a share code
     * such as 9001. A ticker type such as 10 becomes unknown and yields an empty string.
     */
    public static String getPriceSymbol(Context context, int stockType) {
        if (context == null) {
            return null;
        }
        String stockTypeName = "";
        switch (fromShareCode(stockType)) {
            case StockTypeCodes.STOCK_TYPE_A:
                stockTypeName = context.getString(R.string.symbol_yuan);
                break;
            case StockTypeCodes.STOCK_TYPE_HK:
            case StockTypeCodes.STOCK_TYPE_US:
            case StockTypeCodes.STOCK_TYPE_OTHER_40K:
            case StockTypeCodes.STOCK_TYPE_HK_50K:
                stockTypeName = context.getString(R.string.symbol_dollar);
                break;
        }
        return stockTypeName;
    }

    /**
     * Ranks by share code: A-share codes give 1, SHARE_CODE_OTHER gives 2, and everything else
     * gives 0, so SHARE_CODE_HK gives 0.
     */
    public static int getStockTypeRank(int factoryStockType) {
        if (fromShareCode(factoryStockType) == StockTypeCodes.STOCK_TYPE_A) {
            return 1;
        } else if (fromShareCode(factoryStockType) == StockTypeCodes.STOCK_TYPE_OTHER_40K) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Ranges include the lower bound and exclude the upper one, so 200 is A, 300 to 399 is
     * unknown, and 1100 starts US instead of ending HK.
     */
    private static int resolveStockType(int tickerType) {
        if (tickerType >= 100 && tickerType < 200) {
            return StockTypeCodes.STOCK_TYPE_A;
        } else if (tickerType >= 200 && tickerType < 300) {
            return StockTypeCodes.STOCK_TYPE_A;
        } else if (tickerType >= 400 && tickerType < 500) {
            return StockTypeCodes.STOCK_TYPE_A;
        } else if (tickerType >= 1000 && tickerType < 1100) {
            return StockTypeCodes.STOCK_TYPE_HK;
        } else if (tickerType >= 1100 && tickerType < 1200) {
            return StockTypeCodes.STOCK_TYPE_US;
        } else if (tickerType >= 2000 && tickerType < 2100) {
            return StockTypeCodes.STOCK_TYPE_US;
        } else if (tickerType >= 2100 && tickerType < 2200) {
            return StockTypeCodes.STOCK_TYPE_US;
        } else if (tickerType >= 3000 && tickerType < 3100) {
            return StockTypeCodes.STOCK_TYPE_OTHER_40K;
        } else if (tickerType >= 3100 && tickerType < 3200) {
            return StockTypeCodes.STOCK_TYPE_HK_50K;
        } else {
            return StockTypeCodes.STOCK_TYPE_UNKNOWN;
        }

    }


    /**
     * These four codes are exact range starts. buildColoredCode, formatPrice and getDecimalPlaces
     * test them before the general mapping.
     */
    public static boolean isSpecialMarket(int tickerType) {
        return tickerType == 200/*上证*/
                || tickerType == 1000/*港股*/
                || tickerType == 1100/*美股*/
                || tickerType == 100/*深圳*/;
    }


    /**
     * Null input gives null. A row with an empty stock id becomes a null entry, because
     * createStockTiny returns null for it.
     */
    public static List<StockTiny> toStockTiny(List<MyStockDBInfo> infos){
        List<StockTiny> stockTinys = null;
        if(infos != null){
            stockTinys = new ArrayList<StockTiny>();
            for(MyStockDBInfo stock : infos){
                stockTinys.add(createStockTiny(stock.getStockId(), stock.getStockType()));
            }
        }
        return stockTinys;
    }

    public static List<TickerItem> toTickerItems(List<MyStockDBInfo> infos){
        List<TickerItem> requestTickerItems = null;
        if(infos != null){
            requestTickerItems =  new ArrayList<TickerItem>();
            for(MyStockDBInfo stock : infos){
                TickerItem item = new TickerItem();
                item.setTickerType("STOCK");
                item.setMarketCode(stock.getStockId());
                requestTickerItems.add(item);
            }
        }
        return requestTickerItems;
    }


    /**
     * The list is built in reverse, so the last StockTiny becomes the first row: [a, b, c] gives
     * [c, b, a].
     */
    public static List<MyStockDBInfo> toMyStockInfos(List<StockTiny> stocks){
        List<MyStockDBInfo> result = null;
        if(stocks == null) return null;
        result = new ArrayList<MyStockDBInfo>();

        for(int i = stocks.size() - 1; i >= 0; i--){
            StockTiny stock = stocks.get(i);
            MyStockDBInfo info = new MyStockDBInfo();
            info.setStockId(stock.stockId);
            info.setStockType(stock.stockType);
            result.add(info);
        }
        return result;
    }

    /**
     * Appends a market suffix to the code and colours only that suffix. For example, A-share type
     * 0 with id "600000" becomes "600000.SH" with ".SH" coloured. Types that match no case add no
     * suffix, which leaves the span empty.
     */
    public static SpannableStringBuilder buildColoredCode(Context context, int stockType, String stockId) {
        String code = stockId;
        if (isSpecialMarket(stockType)) {
            switch (stockType) {
                case 1000:
                    code += ".HK";
                    break;
                case 1100:
                    code += ".US";
                    break;
                case 100:
                    code += ".SZ";
                    break;
                case 200:
                    code += ".SH";
                    break;
            }
        } else {
            switch (toStockType(stockType)) {
                case StockTypeCodes.STOCK_TYPE_A:
                    // For A-share types other than the special codes, the exchange is chosen by
                    // the first character: ids starting with 6 get .SH and all others get .SZ.
                    if (stockId.startsWith("6")) {
                        code += ".SH";
                    } else {
                        code += ".SZ";
                    }
                    break;
                case StockTypeCodes.STOCK_TYPE_HK:
                case StockTypeCodes.STOCK_TYPE_HK_50K:
                    code += ".HK";
                    break;
                case StockTypeCodes.STOCK_TYPE_US:
                    code += ".US";
                    break;
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(code);
        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(context.getResources().getColor(formax.life.lib.R.color.base_4577dc));
        // The span starts at the original id's length, so it covers only the suffix.
        // EXCLUSIVE_INCLUSIVE also colours any text appended at the end later.
        builder.setSpan(blueColorSpan, stockId.length(), code.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * Returns null for a null or empty id. Otherwise it copies both values unchanged.
     */
    public static StockTiny createStockTiny(String stockId, int stockType) {
        StockTiny stockTiny = null;
        if (TextUtils.isEmpty(stockId)) return stockTiny;
        stockTiny = new StockTiny();
        stockTiny.stockType = stockType;
        stockTiny.stockId = stockId;

        return stockTiny;
    }

    public static StockIndexInfo createStockIndexInfo(String stockId, double currentPrice) {
        StockIndexInfo info = new StockIndexInfo();
        info.setStockIndexName(stockId).setCurPrice(currentPrice);

        return info;
    }

    /**
     * Special codes and A or US types get two decimals, and HK types get three. Anything else uses
     * String.valueOf, so 1.5 with an unknown type prints "1.5".
     */
    public static String formatPrice(double price, int stockType) {
        String result;

        if (isSpecialMarket(stockType)) {
            result = NumberFormatUtils.formatTwoDecimals(price);
        } else {
            switch (toStockType(stockType)) {
                case StockTypeCodes.STOCK_TYPE_A:
                case StockTypeCodes.STOCK_TYPE_US:
                    result = NumberFormatUtils.formatTwoDecimals(price);
                    break;
                case StockTypeCodes.STOCK_TYPE_HK_50K:
                case StockTypeCodes.STOCK_TYPE_HK:
                    result = NumberFormatUtils.formatWithDecimals(price, 3);
                    break;
                default:
                    result = String.valueOf(price);
                    break;
            }
        }
        return result;
    }

    /**
     * Special codes keep 2 even when toStockType would give HK: 1000 gives 2, while 10 gives 3.
     * Unknown types also give 2.
     */
    public static int getDecimalPlaces(int stockType) {
        int decimalPlaces = 2;
        if (!isSpecialMarket(stockType)) {
            switch (toStockType(stockType)) {
                case StockTypeCodes.STOCK_TYPE_HK_50K:
                case StockTypeCodes.STOCK_TYPE_HK:
                    decimalPlaces = 3;
                    break;
            }
        }
        return decimalPlaces;
    }

}
