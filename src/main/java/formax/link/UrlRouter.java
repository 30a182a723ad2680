package formax.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import base.formax.app.BaseApp;
import base.formax.executor.TaskExecutor;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.app.main.MainActivity;
import formax.app.mastermode.OfficialMasteActivity;
import formax.cellregister.RegisterPhoneActivity;
import formax.community.TopicActivity;
import formax.forex.lists.ForexMasterAllListActivity;
import formax.forex.lists.ForexMasterFreshListActivity;
import formax.forex.lists.ForexMasterHotListActivity;
import formax.forex.lists.ForexMasterListActivity;
import formax.forex.lists.ForexMasterProfitListActivity;
import formax.forex.master.ForexMarginActivity;
import formax.forex.master.ForexMasterActivity;
import formax.forex.master.ForexPreservationMaster;
import formax.forex.myinfo.ExchangeActivity;
import formax.forex.myinfo.HistoryCopyTradeOrdersActivity;
import formax.forex.price.ForexPriceActivity;
import formax.html5.DialogH5Activity;
import formax.html5.HTML5Activity;
import formax.html5.HTML5Utils;
import formax.html5.callback.H5EnterTab;
import formax.html5.weburl.WebUrlCommon;
import formax.ip.IpService;
import formax.life.DetailsActivity;
import formax.life.HomeActivity;
import formax.life.LifeOrderDetailActivity;
import formax.life.LifeOrderRecordActivity;
import formax.life.OrderConfirmActivity;
import formax.life.OrderPayResultActivity;
import formax.login.LoginActivity;
import formax.login.LoginManager;
import formax.login.PhoneLoginActivity;
import formax.login.weixin.bindphone.BindPhoneIntroActivity;
import formax.myaccount.MyInvestActivity;
import formax.myaccount.address.AddrManagerActivity;
import formax.myaccount.message.MessageActivity;
import formax.myaccount.profile.ProfileActivity;
import formax.net.check.NetDiagnostic;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.news.activity.NewsDetailActivity;
import formax.news.activity.PreviewActivityNews;
import formax.p2p.account.P2PAccountActivity;
import formax.p2p.cr.detail.P2PCreditorRightDetailActivity;
import formax.p2p.cr.list.P2PCreditorRightListActivity;
import formax.p2p.deposit.account.DepositAccountActivity;
import formax.p2p.list.active.activity.P2PActiveListActivity;
import formax.p2p.list.active.activity.P2PListByFilterActivity;
import formax.p2p.list.finished.P2PFinishedListActivity;
import formax.p2p.normal.detail.P2PDetailActivity;
import formax.p2p.record.capitalrecord.P2PCapitalRecordActivity;
import formax.p2p.record.holdrecord.P2PHoldRecordActivity;
import formax.p2p.tiantian.detail.TianTianDetailActivity;
import formax.p2p.vip.VIPDetailsActivity;
import formax.password.EmailFindPwdActivity;
import formax.password.PhoneFindPwdActivity;
import formax.stock.accounts.ForbagDelegatingActivity;
import formax.stock.accounts.ForbagHkUsAccountActivity;
import formax.stock.accounts.ForbagOrderRecordActivity;
import formax.stock.accounts.ForbagZHActivity;
import formax.stock.combinantion.ForbagDetailsActivity;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;
import formax.stock.marketcenter.ForbagMarketCenterActivity;
import formax.stock.master.ForbagMasterActivity;
import formax.stock.master.StockMasterActivity;
import formax.stock.master.viewpoint.PointDetailsActivity;
import formax.stock.search.StockSearchActivity;
import formax.stock.trade.SingleTradeActivity;
import formax.utils.AppLocale;
import formax.utils.CustomerServiceLauncher;
import formax.utils.TerminalInfoUtils;
import formax.utils.share.ShareSdkUtils;
import formax.vouchers.list.MyVoucherListActivity;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UrlRouter {
	/**
	 * The app's own link scheme, fixed once by the build flavour; canHandleIntent only checks
	 * registered hosts for links with this scheme.
	 */
	public static final String SCHEME = TerminalInfoUtils.isForbag ? "forbag" : "formax";

	/**
	 * Host names compared with Uri.getHost() in route, plus a few scheme names; because every
	 * String constant is collected into REGISTERED_HOSTS, any constant added here also becomes a
	 * host that canHandleIntent accepts.
	 */
	public static final String HTTP = "http";
	public static final String HTTPS = "https";
	public static final String INNER_FORMAX = "innerformax";
	public static final String FORMAX = "formax";
	public static final String FORBAG = "forbag";
	public static final String WWW = "www";
	public static final String RECOMMEND = "recommend";
	public static final String MY_ACCOUNT = "myAccount";
	public static final String FINACE_P2P = "finaceP2P";
	public static final String MY_INVEST = "myInvest";
	public static final String FINACE_STOCK_RANK = "finaceStockRank";
	public static final String FINACE_FORBAG = "finaceForbag";
	public static final String FINACE_EXCHANGE = "finaceExchange";
	public static final String MORE = "more";
	public static final String P2P_LIST_PAGER = "p2p_list_pager";
	public static final String STOCK_DETAIL = "stockDetail";
	public static final String WEBVIEW = "webview";
	public static final String FORBAG_MASTER = "forbagMaster";
	public static final String P2P_FINISHED_LIST = "p2p_finished_list";
	public static final String P2P_INFO = "p2pInfo";
	public static final String FORBAG_DETAILS = "forbagDetails";
	public static final String NORMAL_FOREX_MASTER = "normalForexMaster";
	public static final String GC_FOREX_MASTER = "gcForexMaster";
	public static final String NOTICE_P2P = "noticeP2P";
	public static final String NOTICE_FORBAG = "noticeForbag";
	public static final String NOTICE_EXCHANGE = "noticeExchange";
	public static final String MY_VOUCHERS = "myVouchers";
	public static final String REGISTER = "register";
	public static final String LOGIN = "login";
	public static final String REGISTER_LOGIN = "registerlogin";
	public static final String VIEWPOINT_DETAIL = "viewpointDetail";
	public static final String FOLLOW_FORBAG = "followForbag";
	public static final String FOLLOW_EXCHANGE = "followExchange";

	public static final String CIP_TIAN_TIAN = "cipTianTian";
	public static final String CIP_INTERNET_VIP = "cipInternetVip";
	public static final String SAVINGS_DETAIL = "savingsDetail";
	public static final String SAVINGS_ACCOUNT = "savingsAccount";
	public static final String CR_LIST = "cr_list";
	public static final String CR_DETAIL = "cr_detail";
	public static final String FIND_PWD = "findPwd";
	public static final String HKUS_HOLDING = "hkusHolding";
	public static final String HKUS_TRADE = "hkusTrade";
	public static final String HKUS_DELEGATING = "hkusDelegating";
	public static final String ZH_HOLDING = "zhHolding";
	public static final String ZH_TRADE = "zhTrade";
	public static final String ZH_DELEGATING = "zhDelegating";
	public static final String P2P_ACCOUNT = "p2p_account";
	public static final String P2P_HOLDING = "p2pHolding";
	public static final String P2P_FUND = "p2pFund";
	public static final String EX_TRADING = "exTrading";
	public static final String EX_HISTORY = "exHistory";
	public static final String EX_DELEGATING = "exDelegating";
	public static final String FOREX_ACCOUNT = "forexAccount";
	public static final String BIND_PHONE = "bindPhone";
	public static final String FOREX_MARGIN = "forexMargin";
	public static final String FORBAG_TRANSACTION = "forbag_transaction";
	public static final String ONLINE_FOREX_MASTER_LIST = "onlineForexMasterList";
	public static final String FOREX_MASTER_LIST = "forexMasterList";
	public static final String TOPIC_HOME = "topicHome";
	public static final String REFRESH_IP = "refreshIp";
	public static final String SEND_REPORT = "sendReport";

	public static final String ACTION_URL = "com.sylabex.ACTION_URL";

	public static final String FEEDBACK = "feedback";
	public static final String P2P_BY_VOUCHER = "p2pByVoucher";
	public static final String FOREX_PRICE = "forexPrice";
	public static final String MASTER_CIRCLE = "masterCircle";
	public static final String MASTER_CIRCLE_HOME_PAGE = "masterCircleHomePage";
	public static final String NEWS_HOME_PAGE = "newsHomePage";
	public static final String NEWS_DETAIL = "newsDetail";
	public static final String INTEGRAL_MALL = "integralMall";
	public static final String INTEGRAL_DETAIL = "integralDetail";
	public static final String COMPLETE_PROFILE = "completeProfile";
	public static final String DIALOG_WEBVIEW = "dialogWebview";
	public static final String STOCK_SEARCH = "stockSearch";
	public static final String SHOW_SAFE_KEY_BOARD = "showSafeKeyBoard";
	public static final String SHOW_SYSTEM_KEY_BOARD = "showSystemKeyBoard";
	public static final String SHARE_PAGE = "sharepage";
	public static final String ADDRESS_MANAGER = "addressManager";
	public static final String LIFE_ORDER_PAY_RESULT = "lifeOrderPayResult";
	public static final String PREVIEW_PIC = "previewPic";
	public static final String OFFICIAL_MASTER = "officialMaster";
	public static final String LIFE_ORDER_DETAIL = "lifeOrderDetail";
	public static final String LIFE_ORDER_RECORDS = "lifeOrderRecords";
	public static final String LIFE_ORDER_CONFIRM = "lifeOrderConfirm";
	public static final String STOCK_RANK_LIST = "stockRankList";
	public static final String STOCK_QUOTATION_CENTER_LIST = "stockQuotationCenterList";
	public static final String TOPIC_WEBVIEW = "topicWebview";

	// Every String constant of this class, collected by reflection as the known hosts
	private static ArrayList<String> REGISTERED_HOSTS = new ArrayList<String>();
	static {
		// Runs after REGISTERED_HOSTS is initialised because static initialisers execute in
		// textual order; placed above that field, the list would still be null when collection
		// starts.
		collectSchemeStrings();
	}
    // Whether the link being routed carried a refid/referid parameter
    private static boolean HAS_REFID = false;
    /**
     * Returns true only when the matched opener reports success; every path that returns early or
     * matches no host yields false, as does any exception from an opener, which is caught below.
     */
    protected static boolean route(Context context, Uri uri, Bundle extras) {

    	// Reset before each link so a refid seen on an earlier link cannot carry over into the
    	// tabs opened for this one.
    	HAS_REFID = false;


        if (uri != null) {

            // refid wins; referid is read only when refid is absent or empty, e.g. "?referid=7"
            // stores 7 and "?refid=3&referid=7" stores 3.
            String strRefid = uri.getQueryParameter("refid");
            if (TextUtils.isEmpty(strRefid)) {
                strRefid = uri.getQueryParameter("referid");
            }
            if (TextUtils.isEmpty(strRefid)) {
            	HAS_REFID = false;
            	Logger.debug( "refid", "BaseIntentUtils, onMast函数中, 跳转, 不带refid 的schema: uri=" + uri);
            }
            else {
            	HAS_REFID = true;
                TerminalInfoUtils.setRefid( strRefid);
                Logger.debug( "refid", "BaseIntentUtils, onMast函数中, 跳转, 带refid 的schema: uri=" + uri + "\t\trefid/referid="+strRefid);
            }
        }

		// Any dialog-style H5 screen that issued the link is closed before dispatch, whatever the
		// host and whether or not the link then opens something.
		if (context != null && context instanceof DialogH5Activity) {
			((DialogH5Activity)context).finish();
		}

        // Stays false for unknown hosts, for the FINACE_FORBAG branch, and whenever an opener
        // throws before its result is assigned.
        boolean launched = false;
        try {
        	// A null uri skips the refid step above but throws here, so it ends in the catch and
        	// returns false.
        	String host = uri.getHost();
        	// With auto login pending, nothing is dispatched now; the full link travels in the
        	// launch intent's KEY_URL extra and the method reports false.
        	if (LoginManager.needsAutoLogin()) {
	            restartWithUrl( uri.toString());
	            return false;
        	}
        	// The address manager needs a logged-in user
        	if (isAddressManagerHost(host) && !LoginManager.isLoggedIn()) {
        		openLoginWithSchema(context, uri);
        		return false;
        	}
        	// Matching is exact and case sensitive, so "Recommend" or a host with trailing
        	// characters falls through every branch and returns false.
        	if (host.equals(RECOMMEND)) {
        		launched = openMainHome( context);
        	}
        	else if (host.equals(FINACE_P2P)) {
        		launched = openFinanceP2P( context);
        	}
        	else if (host.equals(P2P_LIST_PAGER)) {
        		launched = openP2PActiveList( context);
        	}
        	else if (host.equals(FINACE_STOCK_RANK)) {
        		launched = openFinanceStockRank( context);
        	}
        	// This tab is never opened from a link
        	else if (host.equals(FINACE_FORBAG)) {
        		launched = false;
        	}
        	else if (host.equals(FINACE_EXCHANGE)) {
        		launched = openFinanceExchange( context);
        	}
        	else if (host.equals(MY_ACCOUNT)) {
        		launched = openMyAccount( context);
        	}
        	else if (host.equals(MORE)) {
        		launched = openMore( context);
        	}
        	else if (host.equals(MY_INVEST)) {
        		launched = openMyInvest(context);
        	}
        	else if (host.equals(P2P_INFO) ) {
        		launched = openP2PDetail(context, uri, extras);
        	}
        	else if (host.equals(P2P_FINISHED_LIST) ) {
        		launched = openP2PFinishedList(context, uri, extras);
        	}
        	else if (host.equals(FORBAG_DETAILS)) {
        		launched = openForbagDetails(context, uri, extras);
        	}
        	else if (host.equals(NORMAL_FOREX_MASTER)) {
        		launched = openForexMaster(context, uri, extras);
        	}
        	//打开官方高手
        	else if (host.equals(OFFICIAL_MASTER)) {
        		launched = openOfficialMaster(context, uri, extras);
        	}
        	else if (host.equals(GC_FOREX_MASTER)) {
        		launched = openGcForexMaster(context, uri, extras);
        	}
        	else if ( host.equals( NOTICE_P2P)) {
	            launched = openNoticeP2P( context);
	        }
            else if ( host.equals( NOTICE_FORBAG)) {
        	    launched = openNoticeForbag( context);
	        }
            else if ( host.equals( NOTICE_EXCHANGE)) {
            	launched = openNoticeExchange( context);
	        }
            else if ( host.equals(FOLLOW_FORBAG)) {
        	    launched = acknowledgeFollowForbag( context);
	        }
            else if ( host.equals( FOLLOW_EXCHANGE)) {
        		launched = acknowledgeFollowExchange( context);
	        }
        	// 打开股票详情
        	else if (host.equals(STOCK_DETAIL)) {
        		launched = openStockDetail( context, uri, extras);
        	}
        	else if (host.equals(WEBVIEW)) {
        		launched = openWebUrl( context, uri, extras);
        	}
        	// 打开手机理财高手
        	else if (host.equals(FORBAG_MASTER)) {
        		launched = openForbagMaster( context, uri, extras);
        	}
        	//我的礼券
        	else if (host.equals(MY_VOUCHERS)) {
        		launched = openMyVouchers( context);
        	}
        	//注册
        	else if (host.equals(REGISTER)) {
        		launched = openRegister( context, uri);
        	}
        	//登陆
        	else if (host.equals(LOGIN)) {
        		launched = openPhoneLogin( context, uri);
        	}
        	else if (host.equals(REGISTER_LOGIN)) {
        		launched = openLogin( context, uri);
        	}
        	 // 查看观点详情
	        else if (host.equals(VIEWPOINT_DETAIL)) {
        		launched = openViewpointDetail( context, uri, extras);
	        }
        	//天天财富
        	else if (host.equals(CIP_TIAN_TIAN)) {
        		launched = openTianTianDetail( context);
        	}
        	//网贷VIP
        	else if (host.equals(CIP_INTERNET_VIP)) {
        		launched = openVipDetail( context, uri, extras);
        	}
        	else if (host.equals(SAVINGS_DETAIL)) {
        		launched = openP2PInfoRedirect( context, uri, extras);
        	}
        	else if (host.equals(SAVINGS_ACCOUNT)) {
        		launched = openDepositAccount( context, uri, extras);
        	}
        	//对外债权
        	else if (host.equals(CR_LIST)) {
        		launched = openCreditorRightList( context, uri, extras);
        	}
        	else if (host.equals(CR_DETAIL)) {
        		launched = openCreditorRightDetail( context, uri, extras);
        	}
        	else if (host.equals(FIND_PWD)) {
        		launched = openFindPwd( context);
        	}
        	// 投顾产品港A/美股持仓
        	else if (host.equals(HKUS_HOLDING)) {
        		launched = openHkUsAccount( context, uri, 0);
        	}
        	//投顾产品港A/美股成交记录
        	else if (host.equals(HKUS_TRADE)) {
        		launched = openHkUsOrderRecord( context, uri);
        	}
        	//投顾产品港A/美股委托记录
        	else if (host.equals(HKUS_DELEGATING)) {
        		launched = openHkUsDelegating( context, uri);
            }
        	else if ( host.equals( ZH_HOLDING)) {
	            // The three ZH hosts share one screen and differ only in the WhichTab value
	            // passed: 0, 1 and 2.
	            launched = openZhAccount( context, uri, 0);
	        }
        	else if ( host.equals( ZH_TRADE)) {
	            launched = openZhAccount( context, uri, 1);
	        }
        	else if ( host.equals( ZH_DELEGATING)) {
	            launched = openZhAccount( context, uri, 2);
	        }
        	else if ( host.equals( P2P_ACCOUNT)) {
	            launched = openP2PAccount( context, uri);
	        }
        	//打开定期账户持有记录
        	else if ( host.equals( P2P_HOLDING)) {
        		launched = openP2PHoldRecord( context);
	        }
        	//打开定期账户资金记录
        	else if ( host.equals( P2P_FUND)) {
	            launched = openP2PCapitalRecord( context);
	        }
        	else if ( host.equals( EX_TRADING)) {
	            // Exchange trading and delegating open the same screen on tabs 0 and 2; exHistory
	            // goes to a separate history screen instead.
	            launched = openExchange( context, 0);
	        }
        	else if ( host.equals( EX_DELEGATING)) {
	            launched = openExchange( context, 2);
	        }
        	else if ( host.equals( EX_HISTORY)) {
        		launched = openCopyTradeHistory( context, uri);
	        }
        	else if ( host.equals( FEEDBACK)) {
	            launched = openFeedback( context);
	        }
        	else if ( host.equals( REFRESH_IP)) {
	            launched = refreshIp( context);
	        }
        	else if ( host.equals( SEND_REPORT)) {
	            launched = sendReport();
	        }
        	else if ( host.equals( P2P_BY_VOUCHER)) {
	            launched =  openP2PListByFilter(context, uri);

	        }
        	else if ( host.equals( FOREX_PRICE)) {
        		launched =  openForexPrice(context, uri);
	        }
        	else if ( host.equals( MASTER_CIRCLE)) {
	            launched =  openMessages( context);

	        }

        	else if ( host.equals( MASTER_CIRCLE_HOME_PAGE)) {
	            launched =  openMasterCircleHome( context);
	        }
        	else if ( host.equals( NEWS_HOME_PAGE)) {
	            launched =  openNewsHome( context);
	        }
        	else if ( host.equals( NEWS_DETAIL)) {
	            launched =  openNewsDetail( context, uri);
	        }
        	else if ( host.equals( INTEGRAL_MALL)) {
	            launched =  openIntegralMall( context);
	        }
        	else if ( host.equals( INTEGRAL_DETAIL)) {
	            launched =  openIntegralDetail(context, uri);
	        }
        	else if ( host.equals( SHOW_SAFE_KEY_BOARD)) {
	        	launched =  showH5Top(context, uri);
	        }
        	else if ( host.equals( SHOW_SYSTEM_KEY_BOARD)) {
	        	launched =  showH5Bottom(context, uri);
	        }
        	else if ( host.equals( SHARE_PAGE)) {
        		launched = shareContent(context, uri);
        	}
        	else if ( host.equals( COMPLETE_PROFILE)) {
	            launched =  openProfile(context, uri);
	        }
        	else if ( host.equals( DIALOG_WEBVIEW)) {
	            launched =  openDialogWebview(context, uri);
	        }
        	//打开股票搜索
        	else if ( host.equals( STOCK_SEARCH)) {
	            launched =  openStockSearch(context);
	        }
        	// 打开地址管理
        	else if ( host.equals( ADDRESS_MANAGER)) {
	            launched = openAddressManager( context, uri);
	        }
        	// 生活积分支付结果
        	else if ( host.equals( LIFE_ORDER_PAY_RESULT)) {
	            launched = openLifePayResult( context, uri);
	        }
        	else if ( host.equals( PREVIEW_PIC)) {
        		launched = openPreviewPic( context, uri);
        	}
        	else if ( host.equals( LIFE_ORDER_DETAIL)) {
	            launched = openLifeOrderDetail( context, uri);
	        }
        	else if ( host.equals( FOREX_ACCOUNT)) {
	           launched = openExchangeActivity( context, uri);
	        }
        	else if ( host.equals( FOREX_MARGIN)) {
	           launched = openForexMargin( context, uri);
	        }
        	else if ( host.equals( FORBAG_TRANSACTION)) {
        		launched = openSingleTrade( context, uri);
        	}
        	// 打开生活记录
        	else if ( host.equals( LIFE_ORDER_RECORDS)) {
	            launched = openLifeOrderRecords( context, uri);
	        }
        	// 打开订单确认
        	else if ( host.equals( LIFE_ORDER_CONFIRM)) {
        		launched = openOrderConfirm( context, uri);
        	}
        	else if ( host.equals( STOCK_RANK_LIST)) {
        		launched = openStockMaster( context);
        	}
        	else if ( host.equals( STOCK_QUOTATION_CENTER_LIST)) {
        		launched = openMarketCenter( context, uri);
        	}
        	else if ( host.equals( TOPIC_WEBVIEW)) {
        		launched = openTopicWebview( context, uri);
        	}
		else if ( host.equals( BIND_PHONE)) {
			launched = openBindPhone( context);
		}
		else if ( host.equals( FOREX_MASTER_LIST)) {
			launched = openForexMasterList(context, uri);
		}
		else if ( host.equals( ONLINE_FOREX_MASTER_LIST)) {
			launched = openForexPreservationMaster(context, uri);
		}
		else if ( host.equals( TOPIC_HOME)) {
			launched = openTopic(context, uri);
        	}
		}
	catch (Exception e) {
            e.printStackTrace();
	}
	return launched;
    }

    /**
     * Shows a login prompt toast and opens LoginActivity with the whole rejected link as a string
     * extra, so the login screen receives the link that was refused.
     */
    private static void openLoginWithSchema( Context context, Uri uri) {
        ToastUtils.showShortToastRes(R.string.login_first);
    	Intent intent = new Intent( context, LoginActivity.class);
    	intent.putExtra( "activity_login_schema", uri.toString());
        // Starting an Activity from a non-Activity Context (application, service) requires
        // FLAG_ACTIVITY_NEW_TASK on Android; every opener below repeats this check for the same
        // reason.
        if (!(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
	}
    private static boolean isAddressManagerHost( String host) {
    	return host.equals( ADDRESS_MANAGER);
    }

	/**
	 * Passes ciptype through as a string extra, which is null when the link lacks it; the screen
	 * starts regardless.
	 */
	private static boolean openP2PListByFilter(Context context, Uri uri) {
    	String ciptype = uri.getQueryParameter( "ciptype");
    	Intent intent = new Intent( context, P2PListByFilterActivity.class);
    	intent.putExtra("CipType", ciptype);
    	if (!(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    	return true;
	}
    private static boolean openForexPrice(Context context, Uri uri) {
        String name = uri.getQueryParameter("forexPriceName");
        Intent intent = new Intent();
        intent.setClass(context, ForexPriceActivity.class);
        intent.putExtra("ForexPriceName", name);
        if (!(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
    /**
     * whichTab picks the screen's initial tab; route passes 0 for exTrading and 2 for
     * exDelegating.
     */
    protected static boolean openExchange( Context context, int whichTab) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        intent.putExtra( "WhichTab", whichTab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    protected static boolean openP2PAccount( Context context, Uri uri) {
    	// Uri.getBooleanQueryParameter treats "false" and "0" (any case) as false and other
    	// present values as true; a missing parameter gives the default false.
    	boolean needPopup = uri.getBooleanQueryParameter( "needPopup", false);
        Intent intent = new Intent( context, P2PAccountActivity.class);
        intent.putExtra( "needPopup", needPopup);
        if ( !( context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

	protected static boolean openP2PHoldRecord(Context context) {
		 Intent intent = new Intent(context, P2PHoldRecordActivity.class);
	     if ( !(context instanceof Activity)) {
	     intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	     }
         context.startActivity(intent);
         return true;
	}

	protected static boolean openP2PCapitalRecord(Context context) {
	    Intent intent = new Intent(context, P2PCapitalRecordActivity.class);
        if ( !(context instanceof Activity)) {
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
	}

	/**
	 * Broker id, broker user id and stock type come from the link and are forwarded as extras with
	 * the tab index chosen by route (0 holding, 1 trade, 2 delegating).
	 */
	protected static boolean openZhAccount( Context context, Uri uri, int whichTab) {
        int broker_id = DeviceModelUtils.parseInt( uri.getQueryParameter( "brokerId"));
        String brokerUserId = uri.getQueryParameter( "brokerUserId");
        int stockType = DeviceModelUtils.parseInt( uri.getQueryParameter( "stockType"));
        
        Intent intent = new Intent( context, ForbagZHActivity.class);

        intent.putExtra( "WhichTab", whichTab);
        intent.putExtra( "brokerId", broker_id);
        intent.putExtra( "brokerUserId", brokerUserId);
        intent.putExtra( "stockType", stockType);
        
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

	/**
	 * Same parameters and extras as openZhAccount but opens the HK/US account screen; route always
	 * calls it with tab 0.
	 */
	protected static boolean openHkUsAccount( Context context, Uri uri, int whichTab) {
        int broker_id = DeviceModelUtils.parseInt( uri.getQueryParameter( "brokerId"));
        String brokerUserId = uri.getQueryParameter( "brokerUserId");
        int stockType = DeviceModelUtils.parseInt( uri.getQueryParameter( "stockType"));

        Intent intent = new Intent( context, ForbagHkUsAccountActivity.class);
        intent.putExtra( "WhichTab", whichTab);
        intent.putExtra( "brokerId", broker_id);
        intent.putExtra( "brokerUserId", brokerUserId);
        intent.putExtra( "stockType", stockType);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * Same three link parameters as the HK/US account opener, packed into a Bundle and attached
     * with putExtras, so the delegating screen reads the same keys.
     */
    protected static boolean openHkUsDelegating( Context context, Uri uri) {
    	int broker_id = DeviceModelUtils.parseInt( uri.getQueryParameter( "brokerId"));
        String brokerUserId = uri.getQueryParameter( "brokerUserId");
        int stockType = DeviceModelUtils.parseInt( uri.getQueryParameter( "stockType"));

        Bundle bundle = new Bundle();
        bundle.putInt( "brokerId", broker_id);
        bundle.putString( "brokerUserId", brokerUserId);
        bundle.putInt( "stockType", stockType);
        Intent intent = new Intent();
        intent.setClass(context, ForbagDelegatingActivity.class);
        intent.putExtras(bundle);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * Identical parameter handling to openHkUsDelegating, targeting the order-record screen
     * instead.
     */
    protected static boolean openHkUsOrderRecord( Context context, Uri uri) {
    	int broker_id = DeviceModelUtils.parseInt( uri.getQueryParameter( "brokerId"));
        String brokerUserId = uri.getQueryParameter( "brokerUserId");
        int stockType = DeviceModelUtils.parseInt( uri.getQueryParameter( "stockType"));

        Bundle bundle = new Bundle();
        bundle.putInt( "brokerId", broker_id);
        bundle.putString( "brokerUserId", brokerUserId);
        bundle.putInt( "stockType", stockType);
        Intent intent = new Intent();
        intent.setClass(context, ForbagOrderRecordActivity.class);
        intent.putExtras(bundle);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        return true;
    }

    /**
     * Chooses the recovery screen from the stored login info: a non-empty phone number leads to
     * phone recovery; no login info or no phone number leads to email recovery.
     */
    protected static boolean openFindPwd( Context context)
    {
        Class<?> targetClass;
        ProxyServiceCommon.LoginInfoProto info = LoginManager.getLoginInfo();
        if( info != null && !TextUtils.isEmpty(info.getPhonenumber()))
        {
            targetClass = PhoneFindPwdActivity.class;
        }
        else
        {
            targetClass =EmailFindPwdActivity.class;
        }

        Intent intent = new Intent( context, targetClass);        
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 	true;
    }

    /**
     * Reads the cached feedback channel response and chooses between the generic feedback entry
     * and a VIP chat channel; always reports true.
     */
    protected static boolean openFeedback( Context context) {
    	ProxyService.SVFeedbackChannelResponse returnValue = AppSettings.getParcelable(Constants.FEEDBACK_RETURN, ProxyService.SVFeedbackChannelResponse.class);
    	if( returnValue == null){
    		// Only triggers a fetch for later calls; returnValue stays null here, so this call
    		// still takes the generic feedback path.
    		GuideManager.getInstance().requestFeedbackChannel();
    	}
    	// VIP chat is used only when a cached response exists, its VIP level is non-zero and a
    	// user is logged in; failing any one of these leads to the generic feedback entry.
    	if ( returnValue == null || returnValue.getVipLevel() == 0 || !LoginManager.isLoggedIn()) {
    		CustomerServiceLauncher.startFeedbackEnter( context, returnValue);
        }
    	else {
    		CustomerServiceLauncher.startMeiqiaChat( context, returnValue.getVipChannelId());
        }

        return true;
    }

	/**
	 * Refused in lite mode; otherwise opens the detail screen with no parameters.
	 */
	protected static boolean openTianTianDetail( Context context){

		boolean result = false;
		if( AppLocale.isLiteMode()){
			return result;
		}
        Intent intent = new Intent(context, TianTianDetailActivity.class);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;
        return result;
	}

	/**
	 * Refused in lite mode or when vipId parses to 0; the detail screen is always started with
	 * CLEAR_TOP, and NEW_TASK is added as well for non-Activity contexts.
	 */
	protected static boolean openVipDetail( Context context, Uri uri, Bundle bundle){
		boolean result = false;
        if (AppLocale.isLiteMode()) {
        	return result;
        }

        Intent intent = new Intent(context, VIPDetailsActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int vipId = DeviceModelUtils.parseInt(uri.getQueryParameter( "vipId"));
        if( vipId!= 0){
            intent.putExtra( "vip_id", vipId);
        }
        else {
        	return result;
        }

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;
        return result;
	}

	/**
	 * Rewrites the link into a p2pInfo link with a fixed cipId and forwards it through
	 * LinkRouter.openLink, carrying invest_amount over when present, e.g. invest_amount=500 yields
	 * "...cipId=805306367&&invest_amount=500".
	 */
	protected static boolean openP2PInfoRedirect( Context context, Uri uri, Bundle bundle){
        String strAmount = uri.getQueryParameter("invest_amount");
        String target = "";
        if (TextUtils.isEmpty(strAmount)) {
            target = "formax://p2pInfo?cipId=805306367";
        } else {
            target = "formax://p2pInfo?cipId=805306367&&invest_amount="+strAmount;
        }
        LinkRouter.openLink(context, target);
		return true;
	}

	protected static boolean openDepositAccount( Context context, Uri uri, Bundle bundle){
	    Intent intent = new Intent(context, DepositAccountActivity.class);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
	}

	protected static boolean openCreditorRightList( Context context, Uri uri, Bundle bundle){
	    Intent intent = new Intent(context, P2PCreditorRightListActivity.class);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
	}

	/**
	 * cr_id is parsed and passed on without a zero check, so a missing id still starts the detail
	 * screen.
	 */
	protected static boolean openCreditorRightDetail( Context context, Uri uri, Bundle bundle){
		int id = DeviceModelUtils.parseInt( uri.getQueryParameter( "cr_id"));
		P2PCreditorRightDetailActivity.start(context, id);
		return true;
	}

	/**
	 * Refused in lite mode or when either uid or viewpointId is missing or empty; both become
	 * extras on PointDetailsActivity.
	 */
	protected static boolean openViewpointDetail( Context context, Uri uri, Bundle bundle) {
		boolean result = false;
        if (AppLocale.isLiteMode()) {
        	return result;
        }

        Intent intent = new Intent(context, PointDetailsActivity.class);

        String id = uri.getQueryParameter( "uid");
        String viewpointId = uri.getQueryParameter( "viewpointId");
        Log.i("123", "id--" + id + ";viewpointId--" + viewpointId);
        if( TextUtils.isEmpty( id) || TextUtils.isEmpty( viewpointId)) {
        	return result;
        }

        // The caller's extras are copied first so the two link values written next replace any
        // same-named keys in that bundle.
        if ( bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra( "Master_Id", id);
        intent.putExtra( "viewpointId", viewpointId);


		if ( !(context instanceof Activity)) {
			intent .addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;
        return result;
	}

    /**
     * Opens the general login screen after applyGuideInfo has stored the link's guide data and set
     * the referral extras.
     */
    protected static boolean openLogin( Context context, Uri uri) {
    	Intent intent = new Intent(context, LoginActivity.class);
    	applyGuideInfo( uri, intent);

    	if ( !(context instanceof Activity)) {
    		intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    	return true;
    }

	/**
	 * Same guide handling as openLogin but for the phone login screen; CLEAR_TOP is added only
	 * together with NEW_TASK when the context is not an Activity.
	 */
	protected static boolean openPhoneLogin(Context context, Uri uri) {
	    Intent intent = new Intent(context, PhoneLoginActivity.class);
	    applyGuideInfo( uri, intent);
        if( !(context instanceof Activity)) {
        	intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
	    return true;
	}

	/**
	 * Registration counterpart of openPhoneLogin, with the same guide handling and flags.
	 */
	protected static boolean openRegister(Context context, Uri uri) {
		Intent intent = new Intent(context, RegisterPhoneActivity.class);
		applyGuideInfo( uri, intent);

		if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
		return true;
	}

	/**
	 * Writes refer and activityRefer onto the intent and marks it as entered from H5, then stores
	 * a merged guide info globally in GuideManager; guide_text, banner_url and register_succ_url
	 * are not put on the intent.
	 */
	private static void applyGuideInfo(Uri uri, Intent intent) {
		int refer = DeviceModelUtils.parseInt( uri.getQueryParameter( "refer"));
		String activityRefer = uri.getQueryParameter( "activityRefer");
		String guideText = uri.getQueryParameter( "guide_text");
		String registerSuccUrl = uri.getQueryParameter( "register_succ_url");
		String bannerUrl = uri.getQueryParameter( "banner_url");
		intent.putExtra( "souce_refer", refer);
		intent.putExtra( "activity_refer", activityRefer);
		intent.putExtra( "enter_from_h5", true);

		// Link values take priority and the cached info for the same refer fills only the empty
		// ones, e.g. guide_text=Hi with a cached banner B stores text Hi and banner B.
		ProxyService.UserGuideInfo oldGuideInfo = GuideManager.getInstance().getGuideInfo( refer);
		if( oldGuideInfo != null){

			if( TextUtils.isEmpty(guideText)){
				guideText = oldGuideInfo.getGuideText();
			}
			if( TextUtils.isEmpty(bannerUrl)){
				bannerUrl = oldGuideInfo.getBannerUrl();
			}
			if( TextUtils.isEmpty(registerSuccUrl)){
				registerSuccUrl = oldGuideInfo.getRegisterSuccUrl();
			}
		}

		// Fields still null after the fallback are stored as empty strings, so the stored info
		// never holds null text or URLs.
		ProxyService.UserGuideInfo newGuideInfo = new ProxyService.UserGuideInfo();
		newGuideInfo.setBannerUrl( bannerUrl == null ? "" : bannerUrl);
		newGuideInfo.setGuideText( guideText == null ? "" : guideText);
		newGuideInfo.setRegisterSuccUrl( registerSuccUrl == null ? "" : registerSuccUrl);
		GuideManager.getInstance().setRegisterGuideInfo( newGuideInfo);
	}

	/**
	 * Refused on the forbag build and in lite mode, and refused with a toast when nobody is logged
	 * in; otherwise opens the voucher list.
	 */
	protected static boolean openMyVouchers(Context context){
		if( TerminalInfoUtils.isForbag){
			return false;
		}
		if( AppLocale.isLiteMode()){
			return false;
		}
		//是否在登陆
		 if (!LoginManager.isLoggedIn()) {
			 ToastUtils.showShortToast(context.getString(R.string.please_login_again));
	         return false;
	    }
		Intent intent = new Intent(context, MyVoucherListActivity.class);
		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
	    }
	    context.startActivity(intent);
		return true;
	}

    /**
     * Requires stockId; stockType parsed from the link is combined with it by StockTypeUtils into
     * the stockTiny extra.
     */
    protected static boolean openStockDetail( Context context, Uri uri, Bundle bundle) {
        int type = DeviceModelUtils.parseInt( uri.getQueryParameter( "stockType"));
        String stockId = uri.getQueryParameter( "stockId");
        if ( TextUtils.isEmpty( stockId)) {
            return false;
        }

        Intent intent = new Intent( context, StockDetailActivity.class);
        intent.putExtra( "stockTiny",
                StockTypeUtils.createStockTiny( stockId, type));
        if ( !( context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity( intent);
        
        return true;
    }

    /**
     * Opens the main screen on main tab 0; unlike the other tab openers it has no flavour or
     * lite-mode check.
     */
    protected static boolean openMainHome( Context context) {

    	Intent intent = new Intent( context, MainActivity.class);

        H5EnterTab tab = new H5EnterTab();
        tab.mMainTab = 0;
        tab.mHasActivityRefId = HAS_REFID;

        intent.putExtra( "H5EnterTab", tab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        
        return true;
    }

	/**
	 * Refused on forbag or in lite mode; otherwise main tab 1 with finance tab 0 and second tab 0,
	 * carrying the current refid flag.
	 */
	protected static boolean openFinanceP2P( Context context) {

		Intent intent = new Intent( context, MainActivity.class);

		H5EnterTab tab = new H5EnterTab();

		if( TerminalInfoUtils.isForbag){
			return false;
		}

		if( AppLocale.isLiteMode()){
			return false;
		}

		tab.mMainTab = 1;
		tab.mFinanceTab = 0;
		tab.mFinanceSecondTab = 0;
		tab.mHasActivityRefId = HAS_REFID;

		intent.putExtra( "H5EnterTab", tab);
	    if ( !(context instanceof Activity)) {
	        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	    }
	    context.startActivity(intent);
	    return true;
	}

	protected static boolean openP2PActiveList( Context context) {

		if( TerminalInfoUtils.isForbag){
			return false;
		}

		if( AppLocale.isLiteMode()){
			return false;
		}

		Intent intent = new Intent( context, P2PActiveListActivity.class);

	    if ( !(context instanceof Activity)) {
	        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	    }
	    context.startActivity(intent);
	    return true;
	}

    /**
     * Main tab 1 in both modes; lite mode sets finance tab 0 and leaves the second tab unset, full
     * mode sets finance tab 1 and second tab 1. Refused on forbag.
     */
    protected static boolean openFinanceStockRank(Context context) {

    	Intent intent = new Intent( context, MainActivity.class);
    	
    	H5EnterTab tab = new H5EnterTab();
        tab.mMainTab = 1;

        if( TerminalInfoUtils.isForbag){
        	return false;
        }

        if( AppLocale.isLiteMode()){
        	tab.mFinanceTab = 0;
        }
        else{
        	tab.mFinanceTab = 1;
        	tab.mFinanceSecondTab = 1;
        }

        tab.mHasActivityRefId = HAS_REFID;

        intent.putExtra( "H5EnterTab", tab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * Not reached from route; in full mode it opens main tab 2 with finance tab 1, and it returns
     * false on forbag or in lite mode.
     */
    protected static boolean openMainFinanceTab( Context context) {

    	Intent intent = new Intent( context, MainActivity.class);

    	H5EnterTab tab = new H5EnterTab();
        tab.mFinanceTab = 1;

        if( TerminalInfoUtils.isForbag){
        	return false;
        }

        if( AppLocale.isLiteMode()){
        	return false;
        }
        else{
        	tab.mMainTab = 2;
        }

        tab.mHasActivityRefId = HAS_REFID;

        intent.putExtra( "H5EnterTab", tab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        return true;
    }

    /**
     * Main tab 1; lite mode uses finance tab 1 and second tab 1, full mode uses 2 and 2. Refused
     * on forbag.
     */
    protected static boolean openFinanceExchange(Context context) {

    	Intent intent = new Intent( context, MainActivity.class);

    	H5EnterTab tab = new H5EnterTab();
        tab.mMainTab = 1;

        if( TerminalInfoUtils.isForbag){
        	return false;
        }

        if( AppLocale.isLiteMode()){
        	tab.mFinanceTab = 1;
        	tab.mFinanceSecondTab = 1;
        }
        else{
        	tab.mFinanceSecondTab = 2;
        	tab.mFinanceTab = 2;
        }

        tab.mHasActivityRefId = HAS_REFID;

        intent.putExtra( "H5EnterTab", tab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * Not reached from route; it only opens anything in lite mode (main tab 1, finance tab 2) and
     * returns false on forbag or in full mode.
     */
    protected static boolean openFinanceForbagTab(Context context) {

    	Intent intent = new Intent( context, MainActivity.class);

    	H5EnterTab tab = new H5EnterTab();
        tab.mMainTab = 1;

        if( TerminalInfoUtils.isForbag){
        	return false;
        }

        if( AppLocale.isLiteMode()){
        	tab.mFinanceTab = 2;
        }
        else{
        	return false;
        }

        tab.mHasActivityRefId = HAS_REFID;

        intent.putExtra( "H5EnterTab", tab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

	/**
	 * Requires a logged-in user, otherwise shows a toast and returns false without opening login.
	 */
	protected static boolean openMyInvest(Context context) {

		if( !LoginManager.isLoggedIn()){
			ToastUtils.showShortToast(context.getString(R.string.please_login_again));
			return false;
		}
		Intent intent = new Intent( context, MyInvestActivity.class);
		if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
		return true;
	}

    /**
     * Refused on forbag; the account tab index depends on mode, 2 in lite mode and 4 otherwise.
     */
    protected static boolean openMyAccount( Context context) {

    	Intent intent = new Intent( context, MainActivity.class);

    	H5EnterTab tab = new H5EnterTab();

        if( TerminalInfoUtils.isForbag){
        	return false;
        }

        if( AppLocale.isLiteMode()){
        	tab.mMainTab = 2;
        }
        else{
        	tab.mMainTab = 4;
        }

        tab.mHasActivityRefId = HAS_REFID;

        intent.putExtra( "H5EnterTab", tab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        return true;
    }

    // Builds the target but never starts it; the link is reported as not handled
    protected static boolean openMore( Context context) {

    	Intent intent = new Intent( context, MainActivity.class);

    	H5EnterTab tab = new H5EnterTab();
        tab.mHasActivityRefId = HAS_REFID;

        return false;
    }

    /**
     * Refused in lite mode; cipId, cip_type and invest_amount are parsed as ints and forwarded,
     * but only cipId is checked.
     */
    protected static  boolean openP2PDetail( Context context, Uri uri, Bundle bundle) {
    	boolean result = false;
        if (AppLocale.isLiteMode()) {
        	return result;
        }

        Intent intent = new Intent(context, P2PDetailActivity.class);

        final int cipId = DeviceModelUtils.parseInt( uri.getQueryParameter( "cipId"));
        final int cipType = DeviceModelUtils.parseInt( uri.getQueryParameter( "cip_type"));
        final int invest_amount = DeviceModelUtils.parseInt( uri.getQueryParameter( "invest_amount"));

        // A cipId of 0, for example from a missing parameter if parseInt yields 0 for it, aborts
        // before anything starts.
        if( cipId== 0){
        	return result;
        }
        intent.putExtra( "cip_id", cipId);
        intent.putExtra( "cip_type", cipType);
        intent.putExtra( "invest_amount", invest_amount);

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;
        return result;
    }

    /**
     * Refused in lite mode; cip_group_type is parsed and handed to the list's own start helper
     * without validation.
     */
    protected static  boolean openP2PFinishedList( Context context, Uri uri, Bundle bundle) {
    	boolean result = false;
        if (AppLocale.isLiteMode()) {
        	return result;
        }

        int id = DeviceModelUtils.parseInt( uri.getQueryParameter( "cip_group_type"));
        P2PFinishedListActivity.start( context, id);

        return true;
    }

    /**
     * Refused in lite mode or when packageId is missing or empty; the id is passed on as a string.
     */
    protected static boolean openForbagDetails( Context context, Uri uri, Bundle bundle) {
    	boolean result = false;

        if (AppLocale.isLiteMode()) {
        	return result;
        }

        Intent intent = new Intent(context, ForbagDetailsActivity.class);

        String strParam = uri.getQueryParameter( "packageId");
        if( !TextUtils.isEmpty( strParam)) {
            intent.putExtra( "forbag_id", strParam);
        }
        else {
        	return result;
        }

		if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;
        return result;
    }

    /**
     * Requires OfficialRankId; the screen always receives Type 0 alongside it. No flavour or mode
     * check.
     */
    protected static  boolean openOfficialMaster( Context context, Uri uri, Bundle bundle) {
    	boolean result = false;
    	
    	Intent intent = new Intent(context, OfficialMasteActivity.class);

        String strParam = uri.getQueryParameter( "OfficialRankId");
        if( !TextUtils.isEmpty( strParam)) {
            intent.putExtra( "officail_id", strParam);
            intent.putExtra( "Type", 0);
        }
        else {
        	return result;
        }


        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        result = true;
        return result;
    }
    
    /**
     * Needs both a non-zero brokerId and a non-empty stockRankId; either one missing returns
     * false.
     */
    protected static boolean openForbagMaster( Context context, Uri uri, Bundle bundle) {
    	boolean result = false;
    	Intent intent = new Intent(context, ForbagMasterActivity.class);

        String strStockRankId = uri.getQueryParameter( "stockRankId");
        int brokerId = DeviceModelUtils.parseInt( uri.getQueryParameter( "brokerId"));

        if( brokerId!= 0 && !TextUtils.isEmpty( strStockRankId)) {
            intent.putExtra( "stock_id", strStockRankId);
            intent.putExtra( "broker_id", brokerId);
        }
        else {
        	return result;
        }

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

		result = true;
		return result;
    }

    /**
     * mt4Id is parsed as a long and must be non-zero; the id is sent as the mt4_id extra.
     */
    protected static boolean openForexMaster( Context context, Uri uri, Bundle bundle) {
    	boolean result = false;
    	Intent intent = new Intent(context, ForexMasterActivity.class);

    	String strId = uri.getQueryParameter( "mt4Id");

    	long id = DeviceModelUtils.parseLong( strId);
    	if( id == 0) {
    		return result;
    	}
        intent.putExtra( "mt4_id", id);

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
		result = true;
		return result;
    }

    /**
     * Behaves exactly like openForexMaster, reading the same mt4Id parameter into the same screen.
     */
    protected static  boolean openGcForexMaster( Context context, Uri uri, Bundle bundle) {
    	boolean result = false;
    	Intent intent = new Intent(context, ForexMasterActivity.class);

      	String strId = uri.getQueryParameter( "mt4Id");

      	long id = DeviceModelUtils.parseLong( strId);
        if( id == 0) {
        	return result;
        }

        intent.putExtra( "mt4_id", id);

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
		result = true;
		return result;
    }

	/**
	 * Serves the masterCircle host: opens the message screen on tab 0, refused on forbag or in
	 * lite mode.
	 */
	protected static   boolean openMessages( Context context){
		boolean result = false;
        if (TerminalInfoUtils.isForbag || AppLocale.isLiteMode()) {
        	return result;
        }

        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra( "WhichTab", 0);


		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;

		return result;
    }

	/**
	 * Opens main tab 2; refused in lite mode only, so it also runs on the forbag build.
	 */
	protected static boolean openMasterCircleHome( Context context) {
    	Intent intent = new Intent( context, MainActivity.class);

		if( AppLocale.isLiteMode()){
	        return false;
		}

    	H5EnterTab tab = new H5EnterTab();
        tab.mMainTab = 2;
        tab.mHasActivityRefId = HAS_REFID;

        intent.putExtra( "H5EnterTab", tab);
        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
	/**
	 * Refused on forbag or in lite mode; opens main tab 3.
	 */
	protected static boolean openNewsHome( Context context) {
		if( TerminalInfoUtils.isForbag || AppLocale.isLiteMode()){
			return false;
		}
		Intent intent = new Intent( context, MainActivity.class);
		H5EnterTab tab = new H5EnterTab();
		tab.mMainTab = 3;

		tab.mHasActivityRefId = HAS_REFID;

	    intent.putExtra( "H5EnterTab", tab);
	    if ( !(context instanceof Activity)) {
	        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	    }
	    context.startActivity(intent);
	    return true;
	}

	/**
	 * newsId is parsed as a long with no zero check, so the detail screen starts even when the id
	 * is missing.
	 */
	protected static  boolean openNewsDetail( Context context, Uri uri) {
		if( TerminalInfoUtils.isForbag || AppLocale.isLiteMode()){
			return false;
		}

		String strId = uri.getQueryParameter( "newsId");

		long id = DeviceModelUtils.parseLong( strId);

        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra( "newsID", id);
		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        return true;
 }

	protected static  boolean openIntegralMall( Context context){
		boolean result = false;
		if( TerminalInfoUtils.isForbag || AppLocale.isLiteMode()){
			return result;
		}
        Intent intent = new Intent(context, HomeActivity.class);
		if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;
        return result;
	}

	/**
	 * All six parameters go to DetailsActivity.startWithDetails as read, so missing ones arrive as
	 * null (or as whatever parseInt returns for state).
	 */
	protected static  boolean openIntegralDetail( Context context, Uri uri) {
		boolean result = false;
		if( TerminalInfoUtils.isForbag || AppLocale.isLiteMode()){
			return result;
		}
		String commodityId = uri.getQueryParameter("integral_commodity_id");
		String periods = uri.getQueryParameter("integral_periods");
		int state = DeviceModelUtils.parseInt(uri.getQueryParameter("state"));
		String winner = uri.getQueryParameter("winner");
		String winnerNumber = uri.getQueryParameter("winner_number");
		String seckillId = uri.getQueryParameter("seckill_id");
		DetailsActivity.startWithDetails(context, commodityId, periods, state, winner, winnerNumber, seckillId);

		result = true;
		return result;
	}

    /**
     * Message screen tab 1; refused on forbag or in lite mode.
     */
    protected static  boolean openNoticeP2P( Context context) {
        boolean result = false;
    	if( TerminalInfoUtils.isForbag || AppLocale.isLiteMode()){
        	return result;
        }

        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra( "WhichTab", 1);

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;

        return result;
    }

    /**
     * Refused on forbag; the tab index depends on mode, 0 in lite mode and 2 otherwise.
     */
    protected static  boolean openNoticeForbag( Context context) {
    	boolean result = false;
    	Intent intent = new Intent(context, MessageActivity.class);

        if (!TerminalInfoUtils.isForbag) {
        	if ( AppLocale.isLiteMode()) {
                intent.putExtra( "WhichTab", 0);
            } else {
                intent.putExtra( "WhichTab", 2);
            }
        }
        else {
        	return result;
        }

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    	result = true;
    	return result;
    }

    /**
     * Refused on forbag; the tab index depends on mode, 1 in lite mode and 3 otherwise.
     */
    protected static boolean openNoticeExchange( Context context) {
        boolean result = false;
    	Intent intent = new Intent(context, MessageActivity.class);
        if (!TerminalInfoUtils.isForbag) {
            if ( AppLocale.isLiteMode()) {
                intent.putExtra( "WhichTab", 1);
            } else {
                intent.putExtra( "WhichTab", 3);
            }
        }
        else {
        	return result;
        }

		if ( !(context instanceof Activity)) {
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    	result = true;
    	return result;
    }

	/**
	 * Starts nothing but returns true, so route reports these follow links as handled.
	 */
	protected static boolean acknowledgeFollowForbag(Context context) {
		return true;
    }

    protected static boolean acknowledgeFollowExchange( Context context) {
		return true;
    }

    /**
     * Opens trade history for relationid with a localized title; relationid may be null.
     */
    protected static  boolean openCopyTradeHistory( Context context, Uri uri) {
    	 String relationid = uri.getQueryParameter( "relationid");
		HistoryCopyTradeOrdersActivity.start( context, relationid, context.getString( R.string.forex_history_trade));
    	return true;
    }

    protected static boolean openWebUrl( Context context, Uri uri, Bundle bundle) {
        boolean result = true;
    	String url = uri.getQueryParameter( "url");
        // Non-http values are handed back to the link router
        if ( !TextUtils.isEmpty( url) && !url.startsWith( HTTP)) {
        	LinkRouter.openLinkPlain(context, url);
        } else if ( TextUtils.isEmpty( url)) {
            result = false;
        } else {
		HTML5Utils.startH5Activity( context, new WebUrlCommon(url), bundle);
        }

    	return result;
    }

	/**
	 * Refused on forbag; isShowBirth defaults to false when absent.
	 */
	protected static boolean openProfile(Context context, Uri uri) {
		boolean result = false;
        if (TerminalInfoUtils.isForbag) {
        	return result;
        }
		boolean isShowBirth = uri.getBooleanQueryParameter( "isShowBirth", false);
        Intent intent = new Intent( context, ProfileActivity.class);
        intent.putExtra( "IsShowBirth", isShowBirth);
        if ( !( context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result = true;
        return result;
    }

	/**
	 * Acts only when the link was issued by an HTML5Activity; from any other context it does
	 * nothing but still returns true. Refused on forbag.
	 */
	protected static boolean showH5Top( Context context, Uri uri) {

		if( TerminalInfoUtils.isForbag){
			return false;
		}

		if( context instanceof HTML5Activity) {
	       ((HTML5Activity)context).showCustomKeyboard();
		}
		return true;
	}

	/**
	 * Mirror of showH5Top that hides the custom keyboard, with the same context and flavour rules.
	 */
	protected static boolean showH5Bottom( Context context, Uri uri) {

		if( TerminalInfoUtils.isForbag){
			return false;
		}

		if( context instanceof HTML5Activity) {
		       ((HTML5Activity)context).hideCustomKeyboard();
		}

		return true;
	}

	/**
	 * Reached only with a logged-in user, because route redirects to login first for this host.
	 */
	protected static boolean openAddressManager( Context context, Uri uri) {
		AddrManagerActivity.startWithRefresh( context, true);
		return true;
	}

	/**
	 * order_id is forwarded as is, possibly null.
	 */
	protected static boolean openLifePayResult( Context context, Uri uri) {
		String orderId = uri.getQueryParameter( "order_id");
		OrderPayResultActivity.start( context, orderId);
		return true;
	}

	/**
	 * order_type is parsed to int; both values go to the detail screen's start helper.
	 */
	protected static boolean openLifeOrderDetail( Context context, Uri uri) {
		String orderId = uri.getQueryParameter( "order_id");
		int orderType = DeviceModelUtils.parseInt(uri.getQueryParameter( "order_type"));
		LifeOrderDetailActivity.start( context, orderId, orderType);
		return true;
	}

	protected static boolean openExchangeActivity(Context context, Uri uri) {
		ExchangeActivity.start( context);
		return true;
	}

	/**
	 * When issued from an HTML5Activity, that page is finished before the margin screen is started
	 * from the same context.
	 */
	protected static boolean openForexMargin( Context context, Uri uri) {
		if ( context instanceof HTML5Activity) {
			((HTML5Activity)context).finish();
		}

		String projectId = uri.getQueryParameter( "projectId");


		ForexMarginActivity.start( context, projectId);


	    return true;
	}

	/**
	 * Builds a trade screen intent from broker values and a stock built from stock_id and
	 * stock_type.
	 */
	protected static boolean openSingleTrade( Context context, Uri uri) {

		int broker_id = DeviceModelUtils.parseInt( uri.getQueryParameter( "brokerId"));
		String strBrokerUserId = uri.getQueryParameter( "brokerUserId");
		// This host uses snake_case stock_type and stock_id, unlike stockType and stockId in
		// openStockDetail.
		int stockType = DeviceModelUtils.parseInt( uri.getQueryParameter( "stock_type"));
		ProxyServiceForbag.StockTiny stockTiny = StockTypeUtils.createStockTiny( uri.getQueryParameter( "stock_id"), stockType);

		Intent intent = new Intent( context, SingleTradeActivity.class);
		intent.putExtra( "broker_id", broker_id);
		intent.putExtra( "broker_user_id", strBrokerUserId);
		// The stock extra is left off when createStockTiny returns null, so the trade screen opens
		// without a preselected stock.
		if ( stockTiny != null) {
			intent.putExtra( "stockTiny", stockTiny);
        }

        if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

		return true;
	}

	protected static boolean openLifeOrderRecords( Context context, Uri uri) {
		LifeOrderRecordActivity.start( context);
		return true;
	}

	protected static boolean openOrderConfirm( Context context, Uri uri) {
		String commodityId = uri.getQueryParameter( "commodity_id");
		String periods = uri.getQueryParameter( "periods");
		String seckillId = uri.getQueryParameter( "seckill_id");
		OrderConfirmActivity.startWithCommodity( context, commodityId, periods, seckillId);
		return true;
	}

	/**
	 * Refused on forbag; lite mode opens the main screen on main tab 1 with finance tabs 0 and 0,
	 * full mode opens StockMasterActivity directly.
	 */
	protected static boolean openStockMaster( Context context) {
		        if ( ! TerminalInfoUtils.isForbag ){
	                Intent intent = new Intent();

	                if(AppLocale.isLiteMode()){
	                    intent.setClass(context, MainActivity.class);

	                    H5EnterTab tab = new H5EnterTab();
	                    tab.mMainTab = 1;

	                    tab.mFinanceTab = 0;

	                    tab.mFinanceSecondTab = 0;

	                    tab.mHasActivityRefId = HAS_REFID;

	                    intent.putExtra("H5EnterTab", tab );
	                } else {
	                    intent.setClass(context, StockMasterActivity.class);
	                }
	                if (!(context instanceof Activity)) {
	                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	                }
	                context.startActivity(intent);
	                return true;
	        }
	        return false;
	}

	/**
	 * Refused on forbag or in lite mode; quotationType becomes the market center's initial tab.
	 */
	protected static boolean openMarketCenter( Context context, Uri uri) {

		if ( TerminalInfoUtils.isForbag || AppLocale.isLiteMode()) {
            return false;
        }

		int whichtab = DeviceModelUtils.parseInt( uri.getQueryParameter( "quotationType"));

		Intent intent = new Intent( context, ForbagMarketCenterActivity.class);
		intent.putExtra( "WhichTab", whichtab);
		if ( !(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        return true;
	}

	/**
	 * listType picks one of several master list screens; returns true even when no case starts
	 * anything.
	 */
	protected static boolean openForexMasterList( Context context, Uri uri) {
		String list = uri.getQueryParameter( "listType");
		// Integer.parseInt throws NumberFormatException for a missing or non-numeric listType,
		// which route's catch turns into false.
		int listType = Integer.parseInt(list);
		switch (listType) {
		// Types 1 and 2 share one list screen that receives the type; 3 to 6 each have their own
		// screen.
		case 2:
		case 1:
			ForexMasterListActivity.start( context, listType);
			break;
		case 3:
			ForexMasterProfitListActivity.start( context);
			break;
		case 4:
			ForexMasterHotListActivity.start( context);
			break;
		case 5:
			ForexMasterFreshListActivity.start( context);
			break;
		case 6:
			ForexMasterAllListActivity.start( context);
			break;
		// Unknown numbers such as 0 or 7 start nothing, yet the method still returns true.
		default:
			break;
		}

		return true;
	}

	protected static boolean openForexPreservationMaster( Context context, Uri uri) {
		ForexPreservationMaster.start(context);
		return true;
	}

	/**
	 * setFlags replaces all flags with NEW_TASK and applies it even when the context is an
	 * Activity, unlike most openers here.
	 */
	protected static boolean openTopic( Context context, Uri uri) {
		String  str_topicId = uri.getQueryParameter( "topic_id");
		Intent intent = new Intent();
		intent.putExtra("topic_id", str_topicId);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    intent.setClass(context, TopicActivity.class);
	    context.startActivity(intent);
		return true;
	}
	
	/**
	 * Same unconditional NEW_TASK as openTopic; the link's url parameter is the image to preview.
	 */
	protected static boolean openPreviewPic( Context context, Uri uri) {
		String  url = uri.getQueryParameter( "url");
		Intent intent = new Intent();
		intent.putExtra("image", url);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    intent.setClass(context, PreviewActivityNews.class);
	    context.startActivity(intent);
		return true;
	}

	/**
	 * Routes url like openWebUrl, but passes only hiddennavbar to the H5 screen instead of the
	 * caller's extras; a missing url returns false.
	 */
	protected static boolean openTopicWebview( Context context, Uri uri) {
		boolean result = true;
		String hiddennavbar = uri.getQueryParameter( "hiddennavbar");
    	String url = uri.getQueryParameter( "url");
        // Non-http values are handed back to the link router
        if ( url != null && !url.startsWith( HTTP)) {
        	LinkRouter.openLinkPlain(context, url);
        } else if ( TextUtils.isEmpty( url)) {
        	result = false;
        } else {
        	// hiddennavbar is forwarded as the raw string under the camel-cased key, null when
        	// absent.
        	Bundle bundle = new Bundle();
        	bundle.putString( "hiddenNavBar", hiddennavbar);
			HTML5Utils.startH5Activity( context, new WebUrlCommon(url), bundle);
		}
		return result;
	}

	/**
	 * Logs each share field, then passes title, content, jump_url and icon_url to
	 * ShareSdkUtils.prepareShare; always returns true.
	 */
	private static boolean shareContent( Context context, Uri uri) {

		String title = uri.getQueryParameter("title");
		Logger.debug("cai", "title=" + title);
		String content = uri.getQueryParameter("content");
		Logger.debug("cai", "content=" + content);

		String bitmapUrl = uri.getQueryParameter("icon_url");
		Logger.debug("cai", "icon_url=" + bitmapUrl);

		String weburl = uri.getQueryParameter("jump_url");
		Logger.debug("cai", "jump_url=" + weburl);

		ShareSdkUtils.prepareShare(context, title, content, weburl, bitmapUrl, 0L, true) ;
		return true;
	}

	/**
	 * Opens the url in DialogH5Activity, first raising the main screen when the app is in the
	 * background; returns false when no url can be found.
	 */
	protected static boolean openDialogWebview( Context context, Uri uri) {
		boolean result = false;
		String url = uri.getQueryParameter( "url");
		if( uri.getQueryParameterNames().size()>1){
			// If the link does not begin with exactly one of these prefixes, nothing is stripped
			// and the whole link is URL-decoded and used as the url.
			url = URLDecoder.decode( uri.toString().replace( "formax://" + DIALOG_WEBVIEW + "?url=", "").replace( "forbag://" + DIALOG_WEBVIEW + "?url=", ""));

		}
    	if( TextUtils.isEmpty( url)){
    		return result;
    	}

    	// Bring the main screen to the front first when the app is in the background
    	if(! AppSettings.isForegroundFlag()) {
    		Logger.wtf(  "应用后台");
	    	Intent i = new Intent( context, MainActivity.class);
	        if ( !( context instanceof Activity)) {
	            i.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	        }
			i.putExtra("BringToFront", true);
    		context.startActivity( i);
    	}

    	// Started after the main screen so the dialog lands on top of it in the task.
    	Intent intent = new Intent( context, DialogH5Activity.class);
    	intent.putExtra( "url", url);
        if ( !( context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        
        result = true;
    	return result;
	}

	private static boolean openStockSearch( Context context) {
		Intent intent = new Intent( context, StockSearchActivity.class);
	    if ( !(context instanceof Activity)) {
	        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	    }
	    context.startActivity(intent);
		return true;
	}

	private static boolean openBindPhone( Context context) {
		
		Intent intent = new Intent( context, BindPhoneIntroActivity.class);
	    if ( !(context instanceof Activity)) {
	        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
	    }
	    context.startActivity(intent);
	    return true;
	}

	/**
	 * Relaunches the app's launcher Activity from the application context, carrying the link in
	 * KEY_URL and KEY_REBOOT set to true.
	 */
	public static void restartWithUrl( String url) {
		Intent intent = BaseApp.getInstance().getPackageManager().
				getLaunchIntentForPackage(BaseApp.getInstance().getBaseContext().getPackageName());
		// NEW_TASK is required because the application context is not an Activity.
		intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra( "KEY_URL", url);
		intent.putExtra( "KEY_REBOOT", true);
		BaseApp.getInstance().startActivity( intent);
    }

	protected static Uri buildUri( String scheme, String host, HashMap<String, String> params) {
		StringBuffer url = new StringBuffer();
		url.append( scheme);
		url.append("://");
		url.append( host);
		if( params != null && params.size() >0){
			url.append( "?");
			for( Map.Entry<String, String> entry: params.entrySet()){
				url.append( entry.getKey());
				url.append( "=");
				url.append( URLEncoder.encode( entry.getValue()));
				url.append( "&");
			}
		}
		// Removes the '&' appended after the last pair; with no params no '&' is added.
		if( url.toString().endsWith( "&")){
			url.deleteCharAt( url.length()-1);
		}
		return Uri.parse( url.toString());
	}

    protected static boolean openWebviewByUrl( Context context, Uri uri, Bundle extras) {
    	HashMap<String, String> params = new HashMap<String, String>();
    	params.put( "url", uri.toString());
    	uri = buildUri( SCHEME, "webview", params);
    	return openWebUrl( context, uri, extras);
    }

    /**
     * Only triggers an IP list request; no screen opens, and the link still counts as handled.
     */
    protected static boolean refreshIp(Context mContext){
    	IpService.getInstance().requestIpList();
    	return true;
    }

    /**
     * Runs a network diagnostic on TaskExecutor in the background and returns at once.
     */
    protected static boolean sendReport(){
		TaskExecutor.execute(new NetDiagnostic());
		return true;
	}

    protected static boolean canHandleIntent(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            String scheme = data.getScheme();
            if (scheme != null && scheme.equals(SCHEME)) {
                return isRegisteredHost(data.getHost());
            }
        }
    	// GET_META_DATA only affects the returned details; a non-empty match list is what counts.
    	List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_META_DATA);
	    return list != null && list.size() > 0;
	}

    /**
     * The list holds every String constant, so scheme names and the action string match here as
     * well as the routed hosts.
     */
    protected static boolean isRegisteredHost(String host) {
        return REGISTERED_HOSTS.contains(host);
    }

	/**
	 * Adds the value of every String field of this class to REGISTERED_HOSTS; each call appends
	 * again, so repeated calls leave duplicates, which contains() ignores.
	 */
	public static void collectSchemeStrings() {
		try {
			Class clazz = Class.forName(UrlRouter.class.getName());
			for (Field field : clazz.getDeclaredFields()) {
				try {
					field.setAccessible(true);
					// For static fields Field.get ignores its argument, so passing the Class
					// object works.
					Object obj = field.get(clazz);
					// Skips non-String fields such as the host list itself and the boolean
					// HAS_REFID.
					if (obj instanceof String) {
						REGISTERED_HOSTS.add((String)obj);
					}
				}
				catch (Exception error) {
					error.printStackTrace();
				}
			}
		}
		catch (ClassNotFoundException error) {
			error.printStackTrace();
		}
	}
}
