/*
 * Shows one news article whose id arrives in the launching intent. onCreate reads the intent,
 * binds views, checks the network and sends a detail request; the reply comes back as a subscribed
 * event and handleDetailReturn fills the title, image, article web view, video, share buttons,
 * related instruments and related news. The shared fields detailInfo and outlines carry the reply
 * to the later fill steps. videoRequestId pairs each video-address query with its reply. Time
 * spent in the foreground is added up between onResume and onPause, reported on destroy together
 * with open and play reports, and the scroll position is saved for restoreScrollPosition on a
 * later visit.
 */
package formax.news.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.DeviceUtils;
import base.formax.utils.IntBox;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;
import base.formax.widget.LinearLayoutForListView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;
import base.formax.widget.dialog.CustomProgressDialog;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.NewsServiceProtocol;
import formax.net.nano.ProxyServiceCommon;
import formax.news.GetVideUrlHandler;
import formax.news.NewsActionHelper;
import formax.news.NewsItemDecoration;
import formax.news.adapter.RelatedNewsAdapter;
import formax.news.adapter.RelateKindsListAdapter2;
import formax.news.b.NewsDetailRequest;
import formax.news.entity.NewsDetailConfig;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.stock.holder.MyStockChangedEvent;
import formax.widget.AlignTextView;
import formax.widget.ImageCache;
import formax.widget.InnerPlayerView;
import formax.widget.NewsInnerWebView;
import formax.widget.UrlInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsDetailActivity extends FormaxActivity {

    /**
     * Backing list handed to RelatedNewsAdapter in initAdapters; appendRelateNews refills this
     * same instance, so the adapter sees new items without being replaced.
     */
    private ArrayList<NewsServiceProtocol.NewsOutline> outlines = new ArrayList<>();

    /**
     * Read from the "newsID" extra, with 0 meaning none. It filters incoming detail events, tags
     * every report and keys the saved scroll position.
     */
    long newsId;

    LinearLayout scrollChildView;
    private AlignTextView titleView;
    private android.widget.TextView timeLabel;
    private android.widget.TextView subTitleView;
    private RecyclerView relateKindsRecycler;
    private LinearLayoutForListView relateList;
    private FormaxImageView imageView;
    View headView;

    private View kindsContainer;
    private View kindsContainerContent;
    private View relateNewsContainer;

    private View backView;

    private EmptyView emptyView;
    NewsInnerWebView innerWebView;
    private android.widget.TextView disclaimerText;
    private View disclaimerContainer;

    private RelatedNewsAdapter newsListAdapter;

    private String networkType;

    ImageView webviewCache;
    private LinearLayout shareContainer;
    private ImageView shareButton;
    private ImageView textSizeButton;
    private WebSettings.TextSize textSize;
    /**
     * Index into the three web text sizes (0 smaller, 1 normal, 2 larger); handleDetailReturn
     * loads it from the "newsdetail_textsize" setting with 1 as the default.
     */
    int textSizeIndex;
    // scroll position recorded for the next visit of this news
    int scrollHeight;
    private String fromSource;
    /**
     * Set by requestVideoUrl. A VideoUrlEvent is acted on only when it carries this same id, so a
     * reply to an earlier query is dropped.
     */
    private long videoRequestId;
    ScrollView detailScrollView;
    LoadingView loadingView;
    InnerPlayerView playerView;
    private CustomProgressDialog progressDialog;
    private boolean pending = false;

    private long[] tempTimes = new long[2];

    private View separator1;
    private View separator2;

    View share2qq;
    View share2qzone;
    View share2wechat;
    View share2wechatFriend;
    View share2sina;

    LinearLayout attachInfoLayout;
    TextView titleText;
    private android.widget.TextView readingSourceText;
    private View readingSourceContainer;
    private FrameLayout webviewContainer;
    View titleVideoContainer;

    private String TAG = "NewsDetailActivity";
    /**
     * resumeTime marks the latest onResume; stayTime sums the foreground spans and is sent in the
     * exit report.
     */
    private long resumeTime;
    private long stayTime;

    /**
     * One back handler shared by every network-error view shown on this screen.
     */
    private View.OnClickListener backClickListener = new BackClickListener(this);

    /**
     * Created with the activity so the same callback and interceptor go to the layout web view in
     * initViews and to any web view built later by addWebView.
     */
    private ImageCache webViewCallback = new WebViewCallback(this);

    private UrlInterceptor urlInterceptor = new LinkClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there resolves
        // against it.
        setContentView(com.valnera.activitys.R.layout.activity_news_detail);
        // initData runs before initViews because initViews passes newsId to the web view and the
        // player. checkNetwork needs the views bound first. initAdapters, which also sends the
        // detail request, runs after the views exist.
        NewsActionHelper.register(this);
        initData();
        initViews();
        checkNetwork();
        initAdapters();
        bindListeners();
    }

    private void checkNetwork() {
        // Only swaps the loading view for a network error. The detail request in initAdapters is
        // still sent afterwards.
        boolean isNetAvailable = NetworkUtils.isDefaultNetworkAvailable();
        if (!isNetAvailable) {
            loadingView.hide();
            emptyView.showNetworkError(backClickListener);
        }
    }

    private Intent intent;

    private void initData() {
        intent = getIntent();
        if (intent != null) {
            newsId = intent.getLongExtra("newsID", 0L);
            fromSource = intent.getStringExtra("from");
        }
        // finish() does not return from onCreate, so the steps after initData still run with
        // newsId 0 before the activity closes.
        if (newsId == 0L) {
            ToastUtils.showShortToast(getString(com.valnera.activitys.R.string.news_not_exist));
            finish();
        }
        if (TextUtils.isEmpty(fromSource)) {
            // A missing or empty "from" extra falls back to "NAV"; the value travels with the
            // detail request.
            fromSource = "NAV";
        }
        // Captured once here and sent with every detail request, including the refreshes triggered
        // by stock events.
        networkType = NetworkUtils.getNetworkTypeName(this);

    }

    private void initViews() {
        emptyView = (EmptyView) findViewById(com.valnera.activitys.R.id.no_error_data_view);
        titleVideoContainer = findViewById(com.valnera.activitys.R.id.title_vedio_container);
        loadingView = (LoadingView) findViewById(formax.life.lib.R.id.loading_view);
        playButton = (ImageView) findViewById(com.valnera.activitys.R.id.play_btn);
        titleView = (AlignTextView) findViewById(formax.life.lib.R.id.title);
        // The article title is limited to two lines.
        titleView.setMaxLines(2);
        timeLabel = (android.widget.TextView) findViewById(com.valnera.activitys.R.id.time_lable);
        subTitleView = (android.widget.TextView) findViewById(com.valnera.activitys.R.id.sub_title);
        detailScrollView = (ScrollView) findViewById(com.valnera.activitys.R.id.detail_scrollview);
        scrollChildView = (LinearLayout) findViewById(com.valnera.activitys.R.id.detail_scrollview_childview);
        relateKindsRecycler = (RecyclerView) findViewById(com.valnera.activitys.R.id.relate_kinds_recyclerview);
        imageView = (FormaxImageView) findViewById(com.sylabex.base.R.id.image);
        innerWebView = (NewsInnerWebView) findViewById(com.sylabex.base.R.id.webview);
        // The layout web view gets the shared page callback, link interceptor and current newsId.
        // A web view built by addWebView gets only the callback and interceptor.
        innerWebView.setCustomWebViewClient(webViewCallback);
        innerWebView.setHttpListener(urlInterceptor);
        innerWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        innerWebView.setNewsID(newsId);
        headView = findViewById(com.valnera.activitys.R.id.news_detail_headview);
        relateList = (LinearLayoutForListView) findViewById(com.valnera.activitys.R.id.relate_list);
        shareButton = (ImageView) headView
                .findViewById(com.valnera.activitys.R.id.news_detail_share);

        textSizeButton = (ImageView) headView
                .findViewById(com.valnera.activitys.R.id.news_detail_textsize);
        // Stays hidden until handleDetailReturn finds article content and shows it.
        textSizeButton.setVisibility(View.GONE);
        backView = headView.findViewById(com.valnera.activitys.R.id.newsdetail_backview_group);

        kindsContainer = findViewById(com.valnera.activitys.R.id.kinds_container);
        kindsContainerContent = findViewById(com.valnera.activitys.R.id.kinds_container_content);
        relateNewsContainer = findViewById(com.valnera.activitys.R.id.relate_news_container);

        separator1 = findViewById(com.valnera.activitys.R.id.view_seprate1);
        separator2 = findViewById(com.valnera.activitys.R.id.view_seprate2);
        playerView = (InnerPlayerView) findViewById(com.valnera.activitys.R.id.formax_player);
        playerView.setHeadView(headView);
        // The second report value starts empty and bindVideo replaces it when the video supplies
        // one.
        playerView.setReportInfo(newsId, "");
        progressDialog = new CustomProgressDialog(this);
        titleText = (TextView) findViewById(com.sylabex.base.R.id.title_text);
        shareContainer = (LinearLayout) findViewById(com.valnera.activitys.R.id.share_container);
        disclaimerText = (android.widget.TextView) findViewById(com.valnera.activitys.R.id.disclaimer);
        disclaimerContainer = findViewById(com.valnera.activitys.R.id.disclaimer_container);
        attachInfoLayout = (LinearLayout) findViewById(com.valnera.activitys.R.id.layout_attach_info);
        share2qq = findViewById(com.valnera.activitys.R.id.share2qq);
        share2qzone = findViewById(com.valnera.activitys.R.id.share2qzone);
        share2wechat = findViewById(com.valnera.activitys.R.id.share2wechat);
        share2wechatFriend = findViewById(com.valnera.activitys.R.id.share2wechat_friend);
        share2sina = findViewById(com.valnera.activitys.R.id.share2sina);
        readingSourceText = (TextView) findViewById(com.valnera.activitys.R.id.reading_source_text);
        readingSourceContainer = findViewById(com.valnera.activitys.R.id.reading_source_container);
        webviewContainer = (FrameLayout) findViewById(com.valnera.activitys.R.id.webview_container);
        webviewCache = (ImageView) findViewById(com.valnera.activitys.R.id.webview_cache);
        playerView.getControlPlugin().setCloseListener(new PlayerCloseListener(this));

        // Horizontal strip for the related instruments, with a 15.0F spacing decoration between
        // items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false);
        relateKindsRecycler.setLayoutManager(layoutManager);
        relateKindsRecycler.addItemDecoration(new NewsItemDecoration(this, 15.0F));
    }

    private void bindListeners() {
        backView.setOnClickListener(new ActionClickListener(this));
        readingSourceText.setOnClickListener(new SourceUrlClickListener(this));
        titleText.setOnClickListener(new ScrollToTopClickListener(this));
        // Registered on the scroll view's tree observer, so it fires for every scroll change of
        // the detail page.
        detailScrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
    }

    private void initAdapters() {
        newsListAdapter = new RelatedNewsAdapter(this, outlines);
        // The adapter is told the current article id.
        newsListAdapter.setSourceId(newsId);
        relateList.setAdapter(newsListAdapter);

        // The detail request and the open report (3100 with fourth argument 100) are both issued
        // once the adapter is attached.
        requestDetail();
        ReportJsonBuilder builder = new ReportJsonBuilder(3100, "-1", "-1", 100, System.currentTimeMillis());
        builder.putNewsId(newsId);
        NewsReportHelper.addReport(builder.toJsonString());
    }

    final void requestDetail() {
        NewsDetailRequest detailRequest = new NewsDetailRequest(newsId, networkType, fromSource);
        // Shows a progress indicator while the request runs. RpcClient delivers the result as the
        // NewsDetailRequest event handled below.
        detailRequest.showProgress(this, true, false);
        detailRequest.setShowProgress(true);
        RpcClient.getInstance().onResult(detailRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(NewsDetailRequest event) {
        if (event != null && event.success) {
            // All NewsDetailRequest results are posted to every subscriber, so a reply for a
            // different newsId is ignored here. A null event, or a failed one for this newsId,
            // shows the network error.
            if (event.newsId == newsId) {
                handleDetailReturn((NewsServiceProtocol.GetNewsDetailReturn) event.getResponse());
            }
        } else if (event == null || event.newsId == newsId) {
            emptyView.showNetworkError(backClickListener);
        }
    }

    /**
     * Set only by a successful handleDetailReturn. fillRelateContent and refreshSourceView read
     * it, and refreshSourceView dereferences it without a check.
     */
    NewsServiceProtocol.NewsDetailInfo detailInfo;

    private void fillRelateContent() {
        // Dismisses the dialog that handleDetailReturn may have shown. It is dismissed whether or
        // not detailInfo is set.
        progressDialog.dismiss();
        if (detailInfo != null) {
            List<NewsServiceProtocol.NewsVarietyInfo> kindsInfo = Arrays
                    .asList(detailInfo.newsVarietyInfo);
            showRelateKinds(kindsInfo);

            List<NewsServiceProtocol.NewsOutline> relateInfo = Arrays.asList(detailInfo.newsOutline);
            Logger.logAsync(TAG, "相关推荐 :" + relateInfo);
            appendRelateNews(relateInfo);
        }
    }

    private void handleDetailReturn(NewsServiceProtocol.GetNewsDetailReturn event) {
        // Only a reply with statusNo 1 and a non-null newsDetailInfo fills the page; any other
        // reply shows the network error at the end of this method.
        if (event != null && event.statusInfo.statusNo == 1
                && event.newsDetailInfo != null) {
            detailInfo = event.newsDetailInfo;
            emptyView.hide();

            String[] imgs = detailInfo.imgs;
            // The image list is stored in app settings under NEWS_IMGS, so other screens can read
            // this article's images.
            AppSettings.setParcelable(Constants.NEWS_IMGS, imgs);
            //设置详情
            String title = event.newsDetailInfo.mainTitle.trim();
            titleView.setTextFast(title);
            Logger.logAsync(TAG, "newsDetailInfo  :" + detailInfo);
            subTitleView.setText(event.newsDetailInfo.subTitle.trim());

            String imageUrl = event.newsDetailInfo.getImageUrl();

            // An empty image URL hides the image view instead of leaving an empty slot.
            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.loadImageWithSize(event.newsDetailInfo.getImageUrl(),
                        ImageLoaderEx.Size.DEFAULT);
            } else {
                imageView.setVisibility(View.GONE);
            }

            //资讯
            String content = event.newsDetailInfo.getContent();
            if (!TextUtils.isEmpty(content)) {
                // The saved size index is applied before the web view becomes visible. For
                // example, with no saved value, index 1 selects NORMAL.
                textSizeIndex = AppSettings.getTextSize(
                        "newsdetail_textsize", 1);
                setTextSize(textSizeIndex);
                innerWebView.setVisibility(View.VISIBLE);
                Logger.debug("jie", "isx5=" + (innerWebView.getX5WebViewExtension() == null ? false : true));
                // The dialog is shown only when the web view reports an extension.
                // fillRelateContent, reached through refreshSourceView, dismisses it.
                if (null != innerWebView.getX5WebViewExtension()) {
                    progressDialog.show();
                }

                // The content load is posted 150 ms later on the web view rather than run inline.
                // LoadContentRunnable receives the whole reply.
                innerWebView.postDelayed(new LoadContentRunnable(this, event), 150L);

                Logger.logAsync(TAG, event.newsDetailInfo.getContent());

                textSizeButton.setVisibility(View.VISIBLE);
                // The text-size listener receives the reply, so it has the content as well as the
                // activity.
                textSizeButton.setOnClickListener(new TextSizeClickListener(this, event));
            } else {
                // 无ｗｅｂｖｉｅｗ
                fillRelateContent();
                innerWebView.setVisibility(View.GONE);
                textSizeButton.setVisibility(View.GONE);
                shareContainer.setVisibility(View.GONE);
                readingSourceContainer.setVisibility(View.GONE);
            }

            NewsServiceProtocol.VideoInfo videoInfo = event.newsDetailInfo.videoInfo;
            // The video and share sections are bound for both the content and no-content paths. A
            // missing VideoInfo hides the play button; a missing ShareInfo hides the share button.
            if (videoInfo != null) {
                bindVideo(videoInfo);
            } else {
                playButton.setVisibility(View.GONE);
            }

            ProxyServiceCommon.ShareInfo shareInfo = event.newsDetailInfo.shareInfo;
            if (shareInfo != null) {
                bindShare(shareInfo);
            } else {
                shareButton.setVisibility(View.GONE);
            }
        } else {
            emptyView.showNetworkError(backClickListener);
        }
    }

    final void restoreScrollPosition() {
        // The saved config holds one article's position only. The scroll is restored only when its
        // newsId matches this page, and it is posted 100 ms later on the scroll view.
        NewsDetailConfig config = (NewsDetailConfig) AppSettings.getSerializable(Constants.NEWS_DETAIL_CONFIG);
        if (null != config && config.newsId == newsId) {
            detailScrollView.postDelayed(new ScrollToReadRunnable(this, config), 100L);
        }
    }

    final void refreshSourceView() {
        // Requires detailInfo to have been set by handleDetailReturn. The share row shows whenever
        // share info exists, even if bindShare rejected it.
        if (detailInfo.shareInfo != null) {
            shareContainer.setVisibility(View.VISIBLE);
        } else {
            shareContainer.setVisibility(View.GONE);
        }
        // 更新详情内容
        if (TextUtils.isEmpty(detailInfo.getSourceUrl())) {
            // 没有外链，简讯类
            readingSourceContainer.setVisibility(View.GONE);
            disclaimerContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detailInfo.getEscape())) {
                disclaimerText.setText(detailInfo.getEscape());
            } else {
                disclaimerContainer.setVisibility(View.GONE);
            }
        } else {
            // 有外链
            readingSourceContainer.setVisibility(View.VISIBLE);
            disclaimerContainer.setVisibility(View.GONE);
        }

        // This is the content path's call to fillRelateContent, so it also dismisses the progress
        // dialog.
        fillRelateContent();
    }

    Bitmap cachedBitmap = null;

    /**
     * Draws the visible part of a web view into a bitmap. The previous capture is recycled first,
     * so only one bitmap is kept in cachedBitmap.
     */
    private Bitmap captureWebView(WebView w) {
        Bitmap webViewBitmap = null;

        if (w != null) {
            if (null != cachedBitmap) {
                cachedBitmap.recycle();
                cachedBitmap = null;
            }

            int width = w.getWidth();
            // Height is capped at the screen height. For example, a 1080 × 5000 web view on a
            // 1920-pixel screen gives a 1080 × 1920 RGB_565 bitmap (2 bytes per pixel, about 4.1
            // MB).
            int height = Math.min(DeviceUtils.getScreenHeight(), w.getHeight());

            webViewBitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.RGB_565);
            Log.i("jie", "width=" + webViewBitmap.getWidth() + " height=" + webViewBitmap.getHeight());
            cachedBitmap = webViewBitmap;
            Canvas c = new Canvas(webViewBitmap);
            // Shifting the canvas by the negative scroll offsets makes the area scrolled into view
            // land at the bitmap origin.
            c.translate(-w.getScrollX(), -w.getScrollY());
            w.draw(c);
        }

        return webViewBitmap;
    }

    final void removeWebView() {
        // The web view is detached, destroyed and nulled. Code running after this must handle a
        // null innerWebView.
        if (null != innerWebView) {
            webviewContainer.removeView(innerWebView);
            innerWebView.destroy();
            innerWebView = null;
        }
    }

    final void addWebView() {
        if (null != innerWebView) {
            // Any existing web view is torn down before the new one is added to the same
            // container.
            removeWebView();
        }
        innerWebView = new NewsInnerWebView(this);
        innerWebView.setCustomWebViewClient(webViewCallback);
        innerWebView.setHttpListener(urlInterceptor);
        webviewContainer.addView(innerWebView);
    }

    void setTextSize(int index) {
        // Only indices 0, 1 and 2 map to a size. Any other index leaves textSize as it was, but is
        // still stored in textSizeIndex.
        switch (index) {
            case 0:
                textSize = WebSettings.TextSize.SMALLER;
                break;
            case 1:
                textSize = WebSettings.TextSize.NORMAL;
                break;
            case 2:
                textSize = WebSettings.TextSize.LARGER;
                break;
        }
        textSizeIndex = index;
        // The setting is applied only when the web view returns settings.
        if (innerWebView.getSettings() != null) {
            innerWebView.getSettings().setTextSize(textSize);
        }
    }

    private void appendRelateNews(List<NewsServiceProtocol.NewsOutline> newsInfos) {
        boolean hasRelate = false;
        // An empty or null list hides the related-news section and its separator; a non-empty list
        // shows both.
        if (newsInfos != null && newsInfos.size() > 0) {
            hasRelate = true;
            // Items replace the contents of the list the adapter shares, so a repeated detail
            // response does not add to earlier items.
            outlines.clear();
            outlines.addAll(newsInfos);
            notifyRelateChanged();
        }
        if (hasRelate == false) {
            separator2.setVisibility(View.GONE);
            relateNewsContainer.setVisibility(View.GONE);
        } else {
            separator2.setVisibility(View.VISIBLE);
            relateNewsContainer.setVisibility(View.VISIBLE);
        }

    }

    private void showRelateKinds(List<NewsServiceProtocol.NewsVarietyInfo> relateKindsInfos) {
        Logger.logAsync(TAG, "相关品种info :" + relateKindsInfos);
        // An empty list, or one where filterValidKinds keeps nothing, hides the instrument strip,
        // its content and the separator above it.
        if (relateKindsInfos == null || relateKindsInfos.size() == 0) {
            separator1.setVisibility(View.GONE);
            kindsContainerContent.setVisibility(View.GONE);
            kindsContainer.setVisibility(View.GONE);
            kindsContainerContent.setVisibility(View.GONE);
            return;
        }
        List<NewsServiceProtocol.NewsVarietyInfo> validKindsInfos = filterValidKinds(relateKindsInfos);
        Logger.logAsync(TAG, "validKindsInfos :" + validKindsInfos);
        if (validKindsInfos.size() > 0) {
            // A new adapter is built on every call, so a repeated reply replaces the strip's items
            // instead of adding to them.
            RelateKindsListAdapter2 relateKindsAdapter = new RelateKindsListAdapter2(this, validKindsInfos);
            relateKindsAdapter.setSelectedId(newsId);
            relateKindsRecycler.setAdapter(relateKindsAdapter);
            separator1.setVisibility(View.VISIBLE);
            kindsContainerContent.setVisibility(View.VISIBLE);
            kindsContainer.setVisibility(View.VISIBLE);
        } else {
            separator1.setVisibility(View.GONE);
            kindsContainerContent.setVisibility(View.GONE);
            kindsContainer.setVisibility(View.GONE);
            kindsContainerContent.setVisibility(View.GONE);
        }
    }

    private List<NewsServiceProtocol.NewsVarietyInfo> filterValidKinds(
            List<NewsServiceProtocol.NewsVarietyInfo> relateKindsInfos) {
        List<NewsServiceProtocol.NewsVarietyInfo> validKinds = new ArrayList<NewsServiceProtocol.NewsVarietyInfo>();
        for (NewsServiceProtocol.NewsVarietyInfo info : relateKindsInfos) {
            if (relateKindsInfos == null || relateKindsInfos.size() <= 0) {
                continue;
            }
            // Other ticker types are dropped. A trading STOCK needs market code, last price and
            // change price. A stopped one needs only the market code: for example, marketStop
            // true, a code set and lastPrice null is still kept.
            if (info.getTickerType().equals("STOCK")) {
                if (!info.getMarketStop()) {
                    if (info.getMarketCode() != null
                            && info.getLastPrice() != null
                            && info.getChangePrice() != null) {
                        validKinds.add(info);
                    }
                } else {
                    if (info.getMarketCode() != null) {
                        validKinds.add(info);
                    }
                }
            } else if (info.getTickerType().equals("FOREX")) {
                // A FOREX item is kept only when all four quote arrays are non-empty and each
                // first element is non-null.
                if (info.bidPrice.length > 0
                        && info.askPrice.length > 0
                        && info.askVolume.length > 0
                        && info.bidVolume.length > 0
                        && info.bidPrice[0] != null
                        && info.askPrice[0] != null
                        && info.askVolume[0] != null
                        && info.bidVolume[0] != null) {
                    validKinds.add(info);
                }
            }
        }
        return validKinds;
    }

    private void bindShare(final ProxyServiceCommon.ShareInfo shareInfo) {
        // A share info that fails isShareValid returns before touching shareButton, so its
        // visibility stays as the layout set it.
        if (shareInfo == null || !isShareValid(shareInfo)) {
            return;
        }
        shareButton.setVisibility(View.VISIBLE);
        // The share button and the five share targets each get their own listener, all built from
        // the same ShareInfo.
        shareButton.setOnClickListener(new ShareReportClickListener(this, shareInfo));
        share2qq.setOnClickListener(new ShareClickListener(this, shareInfo));
        share2qzone.setOnClickListener(new ShareSecondClickListener(this, shareInfo));
        share2wechat.setOnClickListener(new ShareThirdClickListener(this, shareInfo));
        share2wechatFriend.setOnClickListener(new ShareFourthClickListener(this, shareInfo));
        share2sina.setOnClickListener(new ShareFifthClickListener(this, shareInfo));
    }

    private boolean isShareValid(ProxyServiceCommon.ShareInfo shareInfo) {
        // Share is valid only when both the jump URL and the title are non-empty.
        return shareInfo != null
                && !TextUtils.isEmpty(shareInfo.jumpUrl)
                && !TextUtils.isEmpty(shareInfo.title);
    }

    private ImageView playButton;

    private void bindVideo(final NewsServiceProtocol.VideoInfo videoInfo) {
        // The play button is shown only for a non-empty video URL. The time label and the player's
        // report info are set only when getMcoms is non-empty.
        if (videoInfo != null && !TextUtils.isEmpty(videoInfo.getVideoUrl())) {

            playButton.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoInfo.getMcoms())) {
                timeLabel.setVisibility(View.VISIBLE);
                timeLabel.setText(videoInfo.getMcoms());
                playerView.setReportInfo(newsId, videoInfo.getMcoms());
            }
            Logger.logAsync("leo", "当前网络类型" + NetworkUtils.getNetworkTypeName(getApplicationContext()));

            // Tapping play goes through VideoClickListener. requestVideoUrl issues the query, and
            // the answer returns in the VideoUrlEvent handler below.
            playButton.setOnClickListener(new VideoClickListener(this, videoInfo));
        }
    }

    private void playVideo(String url, String imageUrl) {
        if (!TextUtils.isEmpty(url)) {
            // A started player only shows a toast. Otherwise the player is attached, given the URL
            // and started, and a play report (fourth argument 200) is queued.
            if (playerView != null
                    && playerView.isStarted()) {
                ToastUtils.showShortToast("视频播放中");
            } else {
                ToastUtils.showShortToast("已开始播放，缓存中，请稍候...");
                Logger.logAsync("player", "addr:" + url);
                playerView.attachActivity(this);
                playerView.setVideoUrl(url);
                playerView.play();

                //播放
                ReportJsonBuilder builder = new ReportJsonBuilder(3100, "02", "002", 200, System.currentTimeMillis());
                builder.putNewsId(newsId);
                NewsReportHelper.addReport(builder.toJsonString());
            }
        }
    }

    void requestVideoUrl(NewsServiceProtocol.VideoInfo videoInfo) {
        //初始化视频任务 id
        videoRequestId = (newsId + System.currentTimeMillis()) / 2L;
        new GetVideUrlHandler(videoInfo, videoRequestId)
                .query();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetVideUrlHandler.VideoUrlEvent event) {
        // Events for other ids are ignored. On a match, success plays the returned URL and failure
        // shows a toast.
        if (event != null && event.videoID == videoRequestId) {
            if (event.isSuc) {
                playVideo(event.url, event.imageUrl);
            } else {
                ToastUtils.showShortToast("播放地址获取失败");
            }
        }
    }

    int playerHeight;

    /**
     * Returns the title-and-video container's height plus its top margin (when it has LinearLayout
     * params), minus the player's layout height. For example, 800 + 20 − 500 = 320. It also stores
     * that player height in playerHeight.
     */
    final int getHeaderOffset() {
        playerHeight = playerView.getLayoutParams().height;
        int headerHeight;
        ViewGroup.LayoutParams params = titleVideoContainer.getLayoutParams();
        if (params != null
                && params instanceof LinearLayout.LayoutParams) {

            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;
            headerHeight = titleVideoContainer.getHeight() + linearParams.topMargin - playerHeight;

        } else {
            headerHeight = titleVideoContainer.getHeight() - playerHeight;
        }
        return headerHeight;
    }

    private void notifyRelateChanged() {
        if (relateList != null) {
            // fillViews runs before notifyDataSetChanged; both are skipped while relateList is
            // null.
            relateList.fillViews();
            newsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume time is stored here so onPause can add the span since the last resume.
        resumeTime = System.currentTimeMillis();
        // Playback resumes each time the screen returns to the front (stopPlayback resumes the
        // controller; onPause suspends it).
        if (playerView != null) {
            playerView.stopPlayback();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resumeTime > 0L) {
            // For example, a resume at 10,000 ms and a pause at 25,000 ms add 15,000 ms. A pause
            // with no recorded resume adds nothing.
            stayTime += System.currentTimeMillis() - resumeTime;
        }
        if (playerView != null) {
            playerView.pausePlayback();
        }
        Logger.logAsync("play", "onPause");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.logAsync("play", "onRestoreInstanceState");
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Every configuration change toggles the player's aspect mode.
        playerView.toggleAspectMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // reportExitAndRelease must run before playerView is nulled, since it closes a started
        // player. The scroll position is saved last.
        NewsActionHelper.unregister(this);
        reportExitAndRelease();
        playerView = null;
        saveDetailConfig();
    }

    private void saveDetailConfig() {
        // Whatever scrollHeight holds is written under NEWS_DETAIL_CONFIG, replacing the previous
        // article's entry.
        NewsDetailConfig config = new NewsDetailConfig(newsId, scrollHeight);
        Logger.logAsync("scroll_hight", "记录的高度 :" + scrollHeight);
        AppSettings.setParcelable(Constants.NEWS_DETAIL_CONFIG, config);
        Logger.logAsync("play", "onDestroy");
    }

    private void reportExitAndRelease() {
        ReportJsonBuilder builder = new ReportJsonBuilder(3100, "-1", "-1", 300, System.currentTimeMillis());
        // The exit report (fourth argument 300) carries the total foreground time gathered in
        // stayTime.
        builder.putNewsPageTime(newsId, stayTime);
        NewsReportHelper.addReport(builder.toJsonString());
        if (playerView != null && playerView.isStarted()) {
            playerView.close();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // A new callback wrapping this activity is built on every call.
        return new HeadViewCallback(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(IntBox box) {
        // Value 0 (no network) holds and pauses the player 100 ms later; value 2 (mobile data)
        // shows the mobile network notice. Both need a started player; other values are ignored.
        if (box.getValue() == 0) {
            if (playerView.isStarted()) {
                playerView.postDelayed(new DelayedRefreshRunnable(this), 100L);
            }
        } else if (box.getValue() == 2) {
            if (playerView.isStarted()) {
                ToastUtils.showShortToast(getString(com.valnera.activitys.R.string.mobile_network_notice));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MyStockChangedEvent optionalStockDetails) {
        // Any watchlist change re-requests the whole detail, and the reply rebuilds the page from
        // the start.
        requestDetail();
        Logger.logAsync(TAG, "用户添加或者删除自选股,刷新资讯详情页");
    }
}
