/*
 * Adds a report entry when the details pager settles on its first or second page. The scroll
 * callbacks do nothing.
 */
package formax.life;

import android.support.v4.view.ViewPager;

import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

class DetailsPageChangeListener implements ViewPager.OnPageChangeListener {

    final DetailsActivity activity;

    DetailsPageChangeListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        // Only pages 0 and 1 are reported. The two entries differ only in the third code, "001"
        // versus "002", and each is stamped with the current time.
        if (i == 0) {
            NewsReportHelper.addReport(new ReportJsonBuilder(7001, "02", "001",
                    200, System.currentTimeMillis()).toJsonString());
        } else if (i == 1) {
            NewsReportHelper.addReport(new ReportJsonBuilder(7001, "02", "002",
                    200, System.currentTimeMillis()).toJsonString());
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
