/*
 * Base holder for one master row: subclasses put a ForexMasterDetailInfo on screen in bindData,
 * and callers that also know whether a divider belongs under the row use bindDataAndDivider.
 */
package formax.forex.home.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import formax.net.nano.ForexServiceProto;

/**
 * 大师相关的ViewHolder基类
 */
public abstract class MasterViewHolder extends RecyclerView.ViewHolder {

    public MasterViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * 绑定数据
     *
     * @param info
     * @param position
     * @param itemCount
     */
    public abstract void bindData(ForexServiceProto.ForexMasterDetailInfo info, int position, int itemCount);

    /**
     * Ignores showDivider here and only binds the data; subclasses that own a divider override
     * this and call super first, so the row is filled before the divider is toggled.
     */
    public void bindDataAndDivider(ForexServiceProto.ForexMasterDetailInfo info, int position, int itemCount, boolean showDivider) {
        bindData(info, position, itemCount);
    }
}
