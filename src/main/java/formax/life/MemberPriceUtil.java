/*
 * Picks a member price for the logged-in user from a product's member price list, or falls back to
 * the given price.
 */
package formax.life;

import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;

import java.util.List;

/**
 * 会员价工具类
 */
public class MemberPriceUtil {

    /**
     * The first entry whose member level equals the user's VIP level wins. With entries [level 1:
     * 80, level 2: 60], VIP level 2 and price 100, the result is 60. A null or empty list, a
     * logged-out user, or no match returns 100.
     */
    public static int getMemberPrice(List<IntegralServiceProto.IngMember> memberPrice, int price) {
        if (memberPrice != null && !memberPrice.isEmpty()) {
            for (IntegralServiceProto.IngMember member : memberPrice) {
                // 商品会员价, 且当前登录用户有权访问此会员商品
                if (LoginManager.isLoggedIn() && LoginManager.getVipLevel() == member.getMember()) {
                    price = member.getMemberPrice();
                    break;
                }
            }
        }
        return price;
    }

    /**
     * Same rule as getMemberPrice, applied to the money price instead of the points price.
     */
    public static double getMemberMoneyPrice(List<IntegralServiceProto.IngMember> memberPrice, double moneyPrice) {
        if (memberPrice != null && !memberPrice.isEmpty()) {
            for (IntegralServiceProto.IngMember member : memberPrice) {
                // 商品会员价, 且当前登录用户有权访问此会员商品
                if (LoginManager.isLoggedIn() && LoginManager.getVipLevel() == member.getMember()) {
                    moneyPrice = member.getMemberMoneyPrice();
                    break;
                }
            }
        }
        return moneyPrice;
    }
}
