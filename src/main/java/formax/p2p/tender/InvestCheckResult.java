/*
 * Holds one amount check's outcome: validity, a tip and the amount to use.
 */
package formax.p2p.tender;

/**
 * 投资金额检测结果
 */
public class InvestCheckResult {
    public boolean valid = true;
    public String tips;
    public double amount;
}
