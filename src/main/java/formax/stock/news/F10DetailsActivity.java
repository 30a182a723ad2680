/*
 * Shows one F10 item of a stock (news, announcement or research report) and lets the user download
 * and open its attachments. onCreate reads the item from the launch extras, builds the views and
 * sends an F10DetailRequest through RpcClient; the reply arrives in the F10DetailRequest
 * subscriber, which fills the views, collects attachments and sets up sharing. Downloads start
 * from the button listener and report back as DownloadEvent, while attachments, downloadedFiles,
 * finishedCount and downloadDone are shared with the listener classes. Foreground time is summed
 * over resume/pause and reported with the item id in onDestroy.
 */
package formax.stock.news;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import base.formax.download.DownloadEvent;
import base.formax.download.DownloadItem;
import base.formax.download.DownloaderManager;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.AppSettings;
import base.formax.utils.FileUtil;
import base.formax.utils.Logger;
import base.formax.utils.MimeUtil;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;
import base.formax.widget.dialog.CustomProgressDialog;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.stock.news.f10.F10DetailRequest;
import formax.widget.AlignTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F10DetailsActivity extends FormaxActivity{

    /**
     * Selects the header title: 1, 2 and 3 map to the news, announcement and research strings. It
     * is 1 when extras exist without the key, and stays 0 when there are no extras.
     */
    private int f10Type;
    /**
     * Item id used for the detail request, the per-item download directory and both reports;
     * package-visible for the listener classes.
     */
    String           f10Id;

    private AlignTextView titleView;
    private TextView sourceView;
    private TextView dateView;
    private AlignTextView contentView;
    private View attachLine;
    private Button downloadButton;
    private View noDataView;
    EmptyView emptyView;
    private ProxyServiceForbag.StockTiny stockTiny;
    /**
     * Stays null until the first downloadAttachments call; the cancel listener checks for that.
     */
    DownloaderManager downloader;
    private CustomProgressDialog progressDialog;
    private ImageView shareView;
    private View headView;
    private ImageView textSizeView;
    /**
     * Replaced only when the detail says it has attachments; its size picks the single-file or
     * multi-file path in every download step.
     */
    List<ProxyServiceForbag.AttachData> attachments = new ArrayList<>();
    /**
     * On the single path it holds the one file taken from the completion event; on the multi path
     * it holds the listing of the item's download directory.
     */
    List<File> downloadedFiles = new ArrayList<>();
    /**
     * Set to true only once every enqueued download has completed; resetDownloadState clears it,
     * and the download button checks it to open files instead of downloading again.
     */
    boolean           downloadDone  = false;
    /**
     * Content size in dp, as chosen by applyTextSize.
     */
    private float textSize;
    /**
     * Completions counted on the multi-file path, compared against attachments.size().
     */
    private int   finishedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f10_details_layout);

        // Order matters: readExtras reads f10Type, f10Id and stockTiny, initViews uses f10Type for
        // the header title, loadDetail needs stockTiny and f10Id, and bindTextSizeButton needs
        // textSizeView bound by initViews.
        readExtras();
        initViews();
        loadDetail();
        bindTextSizeButton();
    }

    /**
     * With no extras every field keeps its default, so loadDetail sends nothing and the title is
     * empty.
     */
    private void readExtras() {
        if (getIntent().getExtras() != null) {
            f10Type = getIntent().getIntExtra("f10_type",1);
            f10Id = getIntent().getStringExtra("f10_id");
            stockTiny = getIntent().getParcelableExtra("stockTiny");
            // Queues an entry report carrying the item id; onDestroy queues the matching duration
            // report.
            ReportJsonBuilder builder = new ReportJsonBuilder(3100,"-1","-1",100, System.currentTimeMillis());
            builder.putNewsIdString(f10Id);
            NewsReportHelper.addReport(builder.toJsonString());
        }
    }

    private void initViews() {
        titleView = (AlignTextView) findViewById(R.id.f10_title);
        sourceView = (TextView) findViewById(R.id.f10_source);
        dateView = (TextView) findViewById(R.id.f10_date);
        contentView = (AlignTextView) findViewById(R.id.f10_content);
        attachLine = findViewById(formax.life.lib.R.id.line);
        downloadButton = (Button) findViewById(R.id.btn_download);
        downloadButton.setOnClickListener(new F10DownloadClickListener(this));
        noDataView = findViewById(R.id.nodataView);
        // Stays visible until a detail with content arrives, so an empty or failed load leaves it
        // shown.
        noDataView.setVisibility(View.VISIBLE);
        emptyView = (EmptyView) findViewById(R.id.no_error_data_view);
        emptyView.hide();
        // Must run after contentView is bound above. The stored index defaults to 1, which gives
        // 18 dp.
        applyTextSize(AppSettings.getIntValue("newsdetail_textsize",1));
        headView = findViewById(R.id.stock_detail_headview);//title view
        textSizeView = (ImageView) headView.findViewById(R.id.news_detail_textsize);
        // shareView has to be bound before getTitleForType runs, because that method sets its
        // visibility.
        shareView = (ImageView)headView.findViewById(R.id.news_detail_share);

        TextView headTitle = (TextView) headView.findViewById(com.sylabex.base.R.id.title_text);
        headTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        headTitle.setText(getTitleForType(f10Type));
        headView.findViewById(R.id.newsdetail_backview_group).setOnClickListener(new F10BackClickListener(this));
    }

    private void bindTextSizeButton() {
        textSizeView.setOnClickListener(new F10TextSizeClickListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new F10DetailHeadConfig(this);

    }

    /**
     * Maps the stored index to a dp size, e.g. index 2 gives 22.5 dp. Any index outside 0 to 2
     * leaves textSize at its previous value, which starts at 0.
     */
    void applyTextSize(int index){
        switch (index){
            case 0:
                textSize =  13.5f;
                break;
            case 1:
                textSize =  18f;
                break;
            case 2:
                textSize =  22.5f;
                break;
        }
        contentView.setTextSizeDp(textSize);
    }

    /**
     * Besides returning the title, it shows the share icon only for type 1. An unknown type
     * returns an empty string and leaves the icon's visibility unchanged.
     */
    private String getTitleForType(int type){
        String title = "";
        switch (type){
            case 1 :
                title = getString(R.string.stock_f10_news);
                shareView.setVisibility(View.VISIBLE);
                break;
            case 2 :
                title = getString(R.string.stock_f10_announcement);
                shareView.setVisibility(View.GONE);
                break;
            case 3 :
                title = getString(R.string.stock_f10_research);
                shareView.setVisibility(View.GONE);
                break;
        }
        return title;
    }

    /**
     * 关闭下载进度框
     */
    private void dismissDownloadDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 打开已下载的文件
     */
    final void openDownloadedFiles() {
        // Cleared first so that only the current contents of the directory are offered.
        downloadedFiles.clear();
        downloadedFiles.addAll(FileUtil.listFiles(new File(getDownloadDir())));
        // An empty directory means nothing is on disk, so the attachments are downloaded again.
        if (downloadedFiles.size() <= 0) {
            downloadAttachments();
        } else {
            FilesListViewDialog dialog = new FilesListViewDialog(F10DetailsActivity.this);
            dialog.setFiles(downloadedFiles);
            dialog.setListener(new F10FileChooseListener(this,dialog));
            dialog.show();
        }
    }

    /**
     * 打开文件
     * @param file
     */
    void openFile(File file) {
        if (file != null && file.exists()) {
            try {
                Intent intent = new Intent();
                // Passes the file URI, with the type from MimeUtil, to any app that can view it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), MimeUtil.getMimeType(file));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showLongToast("未找到可打开附件应用");
            }
        } else {
            // A null or deleted file starts a fresh download of all attachments.
            downloadAttachments();
        }
    }

    /**
     * 附件下载路径
     * @return
     */
    private String getDownloadDir(){
        // Each item gets its own subdirectory under the download root, named by f10Id.
        String downloadDir = FileUtil.getDownloadRoot() + "/" + f10Id;
        File dir = new File(downloadDir);
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (!dir.isDirectory()) {
            dir.delete();
            dir.mkdirs();
        }
        return downloadDir;
    }

    /**
     * Called before each new download batch and after a failure or cancel, so that counting starts
     * again from zero.
     */
    final void resetDownloadState() {
        downloadedFiles.clear();
        finishedCount = 0;
        downloadDone = false;
    }

    final void loadDetail(){
        // Needs both the stock and the id from the extras; otherwise nothing is sent and the
        // no-data view stays.
        if (stockTiny != null && !TextUtils.isEmpty(f10Id)) {

            final F10DetailRequest request = new F10DetailRequest(stockTiny,f10Type, f10Id);
            request.showProgress(this, true, true);
            request.setShowProgress(true);
            // The result comes back through the F10DetailRequest subscriber below.
            RpcClient.getInstance().onResult(request);
        }
    }

    final void downloadAttachments() {
        // Fetched lazily, with auto-restore turned off.
        if (downloader == null) {
            downloader = DownloaderManager.getInstance();
            downloader.setAutoRestore(false);
        }
        // With no attachments nothing happens and no dialog is shown.
        if (attachments.size() > 0) {
            // Built once and reused; cancelling it clears the queue through
            // F10DownloadCancelListener.
            if (progressDialog == null) {
                progressDialog = new CustomProgressDialog(F10DetailsActivity.this);
                progressDialog.setOwnerActivity(F10DetailsActivity.this);
                progressDialog.setOnCancelListener(new F10DownloadCancelListener(this));
            }
            progressDialog.show();
            resetDownloadState();
            if (attachments.size() == 1) {
                // A single attachment goes to the download root, not the per-item directory. Its
                // path is taken from the completion event, so the directory listing of
                // openDownloadedFiles never includes it.
                DownloadItem task = new DownloadItem(attachments.get(0).attachUrl,FileUtil.getDownloadRoot(),"");
                task.resetState();
                task.forceDownload = false;

                downloader.enqueueTask(task);
            } else if (attachments.size() > 1) {
                // getDownloadDir is called for each task, so the directory is recreated if it
                // vanished during the loop.
                for (int i = 0; i < attachments.size(); i++) {
                    DownloadItem task = new DownloadItem(attachments.get(i).attachUrl,getDownloadDir(),"");
                    task.resetState();
                    task.forceDownload = false;

                    downloader.enqueueTask(task);
                }
            }
        }
    }

    /**
     * 获取详情数据
     * @param getF10DetailRequest
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(F10DetailRequest getF10DetailRequest){
        ProxyServiceForbag.GetF10DetailResponse response = (ProxyServiceForbag.GetF10DetailResponse) getF10DetailRequest.getResponse();
        if (response == null) {
            Logger.logAsync("GetF10DetailRequest", "请求错误");
            emptyView.showNetworkError(retryListener);
        } else {
            showDetail(response);
        }
    }

    private void showDetail(ProxyServiceForbag.GetF10DetailResponse response){
        // A status of 1 means success; any other value shows the retry error view.
        if(response.statusInfo.statusNo == 1){

            // On success with no detail, the fields stay empty and the no-data view stays visible.
            if(response.f10Detail != null){
                emptyView.hide();
                ProxyServiceForbag.F10Detail f10Detail = response.f10Detail;
                titleView.setTextFast(f10Detail.getF10Title().trim());
                if (TextUtils.isEmpty(f10Detail.getF10Provenance())) {
                    sourceView.setVisibility(View.GONE);
                } else {
                    sourceView.setText(f10Detail.getF10Provenance());
                }
                dateView.setText(TimeUtils.formatLocalTime(f10Detail.getF10DeclareDate(),"yy-MM-dd HH:mm"));

                contentView.setText(f10Detail.getF10Content().trim());
                Logger.logAsync("leo","正文  :"+f10Detail.getF10Content());
                contentView.setTextFast(f10Detail.getF10Content());
                // The download button and its divider appear only when the detail reports
                // attachments.
                if(f10Detail.getIsHaveAttachment()){
                    attachments.clear();
                    attachments.addAll(ListUtils.toList(f10Detail.attachDatas));
                    attachLine.setVisibility(View.VISIBLE);
                    downloadButton.setVisibility(View.VISIBLE);
                }
                noDataView.setVisibility(View.GONE);
            }

            // Share setup depends only on the response, whether or not a detail was present.
            ProxyServiceCommon.ShareInfo shareInfo = response.shareInfo;
            if (shareInfo != null) {
                setupShare(shareInfo);
            }else{
                shareView.setVisibility(View.GONE);
            }
        }else{
            emptyView.showNetworkError(retryListener);

        }
    }

    /**
     * 分享
     * @param shareInfo
     */
    private void setupShare(ProxyServiceCommon.ShareInfo shareInfo){
        if(shareInfo == null){
            Logger.logAsync("shareinfo","shareinfo   :"+shareInfo.toString());
            return;
        };
        // When the share info is not valid, the icon keeps the visibility that getTitleForType
        // gave it.
        if (isShareValid(shareInfo)) {
            shareView.setVisibility(View.VISIBLE);
            shareView.setOnClickListener(new ShareClickListener(this,shareInfo));
        }

    }

    private boolean isShareValid(ProxyServiceCommon.ShareInfo shareInfo) {
        // Both jumpUrl and title must be non-empty.
        return shareInfo != null && !TextUtils.isEmpty(shareInfo.jumpUrl) && !TextUtils.isEmpty(shareInfo.title);
    }

    /**
     * 下载监听
     * @param downloadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DownloadEvent downloadEvent) {
        // A null event is treated as a failure: the dialog closes and a toast is shown.
        if (downloadEvent == null) {
            dismissDownloadDialog();
            ToastUtils.showLongToast("下载失败");
            return;
        }
        Logger.logAsync("FileDownloadRequest", downloadEvent);
        if (downloadEvent.completed) {
            // On the single path the first completion finishes the batch and opens the file at
            // once.
            if (attachments.size() == 1) {
                dismissDownloadDialog();
                downloadDone = true;
                downloadedFiles.add(new File(downloadEvent.task.getFilePath()));
                openFile(downloadedFiles.get(0));
            } else if (attachments.size() > 1) {
                // E.g. with 3 attachments the third completion makes finishedCount 3, which equals
                // the size, so the chooser opens.
                finishedCount++;
                if (finishedCount == attachments.size()) {
                    dismissDownloadDialog();
                    downloadDone = true;
                    openDownloadedFiles();
                }
            }
        } else {
            // Any event that is not complete cancels the whole batch, so the next button press
            // starts over.
            dismissDownloadDialog();
            downloader.clearAll();
            resetDownloadState();
            ToastUtils.showShortToast("下载失败");
        }
    }


    /**
     * A field initializer, so it is set when the object is constructed, before onCreate can show
     * the error view.
     */
    private View.OnClickListener retryListener = new F10RetryClickListener(this);

    // 浏览时间
    private long resumeTime;
    /**
     * Milliseconds in the foreground, summed over every resume/pause pair.
     */
    private long totalDuration ;

    @Override
    protected void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        Logger.logAsync("report", "onrResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // resumeTime is 0 before the first onResume. E.g. resumed at 1000 ms and paused at 4000 ms
        // adds 3000.
        if (resumeTime > 0) {
            totalDuration += System.currentTimeMillis() - resumeTime;
        }

        Logger.logAsync("report", "onPause");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends the id together with the summed viewing time.
        ReportJsonBuilder builder = new ReportJsonBuilder(3100,"-1","-1",300, System.currentTimeMillis());
        builder.putNewsIdPageTime(f10Id,totalDuration);
        NewsReportHelper.addReport(builder.toJsonString());
        Logger.logAsync("report","onDestroy   :"+totalDuration);
    }
}
