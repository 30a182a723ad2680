/*
 * Handles a tap on a news result row in the search list. It greys the title, records the news id
 * as read and saves the list, then opens the outline's jump URL through LinkRouter or the detail
 * screen with the id as the "newsID" extra. After either path it calls the search adapter's
 * clickListener.onAction().
 */
package formax.news.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import base.formax.utils.AppSettings;
import base.formax.utils.Constants;

import com.sylabex.base.R;

import formax.link.LinkRouter;
import formax.net.nano.NewsServiceProtocol;
import formax.news.activity.NewsDetailActivity;

import java.io.Serializable;

class NewsOutlineClickListener implements View.OnClickListener {
	final NewsSearchAdapter.ViewHolder3 holder;
	final NewsServiceProtocol.NewsOutline outline;

	NewsOutlineClickListener(NewsSearchAdapter.ViewHolder3 holder,NewsServiceProtocol.NewsOutline outline) {
		this.holder = holder;
		this.outline = outline;
	}

	@Override
	public void onClick(View v) {
		
			holder.mTitle.setTextColor(holder.adapter.context.getResources().getColor(R.color.base_acb2c1));
			// The whole read list is saved again after each add so the grey title survives a
			// restart. RelatedNewsAdapter loads the same key.
			holder.adapter.readNewsIds.add(outline.newsId);
			AppSettings.putSerializable(Constants.NEWS_READ_LIST,(Serializable) holder.adapter.readNewsIds);
			// A non-empty jump URL takes priority. The detail screen opens only when the URL is
			// null or empty.
			if(!TextUtils.isEmpty(outline.getJumpUrl())){
				LinkRouter.openLinkPlain(holder.adapter.context, outline.getJumpUrl());
			}else{
				Intent intent=new Intent();
				intent.putExtra("newsID",outline.newsId);
				intent.setClass(holder.adapter.context,NewsDetailActivity.class);
				holder.adapter.context.startActivity(intent);
			}

            holder.adapter.clickListener.onAction();
	}
}
