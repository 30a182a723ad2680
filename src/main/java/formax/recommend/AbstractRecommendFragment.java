/*
 * Builds the shared recommendation screen: it inflates one root view, wires a head bar with a
 * register button, an error/retry view, a list and an emergency-notice strip, and leaves list
 * header, adapter and data requests to subclasses. onCreate runs the setup steps in a fixed order,
 * and onCreateView keeps returning that same root view. Each onResume reloads the notice and the
 * recommendation data, and shows the register title only when no one is logged in. Results arrive
 * through onEventMainThread handlers. emergencyId keeps the last shown notice, so the same notice
 * is not shown again. bannerUrls keeps the last shown banner list, so an unchanged list only
 * restarts scrolling.
 */
package formax.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.utils.ScreenUtils;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.g.LoginState;
import formax.net.nano.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.net.rpc.RpcDispatcher;
import formax.widget.HeadView;
import formax.widget.ViewPagerBanner;

public abstract class AbstractRecommendFragment extends FormaxFragment
        implements RecommendView {
    protected View rootView;
    /**
     * Id of the notice now on screen; 0 means none. Only a response with a larger id replaces it.
     */
    private int emergencyId = 0;
    protected NoErrorDataView noErrorDataView;
    protected ListView listView;
    private HeadView headView;
    View noticeGroup;
    private TextView noticeTextView;
    private View noticeCancel;
    /**
     * Starts as one null entry, so the first banner list always counts as changed: a one-URL list
     * fails the null check and any other length fails the length check.
     */
    protected String[] bannerUrls = new String[1];
    /**
     * Read by requestEmergencyNotice and passed to requestData. It is true only before the first
     * onResume and after a retry tap. requestRecommendData clears it after each use.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the later steps look views up in rootView, and the subclass
        // initHeaderView must run before initAdapter, which uses the header it builds.
        inflateRootView();
        initHeadView();
        initNoErrorDataView();
        listView = (ListView) rootView.findViewById(R.id.listview);
        initHeaderView();
        initAdapter();
    }

    protected void initNoErrorDataView() {
        noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        if (noErrorDataView != null) {
            noErrorDataView.hide();
            noErrorDataView.setOnRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A retry asks for a first-load style request again; requestRecommendData sets
                    // the flag back to false afterwards.
                    isFirstLoad = true;
                    requestRecommendData();
                }
            });
        }
    }

    protected void inflateRootView() {
        rootView = getActivity().getLayoutInflater().inflate(R.layout.recommend_fragment, null);
    }

    private void initHeadView() {
        headView = (HeadView) rootView.findViewById(R.id.headView);
        headView.setRightTitle(R.string.register);
        headView.getRightTitle().setOnClickListener(new RegisterClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice request is sent before the flag is cleared, so on the first resume it still
        // gets true. The data request below then gets false.
        initNoticeView();
        isFirstLoad = false;
        requestRecommendData();

        if (LoginState.isLoggedIn()) {
            headView.hideRightTitle();
        } else {
            headView.showRightTitle();
        }
    }

    private void requestRecommendData() {
        requestData(isFirstLoad);
        isFirstLoad = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is created once and returned on every view creation. A View can have only one
        // parent, so it is removed from its old parent first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any length difference or differing entry counts as changed. A null entry in oldUrls always
     * counts as changed.
     */
    private boolean isUrlsChanged(String[] oldUrls, String[] newUrls) {
        // Example: old {"a","b"}, new {"a","c"} differ at index 1, so the result is true. Equal
        // arrays of the same length return false.
        if (oldUrls.length == newUrls.length) {
            for (int i = 0; i < newUrls.length; i++) {
                if (oldUrls[i] == null || !oldUrls[i].equals(newUrls[i])) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    protected void showBanner(ViewPagerBanner viewPagerBanner, String[] bannerUrls) {
        if(!isUrlsChanged(this.bannerUrls, bannerUrls)) {
            viewPagerBanner.startAutoScroll();
        } else {
            // Copies the entries into a new array so the stored list does not share the caller's
            // array.
            this.bannerUrls = new String[bannerUrls.length];
            for (int i = 0; i < bannerUrls.length; i++) {
                this.bannerUrls[i] = bannerUrls[i];
            }
            viewPagerBanner.setImageUrls(bannerUrls, true);
            // The banner keeps a 720:250 ratio at full screen width. Example: a width of 1080
            // gives scale 1.5 and a height of (int)(250*1.5) = 375.
            float scale = ScreenUtils.getScreenWidth() / 720f;
            ViewGroup.LayoutParams para = viewPagerBanner.getLayoutParams();
            para.width = (int) ScreenUtils.getScreenWidth();
            para.height = (int) (250 * scale);
        }
    }

    protected String toSmallImageUrl(String originUrl) {
        String result = originUrl;
        // replace changes every occurrence, and .png is checked before .jpg. Example: "x/a.png"
        // becomes "x/a_720.png". A URL with neither extension is returned unchanged.
        if (originUrl.contains(".png")) {
            result = originUrl.replace(".png", "_720.png");
        } else if (originUrl.contains(".jpg")) {
            result = originUrl.replace(".jpg", "_720.jpg");
        }
        return result;
    }

    protected void initNoticeView() {
        noticeGroup = rootView.findViewById(R.id.notice_group);
        noticeTextView = (TextView) rootView.findViewById(R.id.notice_textview);
        noticeCancel = rootView.findViewById(R.id.notice_cancel);
        noticeCancel.setOnClickListener(new NoticeCancelListener(this));
        requestEmergencyNotice();
    }

    public void requestEmergencyNotice() {
        EmergencyNotifyRequest emergencyNotifyRequest = new EmergencyNotifyRequest();
        emergencyNotifyRequest.prepare(getActivity(), true, isFirstLoad);
        RpcDispatcher.getInstance().execute(emergencyNotifyRequest);
    }

    public void onEventMainThread(EmergencyNotifyRequest rpcRequest) {
        // noticeGroup is set only in initNoticeView, so a result that arrives before the first
        // onResume is ignored.
        if (noticeGroup == null) {
            return;
        }
        ProxyService.EmergencyNotifiyReturn noticeResponse = (ProxyService.EmergencyNotifiyReturn) rpcRequest.getResponse();
        if (noticeResponse == null) {
            // A missing response or a response without a notice hides the strip and resets
            // emergencyId to 0, so the next notice shows whatever its id.
            noticeGroup.setVisibility(View.GONE);
            emergencyId = 0;
            return;
        }
        if (noticeResponse.emergencynotifyInfo == null) {
            emergencyId = 0;
            noticeGroup.setVisibility(View.GONE);
            return;
        } else if (noticeResponse.emergencynotifyInfo.id <= emergencyId) {
            // only notices newer than the one already shown are handled
            return;
        }

        // The notice is shown only when errInfo is absent or reports SUCCEED_VALUE. In any other
        // case the strip is hidden and emergencyId stays as it was.
        if ((noticeResponse.errInfo == null || noticeResponse.errInfo.errNo == ProxyServiceCommon.Errno.SUCCEED_VALUE) && noticeResponse.emergencynotifyInfo != null) {
            noticeGroup.setVisibility(View.VISIBLE);
            noticeTextView.setText(noticeResponse.emergencynotifyInfo.titile);
            noticeTextView.setOnClickListener(new NoticeClickListener(this, noticeResponse));
            emergencyId = noticeResponse.emergencynotifyInfo.id;
        } else {
            noticeGroup.setVisibility(View.GONE);
        }
    }

    protected abstract void initAdapter();
    public abstract void initHeaderView();
}
