/*
 * Resolves a playable URL for one video and delivers the result as a VideoUrlEvent on the default
 * EventBus, tagged with the video id given at construction. query() answers at once from the
 * VideoInfo's own URL, unless the video has a hotlink referrer and play method 0. In that case it
 * posts the referrer and arguments as JSON to a server URL and maps data.video_url from the reply
 * into the event. The server URL is a static held in memory and persisted in AppSettings by
 * setURL, and getURL reloads it lazily. Because every handler posts the same event type,
 * subscribers must match events by videoID.
 */
package formax.news;

import android.text.TextUtils;

import base.formax.utils.AppSettings;
import base.formax.utils.HttpUtils;
import base.formax.utils.Logger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import formax.net.nano.NewsServiceProtocol;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class GetVideUrlHandler {
	
	private final NewsServiceProtocol.VideoInfo video;
	/**
	 * Shared by all instances: one server address serves every lookup.
	 */
	private static String URL;
	long videoId;
	
	public GetVideUrlHandler(final NewsServiceProtocol.VideoInfo video,long videoId) {
		this.video = video;
		this.videoId=videoId;
	}
	
	/**
	 * Empty input is ignored, so a blank value never overwrites the stored address.
	 */
	public static void setURL(String context){
		if(!TextUtils.isEmpty(context)){
			URL = context;
			AppSettings.setVideoUrl(context);
			Logger.logAsync("player", "VIDEO LINK SERVER:"+context);
		}
	}
	
	/**
	 * When the in-memory value is empty, for example after a process restart, it is reloaded from
	 * AppSettings.
	 */
	public static String getURL(){
		if(TextUtils.isEmpty(URL)){
			URL = AppSettings.getVideoUrl();
		}
		return URL;
	}
	
	public void query(){
		// The server is skipped when there is no video, no referrer, or a non-zero play method.
		// The event then succeeds only if VideoInfo carries its own URL. For example, play method
		// 1 with a URL set posts isSuc true with that URL.
		if(video == null || TextUtils.isEmpty(video.getHotlinkRef()) || video.getPlayMethod()!=0){
			VideoUrlEvent vi=new VideoUrlEvent(videoId);
			if(video != null && !TextUtils.isEmpty(video.getVideoUrl())){
				vi.isSuc=true;
				vi.url=video.getVideoUrl();
			}
			EventBus.getDefault().post(vi);
			return;
		}
		
		JSONObject jsonArgs = new JSONObject();
        try {
			jsonArgs.put("refer", video.getHotlinkRef());
		} catch (JSONException e) {
			e.printStackTrace();
		}
        try {
			// hotlinkArgs is wrapped as a list, so it is serialized as a JSON array under "args".
			jsonArgs.put("args", Arrays.asList(video.hotlinkArgs));
		} catch (JSONException e) {
			e.printStackTrace();
		}
        post(getURL(), jsonArgs.toString());
	}
	
	public static final MediaType JSON_TYPE
    = MediaType.parse("application/json; charset=utf-8");

  private void post(String url, String json) {
    RequestBody body = RequestBody.create(JSON_TYPE, json);
   Logger.debug("play", "request:"+json);
    Request request = new Request.Builder()
        .url(url)
        .post(body)
        .build();
    	// Both callbacks run off the caller's thread; the result reaches listeners only through
    	// the posted event.
    	HttpUtils.enqueue(request, new Callback() {
      @Override public void onFailure(Call call, IOException e) {
          VideoUrlEvent vi=new VideoUrlEvent(videoId);
			  vi.isSuc=false;
          EventBus.getDefault().post(vi);
      }

      @Override public void onResponse(Call call, Response response) throws IOException {
        String json = response.body().string();
        Logger.logAsync("play", "response:"+json);
        VideoData vd=null;
        try{
        	vd=JSON.parseObject(json, VideoData.class);
        } catch (Exception e) {
			e.printStackTrace();
		}
        VideoUrlEvent vi=new VideoUrlEvent(videoId);
        vi.isSuc=true;
        // A reply that fails to parse, or that lacks data.video_url, gives isSuc false. The err
        // and play_method fields are not checked.
        if(vd!=null&&vd.data!=null&&vd.data.video_url!=null){
        	vi.url=vd.data.video_url;
        }else{
      	  vi.isSuc=false;
		}
        EventBus.getDefault().post(vi);
      }
    });
  }
  
  public static class VideoData{
	  public int err;
	  public InnerData data;
  }
  
  public static class InnerData{
	  public String video_url;
	  public int play_method;
  }
  
  public static class VideoUrlEvent{
	  public String imageUrl;
	  public boolean isSuc;
	  public String url;
	  public long videoID;
	  public VideoUrlEvent(long videoID) {
		 this.videoID=videoID;
	  }
  }
}
