package formax.news.activity;

/**
 * Resumes the player view's playback when run; it holds the activity until then.
 */
class DelayedRefreshRunnable implements Runnable {

    final NewsDetailActivity activity;

    DelayedRefreshRunnable(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.playerView.resumePlayback();
    }
}
