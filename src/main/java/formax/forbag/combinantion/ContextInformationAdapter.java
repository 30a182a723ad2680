/*
 * Binds the reply list of one discussion title. Each row shows the replier's user name, the
 * replied-to name followed by a colon, and the reply text rendered through DiscussHelper. The
 * owning fragment sets the replied-to name and hands its list in through setContexts.
 */
package formax.forbag.combinantion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;

import com.valnera.activitys.R;

import formax.common.DiscussHelper;
import formax.net.ProxyServiceForbag;

import java.util.List;

public class ContextInformationAdapter extends BaseAdapter {
	private Context context;
	private List<ProxyServiceForbag.StockInformationContext> contexts;
	private int position;
	public void setPosition(int position) {
		this.position = position;
	}

	private String repliedName;

	public void setRepliedName(String repliedName) {
		this.repliedName = repliedName;
	}
	public ContextInformationAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list, the state before setContexts is first called, counts as empty.
		return contexts == null ? 0 : contexts.size();
	}

	@Override
	public Object getItem(int position) {
		return contexts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position,  View convertView, ViewGroup parent){
		if (convertView==null) {
			// Inflated without a parent, so the list's layout params are not applied at inflation.
			convertView = LayoutInflater.from(context).inflate(R.layout.stockinformation_context_list_item, null);
		}
		TextView replyName = (TextView) ViewHolderHelper.get(convertView, R.id.replied_name);
		TextView replyContext = (TextView) ViewHolderHelper.get(convertView, R.id.reply_context);
		TextView userName = (TextView) ViewHolderHelper.get(convertView, R.id.user_name);
		
		if (contexts != null && position < contexts.size()) {
			ProxyServiceForbag.StockInformationContext stockInformationContext = contexts.get(position);
			userName.setText(stockInformationContext.getUserName());
			if (repliedName != null) {
				// For example, a replied name of abc is shown as abc:.
				replyName.setText(repliedName + ":");	
			}
			DiscussHelper.setRichText(replyContext, stockInformationContext.getReplyContext(), context);
		}
			return convertView;
	}

	public void setContexts(List<ProxyServiceForbag.StockInformationContext> contexts) {
		// Keeps the caller's list itself rather than a copy, so changes the caller makes later
		// show after the next notifyDataSetChanged.
		this.contexts = contexts;
		notifyDataSetChanged();
	}
}
