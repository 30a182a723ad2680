/*
 * Common abstract base for news list holders, adding nothing to BaseHolder.
 */
package formax.news.holder;

import android.content.Context;

import base.formax.holder.BaseHolder;

public abstract class NewsBaseHolder extends BaseHolder {

    public NewsBaseHolder(Context context) {
        super(context);
    }
}
