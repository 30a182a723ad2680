package base.formax.adapter;

import android.view.View;

/**
 * Same cached row lookups as {@link ViewHolder}, under the names some adapters use.
 */
public class ViewHolderHelper extends ViewHolder {

    public static <T extends View> T findView(View view, int id) {
        return get(view, id);
    }

    public static <T extends View> T find(View view, int id) {
        return get(view, id);
    }
}
