package formax.pay.constants;

/**
 * Defines the two pay type values that PaymentPerformer branches on: channel and H5.
 */
public interface PayTypes {

    /**
     * 支付类型渠道
     */
    public static final int PAY_TYPE_CHANNEL = 0;

    /**
     * 支付类型H5
     */
    public static final int PAY_TYPE_H5 = 1;
}
