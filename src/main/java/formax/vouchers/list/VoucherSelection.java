/*
 * Pairs one voucher with the picker's selected flag for that row.
 */
package formax.vouchers.list;

import formax.net.nano.ProxyServiceCommon;

public class VoucherSelection {
    /**
     * 当前优惠券
     */
    public ProxyServiceCommon.Vouchers voucher;
    /**
     * 是否被选中
     */
    public boolean selected;
}
