/*
 * Maps a recommend type code to display labels. 1 gives the stock label, 2 gives the ex label, and
 * 3 gives both in that order. Any other value gives an empty list, never null.
 */
package formax.stock.common;

import android.content.Context;

import com.valnera.activitys.R;

import java.util.ArrayList;
import java.util.List;

public class RecommendLabelHelper {
    public static List<String> getRecommendLabels(Context context, int recommendType){
        List<String> recommendLabels = new ArrayList<String>();
        switch (recommendType){
            case 1:
                recommendLabels.add(context.getResources().getString(R.string.recommend_stock));
                break;
            case 2:
                recommendLabels.add(context.getResources().getString(R.string.recommend_ex));
                break;
            case 3:
                recommendLabels.add(context.getResources().getString(R.string.recommend_stock));
                recommendLabels.add(context.getResources().getString(R.string.recommend_ex));
                break;
            default:
                break;
        }
        return recommendLabels;
    }
}
