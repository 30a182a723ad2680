/*
 * Flattens either a lottery or a conversion detail message into one Parcelable value, so it can
 * travel between screens inside an Intent. Each constructor copies the shared fields and sets kind
 * to show which message detail holds. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. The source message is written last and read back with the class loader
 * chosen by kind.
 */
package formax.life;

import android.os.Parcel;
import android.os.Parcelable;

import formax.net.nano.IntegralServiceProto;
import formax.utils.ArrayUtils;

import java.util.List;

public class Product implements Parcelable {
	
	public String commodityId;
	public String code;
	public int kind;
	public int status;
	
	public String name;
	public int price;
	public String recommend;
	public String commodityUrl;
	public String problemUrl;
	public String agreementUrl;
	public String bannerUrl;
	public boolean needAddr;
	public int partNum;
	public int totalNum;
	public int remaining; // 剩余数量
	public int limitAmount;
    public List<IntegralServiceProto.IngMember> members;
    public IntegralServiceProto.ShopInfo shopInfo; // 商户信息
    public double moneyPrice;
    public double marketPrice;
    public int payType;
    public String hint;
    public IntegralServiceProto.SeckillInfo seckillInfo;         //秒杀
	
    //用于保存积分抽奖/电商兑换的具体信息
	public Object detail;
	
	public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();
	
	/**
	 * Leaves every field at its default, so kind is 0 and matches neither detail kind.
	 */
	public Product() {
	}
	
	public Product(IntegralServiceProto.LotteryDetails details) {
		// A null details leaves all fields at their defaults, including kind 0.
		if (details != null) {
			commodityId = details.getIntegralCommodityId();
			name = details.getName();
			price = details.getPrice();
			recommend = details.getRecommend();
			commodityUrl = details.getCommodityUrl();
			problemUrl = details.getProblemUrl();
			agreementUrl = details.getAgreementUrl();
			bannerUrl = details.getBannerUrl();
			needAddr = details.getNeedAddr();
			partNum = details.getPartNum();
			totalNum = details.getTotalNum();
			kind = DETAIL_LOTTERY;
			// Remaining is derived from the counts: a total of 100 with 30 taken gives 70.
			remaining = details.getTotalNum() - details.getPartNum();
			detail = details;
			shopInfo = details.shopInfo;
			status = details.getStatus();
		}
	}
	
	public Product(IntegralServiceProto.ConversionDetails details) {
		if (details != null) {
			commodityId = details.getIntegralCommodityId();
			name = details.getName();
            price = details.getPrice();
			recommend = details.getRecommend();
			commodityUrl = details.getCommodityUrl();
			problemUrl = details.getProblemUrl();
			agreementUrl = details.getAgreementUrl();
			bannerUrl = details.getBannerUrl();
			needAddr = details.getNeedAddr();
			// Conversions have no participants, so partNum is 0, and totalNum and remaining both
			// start from the last count.
			partNum = 0;
			totalNum = details.getLastCount();
			kind = DETAIL_CONVERSION;
			members = ArrayUtils.asListOrEmpty(details.memberInfo);
			remaining = details.getLastCount();
			detail = details;
			shopInfo = details.shopInfo;

			moneyPrice = details.getMoneyPrice();
			marketPrice = details.getMarketPrice();
			payType = details.getPayType();
			hint = details.getHint();

			//防止00数据
            limitAmount = Math.max(details.getMaxAmount(), 1);

			// A seckill block overrides the limit, the pay type and the remaining count. Its limit
			// is used when above 0, otherwise its storage: a limit of 0 with storage 12 gives 12.
			if(details.seckillInfo != null) {
				seckillInfo = details.seckillInfo;
                limitAmount = seckillInfo.getLimitAmount() > 0 ? seckillInfo.getLimitAmount()
                        : seckillInfo.getStorage();
                payType = seckillInfo.getPayType();
                remaining = seckillInfo.getStorage();
			}
			status = details.getStatus();
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(commodityId);
		dest.writeString(code);
		dest.writeInt(kind);
		dest.writeInt(status);
		dest.writeString(name);
		dest.writeInt(price);
		dest.writeString(recommend);
		dest.writeString(commodityUrl);
		dest.writeString(problemUrl);
		dest.writeString(agreementUrl);
		dest.writeString(bannerUrl);
		// The boolean is written as one byte and read back as true for any nonzero value.
		dest.writeByte((byte) (needAddr ? 1 : 0));
		dest.writeInt(partNum);
		dest.writeInt(totalNum);
		dest.writeInt(remaining);
		dest.writeInt(limitAmount);
        // Written as a generic list and read back with the IngMember class loader.
        dest.writeList(members);
        dest.writeParcelable(shopInfo, flags);
		dest.writeDouble(moneyPrice);
		dest.writeDouble(marketPrice);
		dest.writeInt(payType);
		dest.writeString(hint);
		dest.writeParcelable(seckillInfo, flags);
		// writeValue stores the value's type along with it. Reading it back needs a class loader
		// from the matching message class, which the reader picks from kind.
		dest.writeValue(detail);
	}
	
	public Product(Parcel in) {
		commodityId = in.readString();
		code = in.readString();
		kind = in.readInt();
		status = in.readInt();
		name = in.readString();
		price = in.readInt();
		recommend = in.readString();
		commodityUrl = in.readString();
		problemUrl = in.readString();
		agreementUrl = in.readString();
		bannerUrl = in.readString();
		needAddr = in.readByte() != 0;
		partNum = in.readInt();
		totalNum = in.readInt();
		remaining = in.readInt();
		limitAmount = in.readInt();

		members = in.readArrayList(IntegralServiceProto.IngMember.class.getClassLoader());
        shopInfo = in.readParcelable(IntegralServiceProto.ShopInfo.class.getClassLoader());
		moneyPrice = in.readDouble();
		marketPrice = in.readDouble();
		payType = in.readInt();
		hint = in.readString();
		seckillInfo = in.readParcelable(IntegralServiceProto.SeckillInfo.class.getClassLoader());

        // For any other kind, detail stays null. Because detail is the last item in the parcel,
        // skipping it shifts no later field.
        if(kind == DETAIL_LOTTERY) {
            detail = in.readValue(IntegralServiceProto.LotteryDetails.class.getClassLoader());
        } else if(kind == DETAIL_CONVERSION) {
            detail = in.readValue(IntegralServiceProto.ConversionDetails.class.getClassLoader());
        }
	}
	
	static final int DETAIL_LOTTERY = 2;
	static final int DETAIL_CONVERSION = 1;
	
}
