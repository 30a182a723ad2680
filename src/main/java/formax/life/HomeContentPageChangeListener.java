/*
 * Records the selected home content page and reports the selection, adding the user id and the
 * page's item details when available.
 */
package formax.life;

import android.support.v4.view.ViewPager;

import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

import java.util.List;

class HomeContentPageChangeListener implements ViewPager.OnPageChangeListener {

    final HomeContentFragment fragment;
    final List list;

    HomeContentPageChangeListener(HomeContentFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // The index is saved on the fragment before reporting, so it is updated even when no item
        // matches.
        fragment.selectedPagerIndex = i;
        ReportJsonBuilder reportJsonBuilder = new ReportJsonBuilder(
                7000, "03", "001", 200, System.currentTimeMillis());
        // The uid parameter is added only for a logged-in user.
        if (LoginManager.isLoggedIn()) {
            reportJsonBuilder.addParam("uid", LoginManager.getUserId());
        }
        // Indices past the list end get no type params. Page 2 of a 3-item list reports
        // list.get(2).
        if (i >= 0 && i < list.size()) {
            // Every element of the raw list must be a LifeConversionListItem, or these casts
            // throw.
            reportJsonBuilder.addParam("type_id",
                    ((IntegralServiceProto.LifeConversionListItem) list.get(i)).getItemId());
            reportJsonBuilder.addParam("type_name",
                    ((IntegralServiceProto.LifeConversionListItem) list.get(i)).getTitle());
        }
        NewsReportHelper.addReport(reportJsonBuilder.toJsonString());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
