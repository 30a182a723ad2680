/*
 * Player view that, when it is hidden, builds one video-play report from the id and extra set by
 * setReportInfo and the longest play time, logs it, and queues it with NewsReportHelper.
 */
package formax.widget;

import android.content.Context;
import android.util.AttributeSet;

import base.formax.utils.Logger;
import base.formax.widget.player.FormaxPlayerView;

import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

public class InnerPlayerView extends FormaxPlayerView {

    /**
     * Boxed, so it stays null until setReportInfo is called, and that null goes into the report.
     */
    private Long playerId;
    private String reportExtra;

    public InnerPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public InnerPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerPlayerView(Context context) {
        super(context);
    }
    
    @Override
    protected void onHidden() {
        super.onHidden();
        ReportJsonBuilder reportJsonBuilder = new ReportJsonBuilder(3101,
                "-1", "-1", 300, System.currentTimeMillis());
        reportJsonBuilder.putVideoPlay(playerId, getMaxPlayTime(), reportExtra);
        Logger.logAsync("reprot", "上报视频播放:" + reportJsonBuilder.toJsonString());
        NewsReportHelper.addReport(reportJsonBuilder.toJsonString());
    }
    
    public void setReportInfo(long playerId, String extra) {
        this.playerId = playerId;
        this.reportExtra = extra;
    }
}
