/*
 * Opens a news row. It logs a slot statistics event and marks the news as read. It then follows
 * the outline's jump URL if there is one, or otherwise starts NewsDetailActivity for the news id.
 */
package formax.news.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import com.sylabex.base.R;

import formax.link.LinkRouter;
import formax.net.nano.NewsServiceProtocol;
import formax.news.activity.NewsDetailActivity;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

import java.io.Serializable;

class NewsItemClickListener implements View.OnClickListener {
    final NewsListAdapter.NewsItemViewHolder holder;
    final int position;
    final NewsServiceProtocol.NewsOutline outline;

    NewsItemClickListener(NewsListAdapter.NewsItemViewHolder holder, int position, NewsServiceProtocol.NewsOutline outline) {
        this.holder = holder;
        this.position = position;
        this.outline = outline;
    }

    @Override
    public void onClick(View v) {
        // The slot index is formatIndex of the position, so the first row is reported as "001".
        StatisticsUtils.onSlotEvent(holder.adapter.eventName, holder.adapter.eventId,
                holder.adapter.sourceId, holder.adapter.formatIndex(position), "", holder.adapter.reportCode);
        // Adds the id and saves the whole list under NEWS_READ_LIST. It then grays the title at
        // once, so the row shows as read before any rebind.
        holder.adapter.readNewsIds.add(outline.newsId);
        AppSettings.setParcelable(Constants.NEWS_READ_LIST, (Serializable) holder.adapter.readNewsIds);
        holder.titleText.setTextColor(holder.adapter.context.getResources().getColor(R.color.base_acb2c1));
        if (!TextUtils.isEmpty(outline.getJumpUrl())) {
            LinkRouter.openLinkPlain(holder.adapter.context, outline.getJumpUrl());
            // A non-empty jump URL goes through LinkRouter. A report JSON with the news id and a
            // YES jump flag is then queued through NewsReportHelper and logged.
            ReportJsonBuilder builder = new ReportJsonBuilder(2100, "03",
                    "-1", 200,
                    System.currentTimeMillis());
            builder.putJumpUrl(outline.newsId, "YES");
            NewsReportHelper.addReport(builder.toJsonString());
            Logger.logAsync("report", "页面上报 :" + builder.toJsonString());

        } else {
            // Without a jump URL, the detail screen gets the news id and the source tag "NAV".
            Intent intent = new Intent();
            intent.putExtra("newsID", outline.newsId);
            intent.putExtra("from", "NAV");
            intent.putExtra("newsID", outline.newsId);
            intent.setClass(holder.adapter.context, NewsDetailActivity.class);
            holder.adapter.context.startActivity(intent);
        }
    }
}
