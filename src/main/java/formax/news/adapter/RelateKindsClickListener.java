/*
 * Handles a tap on a row of RelateKindsListAdapter2. It opens the variety's scheme through
 * LinkRouter when the scheme is non-empty. Whether or not a link opened, it then queues a click
 * report with the adapter's selected id and the ticker name.
 */
package formax.news.adapter;

import android.view.View;

import base.formax.common.util.StringUtils;
import base.formax.utils.Logger;

import formax.link.LinkRouter;
import formax.net.nano.NewsServiceProtocol;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

class RelateKindsClickListener implements View.OnClickListener {

	final int position;
	final RelateKindsListAdapter2 adapter;
	final NewsServiceProtocol.NewsVarietyInfo info;

	RelateKindsClickListener(RelateKindsListAdapter2 ad, NewsServiceProtocol.NewsVarietyInfo in, int p) {
		adapter = ad;
		info = in;
		position = p;
	}

	@Override
	public void onClick(View v) {
		if(!StringUtils.isEmpty(info.scheme)){
			LinkRouter.openLinkPlain(adapter.context, info.scheme);
		}
		// The position is sent one-based, so row 2 reports "3".
		ReportJsonBuilder builder=new ReportJsonBuilder(3100,"03",""+(position+1), 200, System.currentTimeMillis());
		builder.putNewsKind(adapter.selectedId,info.getTickerName());
		Logger.logAsync("reprot", "上报相关品种点击"+builder.toJsonString());
		NewsReportHelper.addReport(builder.toJsonString());
	}
}
