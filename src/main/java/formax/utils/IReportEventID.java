/*
 * String identifiers for tracked user events, grouped by flow: registration, user activity,
 * purchase, product detail, forex and stock master browsing, following and copying in real or
 * simulation mode, stock collections, master notices and RPC errors. Fields declared in an
 * interface are implicitly public, static and final, so these values cannot be reassigned at run
 * time. Callers refer to each event by its field name and use the string value.
 */
package formax.utils;

public interface IReportEventID {
	public static String register_view = "register_view";
	
	public static String register_user_active = "";
	
	public static String user_active = "";
	
	public static String unregistered_user_active = "";
	
	public static String success_registered = "success_registered";
	
	public static String buy_success_user_active = "";
	
	public static String confirm_buy = "confirm_buy";
	
	public static String buy_success = "buy_success";
	
	public static String product_detail_buy = "product_detail_buy";
	
	public static String product_detail_view = "product_detail_view";
	
	public static String forex_master_list = "forex_master_list";
	
	public static String forex_master_detail = "forex_master_detail";
	
	public static String forex_master_follow = "forex_master_follow";
	
	public static String forex_master_copy_real = "forex_master_copy_real";
	
	/**
	 * Success events add "_success" to the id of the action they complete, for example
	 * forex_master_copy_real becomes forex_master_copy_real_success.
	 */
	public static String forex_master_copy_real_success = "forex_master_copy_real_success";
	
	public static String forex_master_copy_simulation = "forex_master_copy_simulation";
	
	public static String forex_master_copy_simulation_success = "forex_master_copy_simulation_success";
	
	public static String stock_master_list = "stock_master_list";
	
	public static String stock_master_detail = "stock_master_detail";
	
	public static String stock_master_copy = "stock_master_copy";
	
	public static String stock_master_copy_success = "stock_master_copy_success";
	
	public static String stock_collection_list = "stock_collection_list";
	
	public static String stock_collection_detail = "stock_collection_detail";
	
	public static String stock_collection_copy = "stock_collection_copy";
	
	public static String stock_collection_copy_success = "stock_collection_copy_success";
	
	public static String stock_collection_simulation = "stock_collection_simulation";
	
	public static String stock_master_notice = "stock_master_notice";
	
	/**
	 * The field name is upper case, but the value is the lower-case "rpc_error".
	 */
	public static String RPC_ERROR = "rpc_error";
}
