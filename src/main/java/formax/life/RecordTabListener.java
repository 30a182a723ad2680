/*
 * When a type is picked in the order selector, switches the record screen's tabs to that type,
 * shows its name in the header, and records a report event.
 */
package formax.life;

import formax.life.selector.OrderSelector;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

class RecordTabListener implements OrderSelector.ItemSelectedListener {
    RecordTabListener(final LifeOrderRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.showTabsForType(activity.typeToId(position));
        // The same position indexes typeToId and typeNames, so typeNames must list names in
        // selector order.
        activity.mHeaderTxt.setText((CharSequence) activity.typeNames.get(position));
        NewsReportHelper.addReport(new ReportJsonBuilder(7005
                , "01"
                ,"003",200, System.currentTimeMillis()).toJsonString());
    }

    final LifeOrderRecordActivity activity;
}
