/*
 * Answers questions about the device's current connection from Android system services:
 * availability, a Wi-Fi, 2G, 3G or 4G category, the carrier from the SIM operator code, the Wi-Fi
 * BSSID, and the APN with its proxy settings. The private getProxyType is the hub for APN work: it
 * reads the active network's type name and extra info and maps them to one PROXY_FLAG value, which
 * getApnName, getApnType and isWapProxy translate into their own constants. getPreferredApn,
 * getProxyHost and getProxyPort each query the first row of the preferred-APN content provider
 * separately. Many methods catch exceptions and fall back to a default rather than throw.
 */
package base.formax.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import base.formax.app.BaseApp;

public class NetworkUtils {

	public static final byte NETWORK_TYPE_UNKNOWN = 0;
	public static final byte NETWORK_TYPE_WIFI = 1;
	public static final byte NETWORK_TYPE_2G = 2;
	public static final byte NETWORK_TYPE_3G = 3;

	public static final byte NETWORK_NAME_ISP_MOBILE_CODE = 3;
	public static final byte NETWORK_NAME_ISP_UNICOM_CODE = 4;
	public static final String NETWORK_NAME_DISCONNECTED = "UnConnected";
	public static final String NETWORK_NAME_UNKNOWN = "unknown";
	public static final String NETWORK_NAME_WIFI = "Wi-Fi";
	public static final String NETWORK_NAME_2G = "2G";
	public static final String NETWORK_NAME_3G = "3G";
	public static final String NETWORK_NAME_4G = "4G";
	private static final String TAG = "NetworkUtils";

	/**
	 * The flags are distinct bits, but within this class they are only compared with == and never
	 * combined.
	 */
	private static final int PROXY_FLAG_CMWAP = 0X0001;
	private static final int PROXY_FLAG_WIFI = 0X0002;
	private static final int PROXY_FLAG_CMNET = 0X0004;
	private static final int PROXY_FLAG_UNINET = 0X0008;
	private static final int PROXY_FLAG_UNIWAP = 0X0010;
	private static final int PROXY_FLAG_NET = 0X0020;
	private static final int PROXY_FLAG_WAP = 0X0040;
	private static final int PROXY_FLAG_NONE = 0X0080;
	private static final int PROXY_FLAG_CTNET = 0X0100;
	private static final int PROXY_FLAG_CTWAP = 0X0200;
	private static final int PROXY_FLAG_3GWAP = 0X0400;
	private static final int PROXY_FLAG_3GNET = 0X0800;

	public static final String WIFI_APN_NAME = "wifi";
	private static final String APN_KEY = "apn";
	private static final String PROXY_KEY = "proxy";
	private static final String PORT_KEY = "port";
	private static final int DEFAULT_PORT = 80;
	private static final String DEFAULT_PROXY_ADDRESS = "0.0.0.0";
	private static final String NULL_BSSID = "00:00:00:00:00:00";
	private static final String EMPTY_STRING = "";

	public static final String APN_CMWAP = "cmwap";
	public static final String APN_CMNET = "cmnet";
	public static final String APN_UNIWAP = "uniwap";
	public static final String APN_UNINET = "uninet";
	public static final String APN_WAP = "wap";
	public static final String APN_NET = "net";
	public static final String APN_CTWAP = "ctwap";
	public static final String APN_CTNET = "ctnet";
	public static final String APN_NONE = "none";

	public static final byte APN_TYPE_DEFAULT = 0;
	public static final byte APN_TYPE_CMNET = 1;
	public static final byte APN_TYPE_CMWAP = 2;
	public static final byte APN_TYPE_WIFI = 3;
	public static final byte APN_TYPE_UNINET = 4;
	public static final byte APN_TYPE_UNIWAP = 5;
	public static final byte APN_TYPE_NET = 6;
	public static final byte APN_TYPE_WAP = 7;
	public static final byte APN_TYPE_CTNET = 8;
	public static final byte APN_TYPE_CTWAP = 9;
	public static final byte APN_TYPE_3GWAP = 10;
	public static final byte APN_TYPE_3GNET = 11;

	public static final byte APN_TYPE_UNKNOWN = -1;

	public static final byte ISP_TYPE_UNKNOWN = 0;
	public static final byte ISP_TYPE_CTCC = 1;
	public static final byte ISP_TYPE_CUCC = 2;

	/**
	 * Content URI of the preferred-APN row. The three preferred-APN readers each run their own
	 * query on it and use only the first row.
	 */
	private static Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");

	/**
	 * Returns false for a null context, a missing ConnectivityManager, no active network or any
	 * exception from the lookup. Otherwise it returns the active network's isAvailable result.
	 */
	public static boolean isNetworkAvailable(Context context) {
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm != null) {
				try {
					NetworkInfo info = cm.getActiveNetworkInfo();
					if (info != null) {
						return info.isAvailable();
					}
				} catch (Exception e) {
				}
			}

		}
		return false;
	}

	/**
	 * Checks availability with the application context from BaseApp.getInstance();
	 * isNetworkConnected delegates here.
	 */
	public static boolean isDefaultNetworkAvailable() {
		return isNetworkAvailable(BaseApp.getInstance().getApplicationContext());
	}

	public static boolean isNetworkConnected() {
		return isDefaultNetworkAvailable();
	}

	public static String getNetWorkName(Context context) {
		return getNetworkTypeName(context);
	}

	public static boolean isWifiAvailable(Context context) {
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Queries the Wi-Fi network specifically, whether or not it is the active one; a null
			// NetworkInfo gives false.
			NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (info != null) {
				return info.isAvailable();
			}
		}
		return false;
	}

	public static boolean isMobileAvailable(Context context) {
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Same check as isWifiAvailable, but for the mobile network type.
			NetworkInfo info = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (info != null) {
				return info.isAvailable();
			}
		}
		return false;
	}

	/**
	 * Returns a ConnectivityManager.TYPE_* value only when the active network is available. It
	 * returns -1 for a null context, no active network or an unavailable one.
	 */
	public static int getActiveNetworkType(Context context) {
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null && info.isAvailable()) {
				return info.getType();
			}
		}
		return -1;
	}

	/**
	 * Maps the proxy flag to an APN name, and Wi-Fi yields "wifi". The 3GWAP, 3GNET and NONE flags
	 * have no branch here, so they all yield "none".
	 */
	public static String getApnName(Context context) {
		String apnName = APN_NONE;
		int proxyType = getProxyType(context);
		if (proxyType == PROXY_FLAG_WIFI) {
			apnName = WIFI_APN_NAME;
		} else if (proxyType == PROXY_FLAG_CMWAP) {
			apnName = APN_CMWAP;
		} else if (proxyType == PROXY_FLAG_CMNET) {
			apnName = APN_CMNET;
		} else if (proxyType == PROXY_FLAG_UNIWAP) {
			apnName = APN_UNIWAP;
		} else if (proxyType == PROXY_FLAG_UNINET) {
			apnName = APN_UNINET;
		} else if (proxyType == PROXY_FLAG_WAP) {
			apnName = APN_WAP;
		} else if (proxyType == PROXY_FLAG_NET) {
			apnName = APN_NET;
		} else if (proxyType == PROXY_FLAG_CTWAP) {
			apnName = APN_CTWAP;
		} else if (proxyType == PROXY_FLAG_CTNET) {
			apnName = APN_CTNET;
		}
		return apnName;
	}

	/**
	 * Same mapping as getApnName, but to APN_TYPE_* bytes and including 3GWAP and 3GNET. A NONE
	 * flag gives APN_TYPE_DEFAULT (0), not APN_TYPE_UNKNOWN.
	 */
	public static byte getApnType(Context context) {
		byte apnType = APN_TYPE_DEFAULT;
		int proxyType = getProxyType(context);
		if (proxyType == PROXY_FLAG_WIFI) {
			apnType = APN_TYPE_WIFI;
		} else if (proxyType == PROXY_FLAG_CMWAP) {
			apnType = APN_TYPE_CMWAP;
		} else if (proxyType == PROXY_FLAG_CMNET) {
			apnType = APN_TYPE_CMNET;
		} else if (proxyType == PROXY_FLAG_UNIWAP) {
			apnType = APN_TYPE_UNIWAP;
		} else if (proxyType == PROXY_FLAG_UNINET) {
			apnType = APN_TYPE_UNINET;
		} else if (proxyType == PROXY_FLAG_WAP) {
			apnType = APN_TYPE_WAP;
		} else if (proxyType == PROXY_FLAG_NET) {
			apnType = APN_TYPE_NET;
		} else if (proxyType == PROXY_FLAG_CTWAP) {
			apnType = APN_TYPE_CTWAP;
		} else if (proxyType == PROXY_FLAG_CTNET) {
			apnType = APN_TYPE_CTNET;
		} else if (proxyType == PROXY_FLAG_3GWAP) {
			apnType = APN_TYPE_3GWAP;
		} else if (proxyType == PROXY_FLAG_3GNET) {
			apnType = APN_TYPE_3GNET;
		}
		return apnType;
	}

	/**
	 * Reads the apn column of the first preferred-APN row. A null cursor, an empty cursor or a
	 * SecurityException (which is logged) all give an empty string.
	 */
	public static String getPreferredApn(Context context) {
		try {
			Cursor c = context.getContentResolver().query(PREFERRED_APN_URI, null,
					null, null, null);
			if (c == null) {
				return EMPTY_STRING;
			}
			c.moveToFirst();
			// isAfterLast is true for an empty cursor, so this returns before any column is read.
			if (c.isAfterLast()) {
				ArrayUtils.close(c);
				return EMPTY_STRING;
			}
			String apn = c.getString(c.getColumnIndex(APN_KEY));
			ArrayUtils.close(c);
			return apn;
		} catch (SecurityException e) {
			Logger.logException(TAG, e.getLocalizedMessage(), e);
		}
		return EMPTY_STRING;
	}

	/**
	 * Returns the proxy address for the current apn.
	 * 
	 * @param context
	 *            the application context
	 * @return proxy address
	 */
	public static String getProxyAddress(Context context) {
		// CMWAP, UNIWAP and 3GWAP share one fixed address and CTWAP uses another. Every other
		// type, including generic WAP and Wi-Fi, falls back to the proxy host stored in the
		// preferred APN, which may be empty.
		String proxyAddress = null;
		byte apnType = getApnType(context);
		switch (apnType) {
		case APN_TYPE_CMWAP:
		case APN_TYPE_UNIWAP:
		case APN_TYPE_3GWAP:
			proxyAddress = "10.0.0.172";
			break;
		case APN_TYPE_CTWAP:
			proxyAddress = "10.0.0.200";
			break;
		default:
			proxyAddress = getProxyHost(context);
			break;
		}
		return proxyAddress;
	}

	/**
	 * Get android proxy host defined in preferred apn
	 * 
	 * @param context
	 *            the application context
	 */
	public static String getProxyHost(Context context) {
		// Returns the proxy column of the first preferred-APN row. It returns an empty string when
		// the cursor is null or empty or when any exception occurs.
		String strRet = "";
		try {
			Cursor c = context.getContentResolver().query(PREFERRED_APN_URI, null,
					null, null, null);
			if (c == null) {
				return strRet;
			}
			c.moveToFirst();
			if (c.isAfterLast()) {
				ArrayUtils.close(c);
				return strRet;
			}

			int columnIndex = c.getColumnIndex(PROXY_KEY);
			String strTmp = c.getString(columnIndex);
			strRet = strTmp;
			ArrayUtils.close(c);
		} catch (Exception e) {
			strRet = "";
		}
		return strRet;
	}

	/**
	 * Get android proxy port defined in preferred apn
	 * 
	 * @param context
	 *            the application context
	 */
	public static String getProxyPort(Context context) {
		// Starts from "80" and keeps it when the cursor is null or empty, when the port column is
		// null, or on any exception. The result is a string, not a parsed number.
		String strRet = String.valueOf(DEFAULT_PORT);
		try {
			Cursor c = context.getContentResolver().query(PREFERRED_APN_URI, null,
					null, null, null);
			if (c == null) {
				return strRet;
			}
			c.moveToFirst();
			if (c.isAfterLast()) {
				ArrayUtils.close(c);
				return strRet;
			}

			int columnIndex = c.getColumnIndex(PORT_KEY);
			String strTmp = c.getString(columnIndex);
			if (null != strTmp)
				strRet = strTmp;
			ArrayUtils.close(c);
		} catch (Exception e) {
			strRet = String.valueOf(DEFAULT_PORT);
		}
		return strRet;
	}

	/**
	 * True for the CMWAP, UNIWAP, WAP, CTWAP and 3GWAP flags. A #777 APN counts as WAP only when
	 * getProxyType found a proxy host for it.
	 */
	public static boolean isWapProxy(Context context) {
		int proxyType = getProxyType(context);
		return proxyType == PROXY_FLAG_CMWAP
				|| proxyType == PROXY_FLAG_UNIWAP
				|| proxyType == PROXY_FLAG_WAP
				|| proxyType == PROXY_FLAG_CTWAP
				|| proxyType == PROXY_FLAG_3GWAP;
	}

	/**
	 * Get android internet access type.
	 * 
	 * @param context
	 *            the application context
	 * @return type of access
	 */
	private static int getProxyType(Context context) {
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm == null)
				return PROXY_FLAG_NONE;
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni == null)
				return PROXY_FLAG_NONE;
			// Wi-Fi is recognised by comparing the network's type name case-insensitively, and the
			// method returns before the APN string is read.
			if (ni.getTypeName().toUpperCase().equals("WIFI"))
				return PROXY_FLAG_WIFI;

			String apn;
			// The mobile APN name comes from the network's extra info, lower-cased so the prefix
			// tests below are case-insensitive. If extra info is null, the resulting exception is
			// caught and logged, and the method returns PROXY_FLAG_NONE.
			apn = ni.getExtraInfo().toLowerCase();

			// Matching is by prefix, so for example "cmwap2" maps to PROXY_FLAG_CMWAP. An APN
			// beginning with epc.tmobile.com is grouped with cmnet, and an APN matching no prefix
			// falls through to PROXY_FLAG_NONE.
			if (apn.startsWith(APN_CMWAP))
				return PROXY_FLAG_CMWAP;
			else if (apn.startsWith(APN_CMNET)
					|| apn.startsWith("epc.tmobile.com"))
				return PROXY_FLAG_CMNET;
			else if (apn.startsWith(APN_UNIWAP))
				return PROXY_FLAG_UNIWAP;
			else if (apn.startsWith(APN_UNINET))
				return PROXY_FLAG_UNINET;
			else if (apn.startsWith(APN_WAP))
				return PROXY_FLAG_WAP;
			else if (apn.startsWith(APN_NET))
				return PROXY_FLAG_NET;
			else if (apn.startsWith(APN_CTWAP)) {
				return PROXY_FLAG_CTWAP;
			} else if (apn.startsWith(APN_CTNET)) {
				return PROXY_FLAG_CTNET;
			} else if (apn.startsWith("3gwap")) {
				return PROXY_FLAG_3GWAP;
			} else if (apn.startsWith("3gnet")) {
				return PROXY_FLAG_3GNET;
			} else if (apn.startsWith("#777")) {
				// An APN starting with #777 is classified by whether the preferred APN defines a
				// proxy host: a non-empty host means CTWAP, otherwise CTNET.
				String proxyAdd = NetworkUtils.getProxyHost(context);
				if (proxyAdd != null && proxyAdd.length() > 0) {
					return PROXY_FLAG_CTWAP;
				} else {

					return PROXY_FLAG_CTNET;
				}
			}
		} catch (Exception e) {
			Logger.logException("NetworkUtils", "getMProxyType>>> ", e);
		}
		return PROXY_FLAG_NONE;
	}

	/**
	 * 获取网络类型名称
	 */
	public static String getNetworkTypeName(Context context) {
		// Translates getNetworkCategory's codes: 2 to 2G, 3 to 3G, 4 to 4G, -1 to UnConnected, 1
		// to Wi-Fi, and 0 or anything else to unknown.
		switch (getNetworkCategory(context)) {
		case NETWORK_TYPE_2G:
			return NETWORK_NAME_2G;
		case NETWORK_TYPE_3G:
			return NETWORK_NAME_3G;
		case 4:
			return NETWORK_NAME_4G;
		case -1:
			return NETWORK_NAME_DISCONNECTED;
		case NETWORK_TYPE_WIFI:
			return NETWORK_NAME_WIFI;
		default:
			return NETWORK_NAME_UNKNOWN;
		}
	}

	/**
	 * Unlike isNetworkAvailable, a null context yields true here. Only a missing
	 * ConnectivityManager or an absent or unavailable active network gives false, and exceptions
	 * are not caught.
	 */
	public static boolean isConnected(Context context) {
		boolean result = true;
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm == null) {
				result = false;
			} else {
				NetworkInfo info = cm.getActiveNetworkInfo();
				result = (info != null) && (info.isAvailable());
			}
		}
		return result;
	}

	/**
	 * Returns -1 when disconnected, 0 when unknown, 1 for Wi-Fi, 2 for 2G,
	 * 3 for 3G and 4 for 4G.
	 */
	public static byte getNetworkCategory(Context context) {
		// A null context, no active network, an active network that is available but not
		// connected, or any caught exception all give -1. A missing ConnectivityManager gives 0.
		if (context != null) {
			try {
				ConnectivityManager cm = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (cm == null) {
					return NETWORK_TYPE_UNKNOWN;
				} else {
					NetworkInfo info = cm.getActiveNetworkInfo();
					if (info == null) {
						return -1;
					} else {
						if (info.isAvailable() && info.isConnected()) {
							// Only Wi-Fi and mobile types are classified; other network types, and
							// mobile subtypes not listed below, return NETWORK_TYPE_UNKNOWN (0).
							// For example, an LTE subtype gives 4, which has no named constant.
							if (info.getType() == ConnectivityManager.TYPE_WIFI) {
								return NETWORK_TYPE_WIFI;
							} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
								switch (info.getSubtype()) {
								case TelephonyManager.NETWORK_TYPE_1xRTT:
								case TelephonyManager.NETWORK_TYPE_CDMA:
								case TelephonyManager.NETWORK_TYPE_EDGE:
								case TelephonyManager.NETWORK_TYPE_IDEN:
								case TelephonyManager.NETWORK_TYPE_GPRS:
									return NETWORK_TYPE_2G;
								case TelephonyManager.NETWORK_TYPE_EVDO_0:
								case TelephonyManager.NETWORK_TYPE_EVDO_A:
								case TelephonyManager.NETWORK_TYPE_HSDPA:
								case TelephonyManager.NETWORK_TYPE_HSPA:
								case TelephonyManager.NETWORK_TYPE_HSPAP:
								case TelephonyManager.NETWORK_TYPE_HSUPA:
								case TelephonyManager.NETWORK_TYPE_UMTS:
									return NETWORK_TYPE_3G;
								case TelephonyManager.NETWORK_TYPE_LTE:
									return 4;
								}
							}
							return NETWORK_TYPE_UNKNOWN;
						}
						return -1;
					}
				}
			} catch (Exception e) {
				Logger.verbose("NetworkUtils", (Object) (">>> getNetworkType() exception:"
						+ e.getMessage()));
				e.printStackTrace();
			}
		}
		return -1;
	}

	/**
	 * get the isp type
	 */
	public static byte getIspType(Context context) {
		// Compares the SIM operator code with fixed lists: the first list gives 3
		// (NETWORK_NAME_ISP_MOBILE_CODE), the second ISP_TYPE_CUCC (2), and the third
		// ISP_TYPE_CTCC (1). Any other code, a null code, a null context or an exception leaves
		// ISP_TYPE_UNKNOWN (0).
		byte isp = ISP_TYPE_UNKNOWN;
		if (context != null) {
			try {
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
				String operator = tm.getSimOperator();
				if (operator != null) {
					if (operator.equals("46000") || operator.equals("46002")
							|| operator.equals("46007")
							|| operator.equals("46020")) {
						isp = NETWORK_NAME_ISP_MOBILE_CODE;// 中国移动
					} else if (operator.equals("46001")
							|| operator.equals("46006")) {
						isp = ISP_TYPE_CUCC;// 中国联通
					} else if (operator.equals("46003")
							|| operator.equals("46005")) {
						isp = ISP_TYPE_CTCC;// 中国电信
					}
				}
			} catch (Exception e) {
				Logger.verbose("NetworkUtils", (Object) (">>> getIsp() exception:"
						+ e.getMessage()));
			}
		}
		return isp;
	}

	/**
	 * Starts from NULL_BSSID, which is kept when the connection info is null or a
	 * SecurityException is thrown. Otherwise it returns whatever getBSSID reports.
	 */
	public static String getWifiBssid(Context context) {
		String bssid = NULL_BSSID;
		try {
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifiManager.getConnectionInfo();
			if (info == null) {
				bssid = NULL_BSSID;
			} else {
				bssid = info.getBSSID();
			}
		} catch (SecurityException e) {
		}
		return bssid;
	}
}
