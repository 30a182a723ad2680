/*
 * Base for account tabs that redraw a fragment from two amounts.
 */
package formax.myaccount.tab;

public abstract class AccountTab{
	public int codeA;
	public int codeB;
	public int codeC;
	public abstract void update(double rmbAmount, double dollarAmount, boolean moneyEmpty);

	public abstract int getCode();
}
