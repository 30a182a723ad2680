/*
 * Declares the app's shared String keys as constants, loosely grouped by feature: tabs, home and
 * mine pages, password management, stock and forex master copying, WebView actions, dialogs,
 * registration and WeChat sign-in, and per-product purchase steps. The interface has no methods,
 * and its fields are implicitly public static final, so callers read them as EventNames.x or by
 * implementing the interface. Each value is a compile-time constant that the compiler copies into
 * every class that reads it, so a changed value only reaches a caller once that caller is
 * recompiled too.
 */
package base.formax.utils;

public interface EventNames {
	/**
	 * The value, not the field name, is what callers receive. Values mix lower snake case, upper
	 * case and mixed case, and string comparison is case-sensitive, so each value must be kept
	 * character for character.
	 */
	String defaultEvent = "default_event";//默认事件

	String oldLoginParamsInfoInSp = "the_old_edition_of_login_params_info_stayed_in_sp";

	/**
	 * Kept apart from rpcError further down: the two fields hold different strings, so code that
	 * matches one will not see the other.
	 */
	String rpcHttpErr = "RPC_HTTP_ERR";

    String dnsCost = "dns_cost";

	String pushAck = "push_ack";
	String pushHeartBeat = "push_heartBeat";

	String appActivite = "app_activite";

	String p2pHomeInvite = "p2p_home_invite";
	String p2pHomeHelp = "p2p_home_help";
	
	String stockHomeMaster = "stock_home_master";
	String stockHomeSearch = "stock_home_search";
	
	String forexHomeMaster = "forex_home_master";
	String forexHomeBonus = "forex_home_bonus";

	String mineHomeSetting = "mine_home_setting";
	String mineHomePayments = "mine_home_payments";
	String mineHomeNotice = "mine_home_notice";
	String mineHomeFocus = "mine_home_focus";
	String mineHomeProfile = "mine_home_profile";
	String registerView = "register_view";//注册页面
	String successRegistered="success_registered";//注册成功
	String appUpdate = "app_update";
	String apkDownload = "apk_download";
	String loginInfoLoss = "login_info_loss";
	

	/**
	 * Password management keys come in sets per account kind. Wealth and stock each have a manage
	 * click, a modify success and a reset success key, and login has modify and reset success keys
	 * plus its own manage click below.
	 */
	String forexPasswordManageClick = "forex_password_manage_click";
	String modifyLoginPasswordSuccess = "modify_login_password_success";
	String resetLoginPasswordSuccess = "reset_login_password_success";
	String wealthPasswordManageClick = "wealth_password_manage_click";
	String modifyWealthPasswordSuccess = "modify_wealth_password_success";
	String resetWealthPasswordSuccess = "reset_wealth_password_success";
	String stockPasswordManageClick = "stock_password_manage_click";
	String modifyStockPasswordSuccess = "modify_stock_password_success";
	String resetStockPasswordSuccess = "reset_stock_password_success";
	String loginPasswordManageClick = "login_password_manage_click";
	String screenLockClose = "screen_lock_close";
	
	/**
	 * The numeric suffixes 01 to 05 mark the order of five steps in one sequence, and the suffix
	 * is part of the value itself.
	 */
	String funnelStockOrder01 = "funnel_stockOrder_01";
	String funnelStockOrder02 = "funnel_stockOrder_02";
	String funnelStockOrder03 = "funnel_stockOrder_03";
	String funnelStockOrder04 = "funnel_stockOrder_04";
	String funnelStockOrder05 = "funnel_stockOrder_05";
	
	
	String screenLockOpen = "screen_lock_open";
	String screenLockClick = "screen_lock_click";
	/**
	 * The YW_ keys use upper or mixed case values, unlike the snake case keys around them.
	 * YW_Stock_HomePage and the QuotationCenter keys keep mixed case inside the value.
	 */
	String ywStockOptional = "YW_STOCK_OPTIONAL";
	String ywRegister = "YW_REGISTER";
	String ywStockHomePage = "YW_Stock_HomePage";
	String ywStockDetail = "YW_STOCK_DETAIL";
	String ywStockMaster = "YW_STOCK_MASTER";
	String ywCreditAccount = "YW_CREDITACCOUNT";
	
	String ywP2pListTab = "YW_P2P_LIST_TAB";
	String ywP2pDetailPage = "YW_P2P_DETAIL_PAGE";
	String ywP2pJjyDetailPage = "YW_P2P_JJY_DETAIL_PAGE";
	String ywCreditorListPage = "YW_CREDITOR_LIST_PAGE";
	String ywCreditorDetailPage = "YW_CREDITOR_DETAIL_PAGE";
	
	String ywForexMasterList = "YW_FOREX_MASTER_LIST";
	String ywForexMaster="YW_FOREX_MASTER";
	String ywForexDemoCopy = "YW_FOREX_DEMO_COPY";
	String ywForexLiveCopy = "YW_FOREX_LIVE_COPY";
	String ywForexGcCopy = "YW_FOREX_GC_COPY";
	
	String ywStockQuotationCenter = "YW_STOCK_QuotationCenter";
	String ywStockQuotationCenterPlateList = "YW_STOCK_QuotationCenter_PlateList";
	String ywStockQuotationCenterStockList = "YW_STOCK_QuotationCenter_StockList";
	String ywStockStockSearch = "YW_STOCK_StockSearch";

	String productListView = "product_list_view";

	String stockCollectionList = "stock_collection_list";
	String stockCollectionDetail = "stock_collection_detail";
	String stockCollectionSimulation = "stock_collection_simulation";
	String stockCollectionCopy = "stock_collection_copy";
	String stockCollectionCopySuccess = "stock_collection_copy_success";

	String stockMasterList = "stock_master_list";
	String stockMasterDetail = "stock_master_detail";
	String stockMasterCopy = "stock_master_copy";
	String stockMasterCopySuccess = "stock_master_copy_success";
	String stockMasterNotice = "stock_master_notice";

	/**
	 * The forex master keys cover list, detail and follow. Copying comes in a real and a
	 * simulation variant, and each variant has a matching _success key.
	 */
	String forexMasterList = "forex_master_list";
	String forexMasterDetail = "forex_master_detail";
	String forexMasterFollow = "forex_master_follow";
	String forexMasterCopyReal = "forex_master_copy_real";
	String forexMasterCopyRealSuccess = "forex_master_copy_real_success";
	String forexMasterCopySimulation = "forex_master_copy_simulation";
	String forexMasterCopySimulationSuccess = "forex_master_copy_simulation_success";


	String formaxLongLink = "FORMAX_LONG_LINK";
	String formaxLongLinkRead = "FORMAX_LONG_LINK_READ";
	String rpcError = "rpc_error";
	/**
	 * Each WebView action (back, more, refresh, copy URL, cancel and close) has its own key.
	 */
	String webviewBack = "webview_back";
	String webviewMore = "webview_more";
	String webviewRefresh = "webview_refresh";
	String webviewCopyUrl = "webview_copy_url";
	String webviewCancel = "webview_cancel";
	String webviewClose = "webview_close";
	String homeActivitiesClick="home_activities_click";
	/**
	 * These are the top-level tab keys. Sub-keys append further segments to a tab's prefix, for
	 * example tab_mine plus _life_store, or tab_wealth plus _stock or _forex.
	 */
	String tabHome="tab_home";
	String tabWealth="tab_wealth";
	String tabMaster="tab_master";
	String tabNews="tab_news";
	String tabMine="tab_mine";
	String tabMineLifeStore="tab_mine_life_store";
	String tabMineInvest="tab_mine_invest";
	String tabMineDiscount="tab_mine_discount";
	String tabMyAchievement="tab_my_achievement";
	String shuhuiSuccessXljsb ="shuhui_success_xljsb";
	String tabWealthWealth="tab-wealth-wealth";
	String tabWealthStock="tab_wealth_stock";
	String tabWealthForex="tab_wealth_forex";
	
	String tabMasterFilter="tab_master_filter";
	String tabMasterFilterStock="tab_master_filter_stock";
	String tabMasterFilterForex="tab_master_filter_forex";
	String tabMasterFilterAll="tab_master_filter_all";
	/**
	 * Each message category (interact, forex, p2p, stock) has a plain key and a _fresh key, so the
	 * two stay distinct values.
	 */
	String tabMineMessageInteract="tab_mine_message_interact";
	String tabMineMessageInteractFresh="tab_mine_message_interact_fresh";
	String tabMineMessageForex="tab_mine_message_forex";
	String tabMineMessageForexFresh="tab_mine_message_forex_fresh";
	String tabMineMessageP2p="tab_mine_message_p2p";
	String tabMineMessageP2pFresh="tab_mine_message_p2p_fresh";
	String tabMineMessageStock="tab_mine_message_stock";
	String tabMineMessageStockFresh="tab_mine_message_stock_fresh";
	
	String emptyEventA = "";
	String emptyEventR = "";
	String emptyEventT = "";
	String emptyEventU = "";
	String tabHomeAboutus = "tab_home_aboutus";
	
	String stockChineseStocks = "stock_chinese_stocks";
	String stockHkStocks = "stock_hk_stocks";
	String stockUsStocks = "stock_us_stocks";
	String stockSelfSelectStock = "stock_self-select_ stock";
	
	String stockNoAccountAd = "stock_no_account_ad";
	String stockAccountAd = "stock_account_ad";
	String stockUnlogOutAd = "stock_unlog_out_ad";
	String stockMarketCenter = "stock_market_center";
	String stockCattleListMore = "stock_cattle_list_more";
	String stockCattleListMaster = "stock_cattle_list_master";
	
	String stockMasterCopyView = "stock_master_copy_view";
	String stockMasterEndcopy = "stock_master_endcopy";
	String stockMasterCopyOpenaccount = "stock_master_copy_openaccount";
	
	
	
	
	
	/**
	 * Each end-copy alert pairs a base key alertNN with follow-up keys alertNN_NN, for example
	 * alert01 with alert01_01 and alert01_02.
	 */
	String stockMasterEndcopyAlert01 = "stock_master_endcopy_alert01";
	String stockMasterEndcopyAlert0101 = "stock_master_endcopy_alert01_01";
	String stockMasterEndcopyAlert0102 = "stock_master_endcopy_alert01_02";
	String stockMasterCopyAlert02 = "stock_master_copy_alert02";
	String stockMasterEndcopyAlert0201 = "stock_master_endcopy_alert02_01";
	String stockMasterEndcopyAlert03 = "stock_master_endcopy_alert03";
	String stockMasterEndcopyAlert0301 = "stock_master_endcopy_alert03_01";
	String stockMasterEndcopyAlert04 = "stock_master_endcopy_alert04";
	String stockMasterEndcopyAlert0401 = "stock_master_endcopy_alert04_01";
	String stockMasterEndcopyAlert05 = "stock_master_endcopy_alert05";
	String stockMasterEndcopyAlert0501 = "stock_master_endcopy_alert05_01";
	
	String tabMineHelp = "tab_mine_help";
	
	String shareEvent = "ShareEvent";
	
	
	String passwordManagePageVisited = "password_manage_page_visited";
	String passwordModifyPatternPassword = "password_modify_pattern_password";
	String passwordPatternPathSwitch = "password_pattern_path_switch";
	String passwordVerifyLoginPassword = "password_verify_login_password";
	String passwordPatterPasswordSwitch = "password_patter_password_switch";
	
	String tabHomeTopLife = "tab_home_top_life";
	String tabHomeMiddleLife = "tab_home_middle_life";
	String tabHomeTopRegister = "tab_home_top_register";
	
	String settingsLogOut="settings_log_out";
	String tabHomeBanner="tab_home_banner";
	String tabHomePromot="tab_home_promot";

	String fragmentShowingTime = "fragment_showing_time";//fragment显示时长

	/**
	 * Cancel and confirm on the log-out dialog get separate keys, both distinct from
	 * settingsLogOut above.
	 */
	String dialogLogOutCancel="dialog_log_out_cancel";
	String dialogLogOutConfirm="dialog_log_out_confirm";
	
	String dialogNoNetwork="dialog_no_network";
	String dialogNoNetworkSetting="dialog_no_network_setting";
	String patternPasswordSettingSuccess="pattern_password_setting_success";
	String patternPasswordSettingSkip="pattern_password_setting_skip";
	
	/**
	 * WeChat sign-up and WeChat login each have a start key and a _done key. Login also has a
	 * bind-done key, and the mine tab has its own bind and bind-done pair.
	 */
	String activitySignupWechat = "activity_signup_wechat";
	String activitySignupWechatDone = "activity_signup_wechat_done";
	String activityLoginWechat = "activity_login_wechat";
	String activityLoginWechatDone = "activity_login_wechat_done";
	String activityLoginWechatBindDone = "activity_login_wechat_bind_done";
	String tabMineBind = "tab_mine_bind";
	String tabMineBindDone = "tab_mine_bind_done";
	
	String doRegisterAction="doRegister_action";
	String registerPwdView="register_pwd_view";
	String registerProtocolSuccess="register_protocol_success";
	





	/**
	 * The tty, jihe, creditor and jjy purchase flows all use the same eight keys: product detail,
	 * confirm buy, confirm button, payments enough and recharge, buy success enough and recharge,
	 * and a plain buy success.
	 */
	String productDetailTty = "product_detail_tty";
	String confirmBuyTty = "confirm_buy_tty";
	String confirmBuyTtyButton = "confirm_buy_tty_button";
	String paymentsTtyEnough = "payments_tty_enough";
	String paymentsTtyRecharge = "payments_tty_recharge";
	String buySuccessTtyEnough = "buy_success_tty_enough";
	String buySuccessTtyRecharge = "buy_success_tty_recharge";
	String buySuccessTty = "buy_success_tty";

	/**
	 * The xljsb flow has only four keys, with a shuhui key and no payments or confirm steps. Its
	 * shuhuiSuccessXljsb key is declared apart, among the tab keys.
	 */
	String productDetailXljsb = "product_detail_xljsb";
	String productDetailXljsbBuy = "product_detail_xljsb_buy";
	String buySuccessXljsb = "buy_success_xljsb";
	String productDetailXljsbShuhui = "product_detail_xljsb_shuhui";

	String productDetailJihe = "product_detail_jihe";
	String confirmBuyJihe = "confirm_buy_jihe";
	String confirmBuyJiheButton = "confirm_buy_jihe_button";
	String paymentsJiheEnough = "payments_jihe_enough";
	String paymentsJiheRecharge = "payments_jihe_recharge";
	String buySuccessJiheEnough = "buy_success_jihe_enough";
	String buySuccessJiheRecharge = "buy_success_jihe_recharge";
	String buySuccessJihe = "buy_success_jihe";


	String productDetailCreditor = "product_detail_creditor";
	String confirmBuyCreditor = "confirm_buy_creditor";
	String confirmBuyCreditorButton = "confirm_buy_creditor_button";
	String paymentsCreditorEnough = "payments_creditor_enough";
	String paymentsCreditorRecharge = "payments_creditor_recharge";
	String buySuccessCreditorEnough = "buy_success_creditor_enough";
	String buySuccessCreditorRecharge = "buy_success_creditor_recharge";
	String buySuccessCreditor = "buy_success_creditor";

	String productDetailJjy = "product_detail_jjy";
	String confirmBuyJjy = "confirm_buy_jjy";
	String confirmBuyJjyButton = "confirm_buy_jjy_button";
	String paymentsJjyEnough = "payments_jjy_enough";
	String paymentsJjyRecharge = "payments_jjy_recharge";
	String buySuccessJjyEnough = "buy_success_jjy_enough";
	String buySuccessJjyRecharge = "buy_success_jjy_recharge";
	String buySuccessJjy = "buy_success_jjy";


}
