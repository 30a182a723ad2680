package formax.news.activity;

/**
 * Holds and pauses the player (resumePlayback) when run; it keeps the activity until then.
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
