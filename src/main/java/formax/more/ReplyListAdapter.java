/*
 * Shows a feedback conversation as a chat list with two row layouts. DevReply entries use the
 * receive layout, and every other reply uses the send layout with the current user's avatar. The
 * reply list is re-read from the Conversation on each call, so rows show whatever it holds when
 * the list redraws.
 */
package formax.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.widget.RoundImageView;

import com.valnera.activitys.R;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;

import formax.utils.ImageUrlUtils;

import java.text.SimpleDateFormat;

public class ReplyListAdapter extends BaseAdapter {
	
	private final int TYPE_SEND = 0;
	private final int TYPE_RECEIVE = 1;
	
	private Context mContext;
	private Conversation mConversation;
	
	public ReplyListAdapter(Context context,Conversation defaultConversation){
		this.mContext = context;
		this.mConversation = defaultConversation;
	}

	@Override
	public int getCount() {
		// A null reply list counts as empty.
		return mConversation.getReplyList()==null?0:mConversation.getReplyList().size();
	}

	@Override
	public Object getItem(int position) {
		return mConversation.getReplyList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
    public int getItemViewType(int position) {
	    // Returns -1 for a null conversation, a null list or an out-of-range position. getView
	    // skips such positions and returns the convertView it was given.
	    int itemType = -1;
	    if (mConversation != null && mConversation.getReplyList() != null && position < mConversation.getReplyList().size()){
	        Reply r = mConversation.getReplyList().get(position);
	        if (r instanceof DevReply) {
	             itemType = TYPE_RECEIVE;
	       }else{
	           itemType = TYPE_SEND;
	       }
	    }
	    return itemType;
    }
	
	@Override
	public int getViewTypeCount() {
		// This must equal the number of type constants. The list recycles views per type, so a
		// receive row is never handed a send row's view.
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (mConversation != null && mConversation.getReplyList() != null && position < mConversation.getReplyList().size()){
			Reply r = mConversation.getReplyList().get(position);
			int type = getItemViewType(position);
			// Because recycling is per type, a non-null convertView already has the matching
			// layout and only needs its content rebound.
			if (type == TYPE_RECEIVE) {
				if (convertView == null) {
					convertView = LayoutInflater.from(mContext).inflate(R.layout.feedback_chat_receive_list_item, null);					
				}
			}else if(type == TYPE_SEND){
				if (convertView == null) {
					convertView = LayoutInflater.from(mContext).inflate(R.layout.feedback_chat_send_list_item, null);					
				}
				RoundImageView avatarImageView = ViewHolder.get(convertView, R.id.avatar_imageview);
				avatarImageView.setImageUriPath(ImageUrlUtils.getMyHeadPicUrl());
			}
			TextView tvContent = ViewHolder.get(convertView, R.id.tv_chatcontent);
			tvContent.setText(r.getContent());
			TextView tvSendTime = ViewHolder.get(convertView, R.id.tv_sendtime);
			// The reply's datetime is formatted in the default locale's date and time style.
			tvSendTime.setText(SimpleDateFormat.getDateTimeInstance().format(r.getDatetime()));
		}
		return convertView;
	}

}
