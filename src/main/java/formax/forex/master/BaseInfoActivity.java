/*
 * Shows a ranked trader's profile: onCreate reads the AbstractEnter extra, fills the header views
 * from it and builds a two-tab pager whose fragments get the name, image and login ID as
 * arguments. On each resume, a logged-in user triggers a follow-relation query. Its result shows
 * the follow button, sets its label and stores in mOpType the action the next tap will send. A tap
 * runs the follow task with that action and, on success, flips both label and mOpType. The
 * header's share button builds a message and link from mUserBaseInfo and does nothing until
 * setUserBaseInfo is called. onDestroy cancels whichever tasks were started.
 */
package formax.forex.master;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.DecimalUtil;
import base.formax.utils.FormatUtils;
import base.formax.utils.LogUtil;
import base.formax.utils.ViewUtils;
import base.formax.widget.HeadViewBase;
import base.formax.widget.RoundImageView;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.finance.oversea.ExchangeAdapter;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.utils.ImageUrlUtils;
import formax.utils.LanguageUtils;
import formax.utils.ShareSdkUtils;
import formax.utils.TCUtils;
import formax.utils.UserInfoUtils;
import formax.widget.HeadView;

import java.util.ArrayList;

// 排名的基本信息
public abstract class BaseInfoActivity extends FormaxActivity
{
    protected Activity mActivity;

    /**
     * Set only from the Intent extra in onCreate; every view setup and task below dereferences it,
     * so a missing extra ends in a NullPointerException.
     */
    protected AbstractEnter mAbstractEnter;
    private TextView mUserNameTV;
    private TextView mUserAddressTV;

    private RoundImageView mUserPhotoRIV;
    private TextView mFansTV;// 粉丝数
    private TextView mCopersTV;// 跟随者

    private ViewPager mViewPager;
    private ArrayList<Fragment> m_fragmentList;
    private EquityFragment mEquityFragment;
    private TradeRecordFragment mTradeRecordFragment;
    private TextView mFollowText;

    /**
     * Each field holds the latest task instance; a new run passes the previous one to the new
     * task's constructor and then replaces it, and onDestroy cancels the ones held here.
     */
    private FollowRequestErrInfoTask mFollowRequestErrInfoTask;
    private FollowRelationQueryReqTask mFollowRelationQueryReqTask;

    /**
     * Null until setUserBaseInfo is called; while null the share button does nothing.
     */
    private ProxyServiceCommon.UserBaseInfo mUserBaseInfo;

    /**
     * Action the follow button sends next, always the opposite of the last known relation; null
     * until a relation query succeeds.
     */
    private ProxyService.FollowRequest.OpType mOpType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rankinginfo_activity);

        // Must come before the two setup calls, both of which read mAbstractEnter.
        mAbstractEnter = (AbstractEnter) getIntent().getSerializableExtra("AbstractEnter");

        iniBaseInfoTextView();

        initPagerView();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Either task may never have been created, for example when the user is not logged in and
        // no query ran.
        if (mFollowRelationQueryReqTask != null)
        {
            mFollowRelationQueryReqTask.cancelTask(true);
        }
        if (mFollowRequestErrInfoTask != null)
        {
            mFollowRequestErrInfoTask.cancelTask(true);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Checked on every resume, so coming back after logging in or out updates the follow
        // button.
        if (!UserInfoUtils.isLoginSucceed())
        {
            mFollowText.setVisibility(View.GONE);
        }
        else
        {
            executeFollowRelationQueryReqTask();
        }

        TCUtils.onEvent("forex_master_detail");
    }

    /**
     * 初始化pager view
     * 
     */
    private void initPagerView()
    {
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        Bundle b = new Bundle();
        b.putString("UserName", mAbstractEnter.mUserName);
        b.putString("ImageUrl", mAbstractEnter.mImageUrl);
        // putLong takes a primitive, so a null mUserLoginID is unboxed here and throws.
        b.putLong("UserLoginID", mAbstractEnter.mUserLoginID);
        mEquityFragment = new EquityFragment();
        mEquityFragment.setArguments(b);
        mTradeRecordFragment = new TradeRecordFragment();
        mTradeRecordFragment.setArguments(b);

        // List order must match the tab labels passed to viewPagerTab.init: index 0 is the equity
        // fragment under master_profile, index 1 the trade record fragment under trading_history.
        m_fragmentList = new ArrayList<Fragment>();
        m_fragmentList.add(mEquityFragment);
        m_fragmentList.add(mTradeRecordFragment);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), m_fragmentList));

        ViewPagerTab viewPagerTab = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        viewPagerTab.init(mViewPager, new int[] { R.string.master_profile, R.string.trading_history });
    }

    private void iniBaseInfoTextView()
    {
        mUserPhotoRIV = (RoundImageView) findViewById(R.id.avatar_imageview);
        mUserNameTV = (TextView) findViewById(R.id.rankingname_textview);
        mUserAddressTV = (TextView) findViewById(R.id.rankingaddress_textview);
        mFansTV = (TextView) findViewById(R.id.fans_textview);// 粉丝数
        ViewUtils.setNumberFontStyle(mFansTV, this);
        mCopersTV = (TextView) findViewById(R.id.copersnum_textview);// 跟随者数
        ViewUtils.setNumberFontStyle(mCopersTV, this);
        mUserNameTV.setText(mAbstractEnter.mUserName);
        mUserPhotoRIV.setImageUriPath(ImageUrlUtils.buildImageUrl_180(mAbstractEnter.mImageUrl));
        mFansTV.setText(mAbstractEnter.mFansNum);
        mCopersTV.setText(mAbstractEnter.mCopiers);
        showLocation(mAbstractEnter.mLocation);

        mFollowText = (TextView) findViewById(R.id.follow_textview);
        mFollowText.setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View view)
            {
                // mOpType is set only by a successful query or follow result; only follow taps are
                // logged as an event, unfollow taps are not.
                if (mOpType == ProxyService.FollowRequest.OpType.FOLLOW)
                {
                    TCUtils.onEvent("forex_master_follow");
                }
                // Sends whatever mOpType holds; the task's listener flips it after a successful
                // reply.
                executeFollowRequestErrInfoTask(mOpType);
            }
        });
    }

    /**
     * Picks one half of a location split at the first "|": English shows the part after it, any
     * other language the part before. For "A|B" the index is 1, so English gets "B" and others
     * "A". With no "|", or with "|" as the last character as in "A|", the address view is left
     * untouched for every language; "|B" gives non-English an empty string.
     */
    private void showLocation(String strAll)
    {
        if (strAll == null)
            return;
        String strLocation;
        int index = strAll.indexOf("|");

        if (index != -1 && index != strAll.length() - 1)
        {
            if (LanguageUtils.returnLanguage(this).equals("en"))
            {
                strLocation = strAll.substring(index + 1, strAll.length());
            }
            else
            {
                strLocation = strAll.substring(0, index);
            }

            mUserAddressTV.setText(strLocation);
        }
    }

    @Override
    public FormaxBaseActivity.HeadViewConfig onConfigHeaderView()
    {
        return new FormaxBaseActivity.HeadViewConfig()
        {
            @Override
            public void onGetted(HeadView headView)
            {
                headView.setTitle(getString(R.string.prompt_rankinginfotitle_xml));

                headView.setOnListener(new HeadViewBase.OnListener()
                {
                    @Override
                    public void onBackClick(View v)
                    {
                        finish();
                    }
                });

                // The right title is shown and then hidden again for oversea builds; its text and
                // click handler are still set either way.
                headView.showRightTitle();
                if (LanguageUtils.isOversea())
                {
                    headView.hiddenRightTitle();
                }
                headView.setRightTitle(getString(R.string.share));
                headView.getRightTitle().setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Taps made before setUserBaseInfo is called are ignored.
                        if (mUserBaseInfo != null)
                        {
                            String title = getString(R.string.share_string,
                                    getString(R.string.exchange_master),
                                    mAbstractEnter.mUserName);
                            // Profit, acrate and drawdown arrive as strings, are parsed to doubles
                            // and printed with two decimals and a percent sign. The drawdown level
                            // text from ExchangeAdapter is appended right after the last figure.
                            String content = getString(R.string.noun_title_return_xml)
                                    + DecimalUtil.keep2DecimalPlacesWithPercent(FormatUtils.getString2Double(mUserBaseInfo.getProfit())) + "、"
                                    + getString(R.string.winning_xml) + "："
                                    + DecimalUtil.keep2DecimalPlacesWithPercent(FormatUtils.getString2Double(mUserBaseInfo.getAcrate())) + "、"
                                    + getString(R.string.Max_Drawdown_xml) + "："
                                    + DecimalUtil.keep2DecimalPlacesWithPercent(FormatUtils.getString2Double(mUserBaseInfo.getDrawdown())) +
                                    ExchangeAdapter.getMaxDrawdownLevel(BaseInfoActivity.this, mUserBaseInfo.getDrawdown());
                            String url = "share.example";
                            // 调试模式下使用测试地址
                            if (LogUtil.DEBUG)
                                url = "share-test.example";
                            // package_id is the shown trader's uid from mUserBaseInfo, while uid
                            // is the current user's own uid; the app type string is appended
                            // exactly as returned, with no separator added here.
                            String shareUrl = "http://" + url + "/M/share?package_id=" + mUserBaseInfo.getUid() + 
                                    "&uid=" + UserInfoUtils.getUid(BaseInfoActivity.this) + 
                                    "&lang=" + LanguageUtils.returnLanguage(BaseInfoActivity.this)+ 
                                    ShareSdkUtils.getAppType();
                            ShareSdkUtils.share(BaseInfoActivity.this, title, content, shareUrl);
                        }
                    }
                });
            }

            @Override
            public boolean isNeedHeadView()
            {
                return true;
            }

        };
    }

    /**
     * Runs on each resume while logged in; the listener receives the FollowRelationQueryReturn, or
     * null if the call yielded none.
     */
    public void executeFollowRelationQueryReqTask()
    {
        mFollowRelationQueryReqTask = new FollowRelationQueryReqTask(mFollowRelationQueryReqTask, true, this,
                mAbstractEnter.mUserUid);
        mFollowRelationQueryReqTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener()
        {
            @Override
            public void onTaskOver(Object obj)
            {
                ProxyService.FollowRelationQueryReturn followRelationQueryReturn = (ProxyService.FollowRelationQueryReturn) obj;
                // A null reply or any error number other than SUCCEED hides the follow button
                // rather than leaving an old label.
                if (followRelationQueryReturn != null
                        && followRelationQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED)
                {
                    mFollowText.setVisibility(View.VISIBLE);
                    // The label shows the current relation and mOpType stores the opposite action:
                    // already following means the next tap unfollows.
                    if (followRelationQueryReturn.getHasFollow())
                    {
                        mFollowText.setText(getString(R.string.followed));
                        mOpType = ProxyService.FollowRequest.OpType.UNFOLLOW;
                    }
                    else
                    {
                        mFollowText.setText(getString(R.string.follow));
                        mOpType = ProxyService.FollowRequest.OpType.FOLLOW;
                    }
                }
                else
                {
                    LogUtil.i("FORMAX", "查询关注关系失败");
                    mFollowText.setVisibility(View.GONE);
                }
            }
        });
        mFollowRelationQueryReqTask.executeTask();
    }

    /**
     * The task calls this listener only when the reply's error number is SUCCEED; on failure it
     * shows a toast itself, so the label and mOpType stay as they were.
     */
    public void executeFollowRequestErrInfoTask(final ProxyService.FollowRequest.OpType opType)
    {
        mFollowRequestErrInfoTask = new FollowRequestErrInfoTask(mFollowRequestErrInfoTask, true, this,
                opType, mAbstractEnter.mUserUid);
        mFollowRequestErrInfoTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener()
        {

            @Override
            public void onTaskOver(Object obj)
            {
                // Uses the captured opType, not mOpType, so the flip matches the request that was
                // actually sent.
                if (opType == ProxyService.FollowRequest.OpType.FOLLOW)
                {
                    mFollowText.setText(getString(R.string.followed));
                    mOpType = ProxyService.FollowRequest.OpType.UNFOLLOW;
                }
                else if(opType == ProxyService.FollowRequest.OpType.UNFOLLOW)
                {
                    mFollowText.setText(getString(R.string.follow));
                    mOpType = ProxyService.FollowRequest.OpType.FOLLOW;
                }
            }
        });
        mFollowRequestErrInfoTask.executeTask();
    }

    /**
     * Public setter that enables sharing; it only stores the reference and does not refresh any
     * view.
     */
    public void setUserBaseInfo(ProxyServiceCommon.UserBaseInfo userBaseInfo)
    {
        this.mUserBaseInfo = userBaseInfo;
    }
}
