/*
 * Base holder for one whole block of the home list: each subclass fills its own views from a
 * HomeBlock in bindItem.
 */
package formax.forex.home.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import formax.forex.home.HomeBlock;

/**
 * 首页整个区块对应的ItemViewHolder基类
 */
public abstract class HomeItemViewHolder extends RecyclerView.ViewHolder {

    public HomeItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 绑定数据
     *
     * @param item
     */
    public abstract void bindItem(HomeBlock item);
}
