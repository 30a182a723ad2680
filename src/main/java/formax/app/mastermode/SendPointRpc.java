/*
 * Builds a send-point request from post text, a label type, optional extra data and topic id, and
 * an attachment description serialized to JSON. When type is TYPE_2, the attachment is one news
 * card taken from the share-info map. Otherwise, each picture URL becomes one attachment entry
 * with its thumbnail and, when sizes are given, its width and height. The login session is
 * attached only for a logged-in user, and the reply decodes as SendPointResponse.
 */
package formax.app.mastermode;

import android.text.TextUtils;

import base.formax.utils.Logger;

import base.formax.net.rpc.NanoRpcCall;

import com.alibaba.fastjson.JSONObject;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendPointRpc extends NanoRpcCall {
	
	public static final int TYPE_0 = 0;
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	
	public SendPointRpc(String content, int labelType, String extraData, 
			ArrayList<String> picUrls, 
			ArrayList<String> thumbUrls, 
			ArrayList<String> widths,
			ArrayList<String> heights,
			Map<String, String> mShareInfo, int type, String topicId) {
		url = "SVSendPoint";
		connection = IpRouteType1.getRoute();

		ProxyService.SendPointRequest request = new ProxyService.SendPointRequest();
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		if(content != null) {
			request.setContent(content);
		}
		request.setLabelType(labelType);
		if(extraData != null) {
			request.setExtraData(extraData);
		}
		
		if(!TextUtils.isEmpty(topicId)) {
			request.setTopicId(topicId);
		}
		// With TYPE_2, mShareInfo must be non-null or get throws NullPointerException; a missing
		// key puts null into the card map.
		if(type == TYPE_2){
			String mTitle = mShareInfo.get("mTitle");
			String mDesc  = mShareInfo.get("mDesc");
			String mIconUrl = mShareInfo.get("mIconUrl");
			String mShareUrl = mShareInfo.get("mShareUrl");
			String defaultImageUrl = mShareInfo.get("defaultImageUrl");
	    	
	    	Map<String, Object> head =new HashMap<String, Object>();
	    	List<Map<String, String>> arrayList = new ArrayList<Map<String,String>>();
	    	Map<String, String> tnfos = new HashMap<String, String>();
	    	tnfos.put("title", mTitle);
	    	tnfos.put("desc", mDesc);
	    	tnfos.put("image", mIconUrl);
	    	tnfos.put("share_jump_url", mShareUrl);
	    	arrayList.add(tnfos);
	    	head.put("news", arrayList);
	    	// Produces {"news":[{"title":..,"desc":..,"image":..,"share_jump_url":..}]}, a list
	    	// holding exactly one card.
	    	String tnewinfoJson = JSONObject.toJSONString(head);
	    	Logger.logAsync("json", tnewinfoJson);
	    	request.setAttachmentInfo(tnewinfoJson);
	    			
	    			
		}else{
			// labelType is remapped only for the attachment entries, since the request's own label
			// type was already set from the unchanged argument. For example, type TYPE_1 with
			// labelType 1 writes attachment_type 4. A non-video post with labelType 3 writes 2.
			if(type == TYPE_1){//视频
				labelType = 4;
			}
			if(labelType == TYPE_3){//语音
				labelType = 2;
			}
			// A null picUrls sends no attachment info, while an empty list still sends
			// {"attachment":[]}.
			if(picUrls != null){
				Map<String, Object> head =new HashMap<String, Object>();
				List<Map<String, Object>> attachmentLst = new ArrayList<Map<String, Object>>();
				// The loop runs over picUrls, so thumbUrls must have at least as many entries, and
				// so must widths and heights when both are non-empty, or get throws
				// IndexOutOfBoundsException. Both size lists must be non-null. For example, two
				// pictures with empty size lists give two entries that have no size keys.
				for (int i = 0; i < picUrls.size(); i++) {
					Map<String, Object> picUrl = new HashMap<String, Object>();//定义单独的图片链接
					if(widths.size()>0 && heights.size()>0){
						picUrl.put("attachment_width", widths.get(i));//图片宽度
						picUrl.put("attachment_height", heights.get(i));//图片高度
					}
					picUrl.put("attachment_type", labelType);//图片类型 0.文章 1.图片 2.长语音 3.短语音	4.视频
					picUrl.put("attachment_pic_url", picUrls.get(i));//图片url
					picUrl.put("attachment_thumb_pic_url", thumbUrls.get(i));//图片缩略图url
					
					attachmentLst.add(picUrl);
				}
				// The result has the form {"attachment":[{type, pic url, thumb url, optional width
				// and height}, ...]}, in the same order as picUrls.
				head.put("attachment", attachmentLst);
				String attachementInfo = JSONObject.toJSONString(head);
				Logger.logAsync("json", attachementInfo);
		        
		    	request.setAttachmentInfo(attachementInfo);
			}
		}
		
		if(LoginManager.isLoggedIn()) {
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		
		this.request = request;

	}
	
    @Override
    public Class<?> getResponseClass() {
        return ProxyService.SendPointResponse.class;
    }
}
