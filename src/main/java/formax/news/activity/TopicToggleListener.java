/*
 * Toggle listener for HTML5TopicNewsActivity: the left choice loads onUrl and the right loads
 * offUrl, each through the static loadTopicUrl with the held activity. Both URLs are fixed when
 * the listener is built.
 */
package formax.news.activity;

import formax.news.widget.Toggle;

class TopicToggleListener implements Toggle.OnTextSelectedListener {
    final HTML5TopicNewsActivity activity;
    final String onUrl;
    final String offUrl;

    TopicToggleListener(HTML5TopicNewsActivity activity, String onUrl, String offUrl) {
        this.activity = activity;
        this.onUrl = onUrl;
        this.offUrl = offUrl;
    }

    @Override
    public void onLeftSelected() {
        HTML5TopicNewsActivity.loadTopicUrl(activity, onUrl);
    }

    @Override
    public void onRightSelected() {
        HTML5TopicNewsActivity.loadTopicUrl(activity, offUrl);
    }
}
