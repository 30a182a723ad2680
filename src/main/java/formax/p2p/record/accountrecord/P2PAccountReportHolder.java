/*
 * Row holder for one account report entry. It inflates the item layout, binds its four views with
 * ButterKnife, and fills the content and money text from a ReportInfo. The row's type then picks
 * the line visibility and text colors.
 */
package formax.p2p.record.accountrecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

/**
 * 账户报告Holder
 *
 */
public class P2PAccountReportHolder extends BaseHolder<P2PServiceProto.ReportInfo> {
    /**
     * These fields are null until ButterKnife.bind runs in createItemView, so bindData depends on
     * createItemView having run first.
     */
    @Bind(R.id.title_top_line) View title_top_line;
    @Bind(R.id.content) TextView content;
    @Bind(R.id.money) TextView money;
    @Bind(R.id.title_bottom_line) View title_bottom_line;

    public P2PAccountReportHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // The inflated root is cast to ViewGroup, so the account_report_item layout must have a
        // ViewGroup at its root.
        ViewGroup view = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.account_report_item);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.ReportInfo reportInfo) {
        content.setText(reportInfo.getContent());
        money.setText(reportInfo.getMoney());
        // Type 0 rows show both title lines and use the darker content color and the account
        // number color. Every other type hides both lines and uses the lighter grey colors. Each
        // branch sets all four properties, so a recycled row never keeps styling from its previous
        // entry.
        if(reportInfo.getType() == 0){
            title_top_line.setVisibility(View.VISIBLE);
            title_bottom_line.setVisibility(View.VISIBLE);
            content.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_333333));
            money.setTextColor(context.getResources().getColor(R.color.account_number_color));
        } else {
            title_top_line.setVisibility(View.GONE);
            title_bottom_line.setVisibility(View.GONE);
            content.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
            money.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_666666));
        }
    }
}
