/*
 * Feeds account report entries to the base recycler adapter, and P2PAccountReportHolder draws each
 * row. The list is held by reference, so edits the fragment makes to its own list appear after
 * notifyDataChanged.
 */
package formax.p2p.record.accountrecord;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户报告adapter
 *
 */
public class AccountReportAdapter extends BaseRVAdapter {
    private List<P2PServiceProto.ReportInfo> reports = new ArrayList<>();

    public AccountReportAdapter(Context context, List<P2PServiceProto.ReportInfo> reports) {
        super(context);
        this.reports = reports;
    }

    @Override
    protected Object getItem(int index) {
        // An index past the end, or a null list, yields null instead of an exception.
        if(reports != null && index < reports.size()){
            return reports.get(index);
        }
        return null;
    }

    @Override
    protected int getDataCount() {
        return reports == null ? 0 : reports.size();
    }

    @Override
    public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        return new P2PAccountReportHolder(context);
    }


    /**
     * Replaces the held list and refreshes. The fragment's own reports field is not updated, so
     * after this the two lists are separate.
     */
    public void setReports(List<P2PServiceProto.ReportInfo> reports) {
        this.reports = reports;
        notifyDataChanged();
    }
}
