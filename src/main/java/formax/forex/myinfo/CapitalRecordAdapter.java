/*
 * Feeds a RecyclerView with capital record items and works out which rows open a new calendar
 * month. The record list is held by reference, so markMonthHeaders must run again after that list
 * changes and before rows are bound. Binding then tells each holder whether its row is the first
 * one and whether it starts a month.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import base.formax.utils.TimeUtils;
import formax.forex.viewholder.ForexCapitalRecordViewHolder;
import formax.net.nano.ForexServiceProto.ForexCapitalRecordInfo;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CapitalRecordAdapter extends RecyclerView.Adapter {

    private Context context;

    private List<ForexCapitalRecordInfo> records;

    /**
     * Positions of the first record seen for each distinct month. Only markMonthHeaders fills this
     * list, so it is empty until that method runs.
     */
    private List<Integer> monthHeaders = new ArrayList<Integer>();

    public CapitalRecordAdapter(Context context, List<ForexCapitalRecordInfo> list) {
        this.records = list;
        this.context = context;
    }

    /**
     * Walks the records in list order and keeps the index of the first record of each "yyyy-MM"
     * month in local time. For example, months 2021-03, 2021-03, 2021-02, 2021-03 give headers [0,
     * 2]; a month that shows up again later gets no second header. Needs a non-null record list.
     */
    public void markMonthHeaders() {
        monthHeaders.clear();
        Set<String> set = new HashSet<String>();
        int i = 0;
        for (ForexCapitalRecordInfo record : records) {
            String monthStr = TimeUtils.formatLocalTime(record.getCreateTime(), "yyyy-MM");
            if (!set.contains(monthStr)) {
                set.add(monthStr);
                monthHeaders.add(i);
            }
            i++;
        }
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ForexCapitalRecordViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecordViewHolder(parent, viewType);
    }

    public ForexCapitalRecordViewHolder createRecordViewHolder(ViewGroup parent, int viewType) {
        return new ForexCapitalRecordViewHolder(InflateService.getInstance().inflate(R.layout
            .forex_capital_record_item, parent), context);
    }

    public void bindViewHolder(ForexCapitalRecordViewHolder holder, int position) {
        // Row 0 is always flagged as first. The header flag comes from the list built by the last
        // markMonthHeaders call.
        holder.bindData(records.get(position), position == 0, monthHeaders.contains(position));
    }
}
