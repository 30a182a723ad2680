/*
 * On click, posts a TipsItem carrying the tip and its position to the default EventBus, leaving
 * the response to whichever subscriber handles TipsItem.
 */
package formax.news.adapter;

import android.view.View;

import formax.net.nano.NewsServiceProtocol;
import formax.news.model.TipsItem;

class SearchTipClickListener implements View.OnClickListener {
    final NewsKeyWordsListAdapter.ViewHolder holder;
    final NewsServiceProtocol.SearchTips tips;
    final int position;

    SearchTipClickListener(NewsKeyWordsListAdapter.ViewHolder holder, NewsServiceProtocol.SearchTips item, int position) {
        this.holder = holder;
        this.tips = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new TipsItem(tips, position));
    }
}
