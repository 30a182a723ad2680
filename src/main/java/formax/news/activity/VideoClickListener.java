/*
 * On click, asks the activity to fetch the URL for the stored video, then may scroll the detail
 * view down to the header offset.
 */
package formax.news.activity;

import android.view.View;

import formax.net.nano.NewsServiceProtocol;

class VideoClickListener implements View.OnClickListener{
    final NewsDetailActivity activity;
    final NewsServiceProtocol.VideoInfo videoInfo;

    VideoClickListener(NewsDetailActivity activity,NewsServiceProtocol.VideoInfo info){
        this.activity = activity;
        this.videoInfo = info;
    }



    @Override
    public void onClick(View v) {
        activity.requestVideoUrl(videoInfo);
        // The scroll happens only when the title video container is at least the player's height.
        // For example, with playerHeight 600, a container of 600 scrolls and one of 599 does not.
        if(activity.titleVideoContainer.getHeight() >= activity.playerHeight){
            activity.detailScrollView.scrollTo(0,activity.getHeaderOffset());
        }
    }
}
