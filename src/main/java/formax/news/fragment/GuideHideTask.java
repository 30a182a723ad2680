/*
 * Runnable that hides the news guide of the given NewsFragment when run.
 */
package formax.news.fragment;

// 引导
class GuideHideTask implements Runnable {

    final NewsFragment fragment;

    GuideHideTask(NewsFragment f) {
        this.fragment = f;
    }

    @Override
    public void run() {
        fragment.hideGuide();
    }

}
