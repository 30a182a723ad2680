/*
 * Shows a web page whose header can toggle between two topic pages. setupHeadView reads the news
 * type from the intent and sets the toggle's starting state. bindHeadViewListeners then reads two
 * stored topic navigations and wires the toggle to load their URLs. Loading a topic stores it in
 * topicUrl. When a logged-in user needs a keyed URL, an access-key request is sent, and the
 * main-thread event handler finishes the load through that shared field.
 */
package formax.news.activity;

import base.formax.net.status.ErrorChecks;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.sylabex.base.R;

import formax.html5.HTML5Activity;
import formax.html5.weburl.WebUrlAbstract;
import formax.html5.weburl.WebUrlByKey;
import formax.html5.weburl.WebUrlCommon;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.net.nano.ProxyService;
import formax.news.widget.Toggle;
import formax.request.GetUrlAccessKeyRequest;
import formax.widget.HeadView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通过标题栏切换两个专题的Html页面
 */
public class HTML5TopicNewsActivity extends HTML5Activity {
    private List<NewsServiceProtocol.NewsNavigation> topicNavList;
    private String title;
    private long loadTime = 0;
    private int newsType;
    private Toggle toggle;
    /**
     * This is the last topic URL requested. The event handler reads it again when the access key
     * arrives, so a newer selection made before the reply replaces it.
     */
    private WebUrlAbstract topicUrl;

    /**
     * 供切换监听加载专题url
     */
    static void loadTopicUrl(HTML5TopicNewsActivity activity, String url) {
        activity.loadTopicUrl(url);
    }

    @Override
    protected void setupHeadView(HeadView headView) {
        super.setupHeadView(headView);
        newsType = getIntent().getIntExtra("fast_news_type", -1);
        // 1024 starts with the toggle off and 1025 with it on. Any other value hides the toggle,
        // including the -1 default used when the extra is absent.
        if (newsType == 1024){
            pageHeadView.setToggleEnable(true);
            headView.toggleOff();
        } else if (newsType == 1025) {
            pageHeadView.setToggleEnable(true);
            headView.toggleOn();
        } else {
            pageHeadView.setToggleEnable(false);
        }
    }

    @Override
    protected void bindHeadViewListeners() {
        super.bindHeadViewListeners();
        Logger.logAsync("leo", "全球快讯跳转的URL :" + webUrl.getUrl() + "TYPE :" + newsType);
        toggle = (Toggle) pageHeadView.findViewById(R.id.toggle);
        topicNavList = AppSettings.getParcelableList("news_topic_list", NewsServiceProtocol.NewsNavigation.class);
        // Exactly two entries are required: index 0 feeds the left side and index 1 the right. A
        // missing or differently sized list disables the toggle even if setupHeadView enabled it.
        if (topicNavList != null && topicNavList.size() == 2) {
            String leftTitle = topicNavList.get(0).name;
            String leftUrl = topicNavList.get(0).getTopicUrl();
            String rightTitle = topicNavList.get(1).name;
            String rightUrl = topicNavList.get(1).getTopicUrl();
            pageHeadView.setToggleLeftTitle(leftTitle);
            pageHeadView.setToggleRightTitle(rightTitle);
            bindTopicToggle(leftUrl, rightUrl);
        } else {
            pageHeadView.setToggleEnable(false);
            Logger.verbose("NEWS", (Object) "newsListReturn.getTopicNavCount() != 2");
        }
    }

    /**
     * bind toggle event
     * @param leftUrl 左侧专题的url
     * @param rightUrl 右侧专题的url
     */
    private void bindTopicToggle(String leftUrl, String rightUrl) {
        toggle.setOnTextSelectedListener(new TopicToggleListener(this, leftUrl, rightUrl));
    }


    private void loadTopicUrl(String url) {
        topicUrl = new WebUrlCommon(url);
        // Unless the user is logged in and the URL is a keyed type, the page loads at once.
        // Otherwise loading waits for the access-key reply handled below.
        if ((!LoginManager.isLoggedIn()) || !(topicUrl instanceof WebUrlByKey)) {
            topicUrl.DebugURL();
            loadUrl(webView, topicUrl.getUrl());
            return;
        }
        GetUrlAccessKeyRequest request = new GetUrlAccessKeyRequest(this);
        request.send(this, true, false);
        RpcClient.getInstance().onResult(request);
        Logger.debug("cai", "HTML5TopicNewsActivity, loadTopicUrl");
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetUrlAccessKeyRequest event){
        // Replies to requests sent by other senders are dropped, because the event bus can deliver
        // them to this handler too.
        if (event == null || event.getSender() != this) {
            return;
        }
        ProxyService.GetUrlAccessKeyReturn rt = (ProxyService.GetUrlAccessKeyReturn) event.getResponse();
        if (rt != null && ErrorChecks.isSuccess(rt.errInfo)) {
            String accessKey = rt.getAccessKey();
            ((WebUrlByKey) topicUrl).setAccessKey(accessKey);
            topicUrl.DebugURL();
            loadUrl(webView, topicUrl.getUrl());
            Logger.debug("cai", "HTML5TopicNewsActivity, void on3EventMainThread(GetUrlAccessKeyRequest event) load了url");
        } else {
            // A null reply or an error status only shows a toast, and the current page stays
            // loaded.
            ToastUtils.showShortToastRes(com.valnera.activitys.R.string.open_page_failed);
            Logger.debug("cai", "HTML5TopicNewsActivity, void on3EventMainThread(GetUrlAccessKeyRequest event) load失败");
        }
    }

    @Override
    protected void onUrlUpdated(String url) {
        super.onUrlUpdated(url);
        // Only the two toggle types adjust the title. With two topics the title is blanked;
        // otherwise the URL itself becomes the title.
        if (newsType == 1024 || newsType == 1025) {
            if (topicNavList != null && topicNavList.size() == 2) {
                pageHeadView.setTitle("");
            } else {
                pageHeadView.setTitle(url);
            }
        }
    }

}
