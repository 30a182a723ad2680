/*
 * An underlined schema link span. After the base click handling, it queues a click report carrying
 * the news id and the link's shown text.
 */
package formax.news;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import base.formax.utils.Logger;
import base.formax.widget.mark.SchemaEntity;

import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.sns.SchemaClickSpan;

public class ReportClickableSpan extends SchemaClickSpan {
	private int  itemType;
	private long  newsId;
	public ReportClickableSpan( Context context, SchemaEntity entity) {
		super(context,entity);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setUnderlineText(true);
	}

	@Override
	public void onClick(View widget) {
		super.onClick(widget);
		
		// itemType and newsId stay zero unless setClickInfo was called before the click. itemType
		// is sent as a string.
		ReportJsonBuilder reportTracker=new ReportJsonBuilder(3100,"03",itemType+"",200,System.currentTimeMillis());
		reportTracker.putNewsKind(newsId, getSchemaEntity().getShowText());
		Logger.logAsync("reprot", "上报相关品种点击"+reportTracker.toJsonString());
		NewsReportHelper.addReport(reportTracker.toJsonString());
	}
	
	/**
	 * Must be called after construction, before the span can be clicked, for the report to carry
	 * real values.
	 */
	public void setClickInfo(int itemType,long newsId){
		this.itemType=itemType;
		this.newsId=newsId;
	}
}
