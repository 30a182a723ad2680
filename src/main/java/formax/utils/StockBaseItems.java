/*
 * Builds and caches four fixed arrays of stock field labels read from string resources, with nine,
 * nine, six and nine entries. Each getter first calls checkUserChanged, which drops every cached
 * array when the app language has changed, so the next call rebuilds the labels in the new
 * language. The arrays are static, so every caller gets the same instances. A reused array has
 * each entry's emptyText reset to "--" before it is returned.
 */
package formax.utils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.widget.TextValue;

public class StockBaseItems {
    
    /**
     * Holds the language the cached arrays were built in.
     */
    private static String cachedKey = "";
    
    /**
     * Compares the current AppLocale language with cachedKey. On any difference it nulls all four
     * arrays, so each getter rebuilds on its next call.
     */
    public static void checkUserChanged() {
        String key = AppLocale.getLanguage();
        // 是否语言环境发生变化
        if (!cachedKey.equals(key)) {
            cachedKey = key;
            fullItems = null;
            amplitudeItems = null;
            sixItems = null;
            warrantItems = null;
        }
    }
    
    /**
     * Each array is null until first requested or after a language change; otherwise the same
     * instance is handed to every caller.
     */
    private static TextValue fullItems[];
    private static TextValue amplitudeItems[];
    private static TextValue sixItems[];
    private static TextValue warrantItems[];
    
    public static TextValue [] getFullItems() {
        checkUserChanged();
        // A reused array gets emptyText reset to "--" on every call, overwriting any caller
        // change. A freshly built array keeps whatever TextValue's constructor sets.
        if (fullItems != null) {
            for (TextValue textValue : fullItems) {
                textValue.emptyText = "--";
            }
        } else {
            fullItems = new TextValue[9];
            for (int i = 0; i < fullItems.length; i++) {
                fullItems[i] = new TextValue();
                
            }
            // Label positions are fixed by index, so reordering these lines changes which label
            // callers find at each slot.
            fullItems[0].text = getStringById(R.string.stock_base_high_price);
            fullItems[1].text = getStringById(R.string.stock_base_low_price);
            fullItems[2].text = getStringById(R.string.stock_base_turnover_value);
            fullItems[3].text = getStringById(R.string.stock_base_entrust_percent);
            
            fullItems[4].text = getStringById(R.string.stock_base_volumn_percent);
            fullItems[5].text = getStringById(R.string.stock_base_market_value);
            fullItems[6].text = getStringById(R.string.stock_base_pe);
            fullItems[7].text = getStringById(R.string.stock_base_amplitude);
            
            fullItems[8].text = getStringById(R.string.stock_base_flow_market_value);
        }
        return fullItems;
    }
    
    public static TextValue [] getAmplitudeItems() {
        checkUserChanged();
        if (amplitudeItems != null) {
            for (TextValue textValue : amplitudeItems) {
                textValue.emptyText = "--";
            }
        } else {
            // Keeps nine slots like getFullItems, but fills them with amplitude, turnover price,
            // 52-week high and low and turnover rate alongside high, low, turnover value and PE.
            amplitudeItems = new TextValue[9];
            for (int i = 0; i < amplitudeItems.length; i++) {
                amplitudeItems[i] = new TextValue();
            }
            amplitudeItems[0].text = getStringById(R.string.stock_base_high_price);
            amplitudeItems[1].text = getStringById(R.string.stock_base_low_price);
            amplitudeItems[2].text = getStringById(R.string.stock_base_amplitude);
            amplitudeItems[3].text = getStringById(R.string.stock_base_turnover_value);
            amplitudeItems[4].text = getStringById(R.string.stock_base_turnover_price);
            amplitudeItems[5].text = getStringById(R.string.stock_base_pe);
            amplitudeItems[6].text = getStringById(R.string.stock_base_fifty_two_week_high_price);
            amplitudeItems[7].text = getStringById(R.string.stock_base_fifty_two_week_low_price);
            amplitudeItems[8].text = getStringById(R.string.stock_base_turnover_rate);
        }
        return amplitudeItems;
    }
    
    public static TextValue [] getSixItems() {
        checkUserChanged();
        if (sixItems != null) {
            for (TextValue textValue : sixItems) {
                textValue.emptyText = "--";
            }
        } else {
            // A six-label set of high, low, PE, 52-week high and low, and turnover rate.
            sixItems = new TextValue[6];
            for (int i = 0; i < sixItems.length; i++) {
                sixItems[i] = new TextValue();
            }
            sixItems[0].text = getStringById(R.string.stock_base_high_price);
            sixItems[1].text = getStringById(R.string.stock_base_low_price);
            sixItems[2].text = getStringById(R.string.stock_base_pe);
            sixItems[3].text = getStringById(R.string.stock_base_fifty_two_week_high_price);
            sixItems[4].text = getStringById(R.string.stock_base_fifty_two_week_low_price);
            sixItems[5].text = getStringById(R.string.stock_base_turnover_rate);
        }
        return sixItems;
    }
    
    public static TextValue[] getWarrantItems() {
        checkUserChanged();
        if (warrantItems != null) {
            for (TextValue textValue : warrantItems) {
                textValue.emptyText = "--";
            }
        } else {
            // Warrant labels: gearing, exercise price, minimum trade unit, outstanding percentage,
            // and expiry and last trade dates, alongside high, low and turnover value.
            warrantItems = new TextValue[9];
            for (int i = 0; i < warrantItems.length; i++) {
                warrantItems[i] = new TextValue();
            }
            warrantItems[0].text = getStringById(R.string.stock_base_high_price);
            warrantItems[1].text = getStringById(R.string.stock_base_low_price);
            warrantItems[2].text = getStringById(R.string.stock_base_effective_gearing);
            warrantItems[3].text = getStringById(R.string.stock_base_turnover_value);
            warrantItems[4].text = getStringById(R.string.stock_base_exercise_price);
            warrantItems[5].text = getStringById(R.string.stock_base_min_trade_unit);
            warrantItems[6].text = getStringById(R.string.stock_base_outstandingPct);
            warrantItems[7].text = getStringById(R.string.stock_base_expiring_date);
            warrantItems[8].text = getStringById(R.string.stock_base_last_trade_date);
        }
        return warrantItems;
    }
    
    /**
     * Reads through the application instance, so the application must already exist, and the text
     * comes from its current resources.
     */
    private static String getStringById(int resId) {
        return FormaxApplication.getInstance().getString(resId);
    }
}
