/*
 * Handles a tap on a row built by RelatedNewsAdapter. It first queues a click report with the
 * adapter's source id and this news id. It then adds the id to the adapter's readIds and saves
 * that list under NEWS_READ_LIST, greys the title, and finally opens the jump URL or the detail
 * screen.
 */
package formax.news.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;

import com.sylabex.base.R;

import formax.link.LinkRouter;
import formax.net.nano.NewsServiceProtocol;
import formax.news.activity.NewsDetailActivity;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.widget.AlignTextView;

import java.io.Serializable;

class NewsOutlineItemClickListener implements View.OnClickListener {
	final RelatedNewsAdapter adapter;
	final int position;
	final NewsServiceProtocol.NewsOutline outline;
	final AlignTextView titleView;

	NewsOutlineItemClickListener(RelatedNewsAdapter adapter, int position, NewsServiceProtocol.NewsOutline outline, AlignTextView titleView){
		this.adapter=adapter;
		this.position = position;
		this.outline = outline;
		this.titleView = titleView;
	}

	@Override
	public void onClick(View v) {
		// The reported slot is one-based, so the row at position 0 is sent as "1".
		ReportJsonBuilder builder = new ReportJsonBuilder(3100, "04", "" + (position + 1), 200, System.currentTimeMillis());
		builder.putRelateNews(adapter.sourceId, outline.newsId);
		Logger.logAsync("reprot", "上报相关新闻点击" + builder.toJsonString());
		NewsReportHelper.addReport(builder.toJsonString());
		adapter.readIds.add(outline.newsId);
		AppSettings.putSerializable(Constants.NEWS_READ_LIST, (Serializable) adapter.readIds);
		// The title view comes from getView, so the colour changes at once without rebinding the
		// row.
		titleView.setTextColor(adapter.context.getResources().getColor(R.color.base_acb2c1));
		if(!TextUtils.isEmpty(outline.getJumpUrl())) {
			LinkRouter.openLinkPlain(adapter.context, outline.getJumpUrl());
		}else{
			Intent intent = new Intent();
			// Unlike the search-result listener, this path tags the detail screen with from=REC.
			intent.putExtra("from","REC");
			intent.putExtra("newsID", outline.newsId);
			intent.setClass(adapter.context, NewsDetailActivity.class);
			adapter.context.startActivity(intent);
		}
	}
}
