/*
 * Report screen. It lists reasons from a string array resource and, on commit, sends a
 * ReportMessageRpc with the logged-in uid, the master and UGC ids from the intent, the chosen
 * reason and reportType. The adapter reads checkedItems for each row, and commit submits only when
 * selectedReason is non-empty. The reply arrives as an EventBus event on the main thread; on
 * success the screen shows a toast and leaves through onBackPressed.
 */
package formax.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.widget.HeadView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：举报页面
 */
public class ReportMessageActivity extends FormaxActivity implements View.OnClickListener {

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    private HeadView headView;
    /**
     * Starts empty, and the adapter treats an empty list as nothing checked. Once non-empty, it
     * must hold one entry per reason, or getView throws for positions past its end.
     */
    List<Boolean> checkedItems;
    List<String> reasons;
    ReportItemAdapter reasonAdapter;

    /**
     * Read from the master_id and ugc_id intent extras; each is null if its extra is absent.
     */
    private String masterId, ugcId;
    /**
     * Commit does nothing while this is null or empty.
     */
    String selectedReason;

    /**
     * Holds the ViewHolder of whichever row getView bound last, and is replaced on every call.
     */
    private ViewHolder currentHolder;
    /**
     * Not assigned in this class, so it is sent as 0 unless other package code sets it.
     */
    int reportType;

    @Bind(R.id.content_listview)
    ListView contentListview;
    @Bind(R.id.report_commit)
    TextView reportCommit;
    @Bind(R.id.report_know)
    TextView reportKnow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report_message);
        // Must follow setContentView, because the binder looks the views up in the content view.
        ButterKnife.bind(this);

        initFromIntent();
        headView = (HeadView) findViewById(R.id.head_view);
        headView.getLeftGroup().setOnClickListener(new ReportBackClickListener(this));
        reportCommit.setOnClickListener(this);
        reportKnow.setOnClickListener(this);
        // Arrays.asList returns a fixed-size list backed by the resource array, so reasons cannot
        // be added or removed.
        reasons = Arrays.asList(getResources().getStringArray(R.array.report_content));
        checkedItems = new ArrayList<>();
        // The adapter keeps these same list references, so later changes to checkedItems are seen
        // the next time rows are drawn.
        reasonAdapter = new ReportItemAdapter(checkedItems, reasons);
        contentListview.setAdapter(reasonAdapter);
        contentListview.setDividerHeight(0);
        contentListview.setOnItemClickListener(new ReportItemClickListener(this));
    }

    private void initFromIntent() {
        Intent intent = getIntent();
        masterId = intent.getStringExtra("master_id");
        ugcId = intent.getStringExtra("ugc_id");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.report_commit:
                if (!TextUtils.isEmpty(selectedReason)) {
                    // Requires a logged-in session, because getLoginReturn().loginSession is
                    // dereferenced without a null check. The uid is sent as its decimal string.
                    submitReport(String.valueOf(LoginManager.getLoginReturn().loginSession.uid), masterId, ugcId, selectedReason, reportType);
                }
                break;
            case R.id.report_know:
                // Opens a fixed rules page through LinkRouter.
                LinkRouter.openLink(ReportMessageActivity.this, "http://mobile.portal.example/app/tipoffs");
                break;
        }
    }


    private void submitReport(String uid, String masterId, String ugcId, String content, int type) {
        ReportMessageRpc rpc = new ReportMessageRpc(uid, masterId, ugcId, content, type);
        rpc.showProgress(this, false, true);
        // The reply is handled in on3EventMainThread below, which subscribes to ReportMessageRpc
        // on the main thread.
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final ReportMessageRpc rpc) {
        // Every ReportMessageRpc delivered here is handled. A null response is ignored and shows
        // no toast.
        if (rpc != null) {
            ProxyService.ReportMessageReturn result = (ProxyService.ReportMessageReturn) rpc.getResponse();
            if (result != null) {
                ProxyServiceCommon.StatusInfo statusInfo = result.statusInfo;
                // A statusNo of 1 counts as success. Any other status shows the failure toast,
                // with the server message appended when statusInfo exists and nothing appended
                // when it is null.
                if (statusInfo != null && statusInfo.statusNo == 1) {
                    ToastUtils.showShortToast("已提交");
                    onBackPressed();
                } else {
                    ToastUtils.showShortToast("举报失败" + (statusInfo != null ? statusInfo.message : ""));
                }

            }
        }
    }

    /**
     * One row per reason string, with a check icon shown according to the shared checkedStates
     * list.
     */
    public class ReportItemAdapter extends BaseAdapter {
        private List<Boolean> checkedStates;
        private List<String> reasons;

        public ReportItemAdapter(List<Boolean> checkedItems, List<String> reasons) {
            this.checkedStates = checkedItems;
            this.reasons = reasons;
        }

        @Override
        public int getCount() {
            // A null or empty reasons list gives zero rows.
            return reasons != null && reasons.size() > 0 ? reasons.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position rather than the reason string.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = InflateService.getInstance().inflate(R.layout.community_report_item, parent);
            }
            // Rows whose tag already holds a ViewHolder skip findViewById. Only rows without one
            // look up their children and store a new holder.
            currentHolder = (ViewHolder) convertView.getTag();
            if (currentHolder == null) {
                currentHolder = new ViewHolder();
                currentHolder.contentText = (TextView) convertView.findViewById(R.id.report_item_content);
                currentHolder.checkedIcon = (ImageView) convertView.findViewById(R.id.report_item_checked);
                convertView.setTag(currentHolder);
            }
            currentHolder.contentText.setText(reasons.get(position));
            // With three reasons and states [false, true, false], only row 1 shows the icon. An
            // empty list hides every icon.
            if (checkedStates.size() > 0 && checkedStates.get(position)) {
                currentHolder.checkedIcon.setVisibility(View.VISIBLE);
            } else {
                currentHolder.checkedIcon.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Caches a row's text and icon views in the row's tag.
     */
    class ViewHolder {
        TextView contentText;
        ImageView checkedIcon;
    }

}
