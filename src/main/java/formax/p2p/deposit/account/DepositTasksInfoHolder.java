/*
 * View holder for the list of deposit gaining tasks plus a deposit button. createItemView builds
 * the list with no divider, selector highlight or overscroll and hands the adapter a list this
 * holder owns; bindData refills that same list in place and notifies the adapter, so the adapter
 * is never replaced.
 */
package formax.p2p.deposit.account;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.p2p.deposit.account.tasks.DepositTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class DepositTasksInfoHolder extends BaseHolder<DepositTasksInfoHolder.TasksInfo> {

  private RelativeLayout rootView;
  private ListView listView;
  private DepositTaskAdapter adapter;
  /**
   * The adapter holds this same list object, so bindData changes it in place instead of assigning
   * a new one.
   */
  private List<P2PServiceProto.DepositGainningTask> tasks;
  private Button depositButton;

  private double totalAmount;

  public DepositTasksInfoHolder(Context context) {
    super(context);
  }

  @Override
  protected View createItemView(Context context) {
    rootView = (RelativeLayout)View.inflate(context, R.layout.deposit_tasks_info_holder, null);
    listView = (ListView)rootView.findViewById(R.id.list_view_deposit_tasks_info_holder);
    listView.setDividerHeight(0);
    listView.setDivider(null);
    listView.setCacheColorHint(0);
    listView.setSelector(R.drawable.selector_bg_list_item_null);
    listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

    tasks = new ArrayList<P2PServiceProto.DepositGainningTask>();

    adapter = new DepositTaskAdapter(context, tasks);
    listView.setAdapter(adapter);

    depositButton = (Button)rootView.findViewById(R.id.bt_deposit_tasks_info_holder);
    // The button goes to the savings detail page, or to login when logged out.
    depositButton.setOnClickListener(new TasksClickListener(this));
    return rootView;
  }

  @Override
  protected void bindData(Context context, TasksInfo tasksInfo) {
    totalAmount = tasksInfo.totalAmount;
    // Clearing first means each bind replaces the previous tasks rather than appending to them.
    tasks.clear();
    // the task list is null when the server sent none
    if (tasksInfo.tasks != null) {
      tasks.addAll(tasksInfo.tasks);
    }
    adapter.notifyDataSetChanged();
  }

  public static class TasksInfo {
    public double totalAmount;
    public List<P2PServiceProto.DepositGainningTask> tasks;
  }
}
