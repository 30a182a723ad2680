/*
 * View helpers for market type labels, term and risk names, and an A-share check.
 * updateStockTypeVisibility hides the A, US and HK labels, then shows each one whose market
 * appears in the type list, mapping every entry through StockTypeUtils.toStockType. The term and
 * risk lookups return a string resource for codes 1 to 3 and null for anything else.
 */
package formax.stock.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import base.formax.net.status.ListUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag.StockTypeList;

import java.util.List;

public class StockTypeViewHelper {
    public static void updateStockTypeVisibility(StockTypeList typeList, View stockTypeView){
        TextView aShare = (TextView)stockTypeView.findViewById(R.id.stock_type_a_textview);
        TextView usa = (TextView)stockTypeView.findViewById(R.id.stock_type_usa_textview);
        TextView hk = (TextView)stockTypeView.findViewById(R.id.stock_type_hk_textview);

        // All three labels are hidden first, so a label shows only if its market is in the current
        // list.
        aShare.setVisibility(View.GONE);
        usa.setVisibility(View.GONE);
        hk.setVisibility(View.GONE);

        List<Integer> stockTypes = ListUtils.b(ListUtils.a(typeList.stockType));

        int type;
        for(int i = 0; i < stockTypes.size(); i++){
            // Only the plain A, HK and US categories show a label. The 40K, 50K and unknown
            // categories show nothing, so code 31 leaves hk hidden.
            type  = StockTypeUtils.toStockType(stockTypes.get(i).intValue());
            switch (type){
                case StockTypeCodes.STOCK_TYPE_A:
                    aShare.setVisibility(View.VISIBLE);
                    break;
                case StockTypeCodes.STOCK_TYPE_HK:
                    hk.setVisibility(View.VISIBLE);
                    break;
                case StockTypeCodes.STOCK_TYPE_US:
                    usa.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }


    }

    public static String getForbagTermName(Context context, int forbagTerm){
        String forbagTermName = null;
        switch (forbagTerm){
            case 1:
                forbagTermName = context.getResources().getString(R.string.forbag_short_term);
                break;
            case 2:
                forbagTermName = context.getResources().getString(R.string.forbag_midline_term);
                break;
            case 3:
                forbagTermName = context.getResources().getString(R.string.forbag_long_term);
                break;
            default:
                break;
        }

        return forbagTermName;
    }

    public static String getRiskLevelName(Context context, int riskLevel){
        String riskLevelName = null;
        switch (riskLevel){
            case 1:
                riskLevelName = context.getResources().getString(R.string.risk_high);
                break;
            case 2:
                riskLevelName = context.getResources().getString(R.string.risk_medium);
                break;
            case 3:
                riskLevelName = context.getResources().getString(R.string.risk_low);
                break;
            default:
                break;
        }

        return riskLevelName;
    }
    /**
     * True only when toStockType gives the A category, which covers 0 to 4, 100 to 299 and 400 to
     * 499. Any other code gives false.
     */
    public static boolean isAShare(int stockType){

        boolean result = false;
        switch (StockTypeUtils.toStockType(stockType)){
            case StockTypeCodes.STOCK_TYPE_A:
                result = true;
                break;
            default:
                result = false;
                break;
        }

        return result;
    }

}
