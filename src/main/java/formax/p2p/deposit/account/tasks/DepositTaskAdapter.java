/*
 * Adapts a list of deposit gain tasks for a list view, and reuses the DepositTaskItemHolder that a
 * recycled row carries through ViewTagUtil.
 */
package formax.p2p.deposit.account.tasks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.adapter.ViewTagUtil;

import formax.net.nano.P2PServiceProto;

import java.util.List;

/**
 * 加币宝收益相关任务项Adapter
 */

public class DepositTaskAdapter extends BaseAdapter {

	private Context context;
	private List<P2PServiceProto.DepositGainningTask> tasks;

	public DepositTaskAdapter(Context context, List<P2PServiceProto.DepositGainningTask> tasks) {
		this.context = context;
		this.tasks = tasks;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return tasks != null ? tasks.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DepositTaskItemHolder holder = null;
		if (convertView == null) {
			holder = new DepositTaskItemHolder(context);
		} else {
			// A recycled row carries its holder as a tag, so only the data is rebound and the
			// child views are not inflated again.
			holder = (DepositTaskItemHolder)ViewTagUtil.getHolder(convertView);
		}
		holder.setData(tasks.get(position));

		// 第一项和最后一项时修改线的可见性
		if (0 == position) {
			holder.setUpLineVisible(false);
		}
		if (getCount() - 1 == position) {
			holder.setDownLineVisible(false);
		}
		return holder.getItemView();
	}

}
