/*
 * Static helpers over voucher messages: classify a voucher by use state and kind code, count
 * usable vouchers in a list, array or query reply, build the tip shown for a tender amount, and
 * render vouchers as text. Counts and tips use a reply only when its status passes StatusChecks. A
 * null voucher, list or reply gives false, 0 or a fallback text instead of being dereferenced.
 */
package formax.vouchers;

import android.text.TextUtils;

import base.formax.net.status.StatusChecks;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TextStyleUtils;

import java.util.List;

public class VoucherUtils {

	
	/**
	 * Values of getUseState; only STATUS_AVAILABLE counts as usable.
	 */
	final public static int STATUS_AVAILABLE = 1;
	final public static int STATUS_USED = 2;
	final public static int STATUS_EXPIRED = 3;
	
	
	public static boolean isUsable (ProxyServiceCommon.Vouchers voucher) {
		if (voucher != null) {
			if (voucher.getUseState() == STATUS_AVAILABLE) {
				return true;
			}
		}
		
		return false;
	}
	
	
	public static boolean isCashVoucher (ProxyServiceCommon.Vouchers voucher) {
		return voucher != null? voucher.vouchersKind == 1:false;
	}
	
	public static boolean isInterestVoucher (ProxyServiceCommon.Vouchers voucher) {
		return voucher != null? voucher.vouchersKind == 1001:false;
	}
	
	/**
	 * True for any non-null voucher whose kind is neither 1 nor 1001, so exactly one of the three
	 * kind checks holds for each non-null voucher.
	 */
	public static boolean isOtherKind (ProxyServiceCommon.Vouchers voucher) {
		return voucher == null? false:(voucher.vouchersKind != 1001 && voucher.vouchersKind != 1);
	}
	
	
	/**
	 * A null list counts 0, and null elements are skipped because isUsable rejects null.
	 */
	public static int countUsable (List<ProxyServiceCommon.Vouchers> voucherList) {
		int count = 0;
		if (voucherList != null ) {
			for (ProxyServiceCommon.Vouchers v:voucherList) {
				if (isUsable(v)) {
					count += 1;
				}
			}
		}
		return count;
	}
	
	/**
	 * Same count for the array form that the query reply carries.
	 */
	public static int countUsable (ProxyServiceCommon.Vouchers [] voucherList) {
		int count = 0;
		if (voucherList != null ) {
			for (ProxyServiceCommon.Vouchers v:voucherList) {
				if (isUsable(v)) {
					count += 1;
				}
			}
		}
		return count;
	}
	
	/**
	 * A reply whose status is not OK counts 0 even if it carries vouchers.
	 */
	public static int countAvailable (P2PServiceProto.CIPAvailableVouchersQueryReturn ret) {
		if (ret != null && StatusChecks.isStatusOk(ret.statusInfo)) {
			return countUsable(ret.voucherList);
		}
		
		return 0;
	}
	
	
	/**
	 * Picks the tip in this order. A failed reply gives its status message, or a generic failure
	 * text if that message is empty. Usable vouchers with none chosen give their count. A chosen
	 * voucher gives its use description in half-width. With no usable vouchers, the tip gives how
	 * much more to tender, or a no-vouchers text.
	 */
	public static String describeTenderTip (P2PServiceProto.CIPAvailableVouchersQueryReturn  ret, ProxyServiceCommon.Vouchers useVoucher, double tenderAmount) {
		
		String tip = "";
		if (ret != null && StatusChecks.isStatusOk(ret.statusInfo))
		{
			int availableCount = countAvailable(ret);
			if (availableCount > 0) {
				if (useVoucher == null ) {
					tip = String.format("共%1$s张可用", availableCount);
				} else {
					tip = TextStyleUtils.toHalfWidth(useVoucher.getUseDescription());
				}
			} else {
				double delta = ret.getMinInvestThresholdForUsingVourchs() - tenderAmount;// ret.getMinInvestThresholdForUsingVourchs() - current tender total amount
				if (delta > 0) {
					// The shortfall is rounded up to a multiple of 100: a threshold of 5000 and a
					// tender of 4830 give 170, shown as 200.
					tip = String.format(FormaxApplication.getInstance().getString(R.string.p2p_tender_tip_for_get_available_vouchers), 
							                (int)Math.ceil(delta / 100)*100);
				} else {
					tip = FormaxApplication.getInstance().getString(R.string.p2p_tender_no_available_vouchers);
				}
			}
			
		} else {
			if (ret != null && ret.statusInfo != null && !TextUtils.isEmpty(ret.statusInfo.message) ) {
				tip = ret.statusInfo.message;
			} else {
				tip = FormaxApplication.getInstance().getString(R.string.p2p_tender_tip_get_vouchers_failed);
			}
		}
		 
		return tip;
	}
	
	/**
	 * The same status test that gates countAvailable and describeTenderTip.
	 */
	public static boolean hasValidStatus (P2PServiceProto.CIPAvailableVouchersQueryReturn  ret) {
		if (ret != null && StatusChecks.isStatusOk(ret.statusInfo)) {
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * One line of tab-separated label:value pairs covering the voucher's fields; null gives an
	 * empty string.
	 */
	public static String toDetailString (ProxyServiceCommon.Vouchers voucher) {
		if (voucher == null) {
			return "";
		}
		
		 StringBuffer description = new StringBuffer();
		 description.append("名称:").append(voucher.vouchersRec)
                    .append("\t\trecord_id:").append(voucher.recordId)
                    .append("\t\tVouchersKinds:").append(voucher.vouchersKind)
                    .append("\t\tvouchers_amount:").append(voucher.vouchersAmount)
                    .append("\t\texpire_time:").append(voucher.expireTime)
                    .append("\t\tmin_amount:").append(voucher.minAmount)
                    .append("\t\tproduct_type:").append(voucher.getProductType())
                    .append("\t\tuse_description:").append(voucher.getUseDescription())
                    .append("\t\tuse_state:").append(voucher.getUseState())
                    .append("\t\tcip_type:").append(voucher.getCipType())
                    .append("\t\tspeed_up_rate:").append(voucher.getSpeedUpRate());
                 
        return description.toString();
	}
	
	/**
	 * A header line, then one line per voucher numbered from 0; null or empty input gives only the
	 * no-vouchers text.
	 */
	public static String toListString (ProxyServiceCommon.Vouchers vouchers[]) {
		StringBuilder sb = new StringBuilder();
		if (vouchers != null && vouchers.length > 0) {
			sb.append("优惠券列表如下所示:\n");
			for (int i=0; i<vouchers.length; i++) {
				sb.append("第" + i + "条优惠券").append("\t\t").append(toDetailString(vouchers[i])).append("\n");
			}
		} else {
			sb.append("没有优惠券");
		}
		
		return sb.toString();
	}
	
}
