/*
 * Serializable base for one recommended product's display text. It holds the name, rate, expected
 * return, period and nine heading/item instruction pairs. Subclasses must define how to open the
 * product's screen from a Context, while Refresh is an optional hook that does nothing here.
 */
package formax.recommend;

import android.content.Context;

import java.io.Serializable;

public abstract class AbstractRecommendInfo implements Serializable{
	public String Name;
	public String AnnualProfitRate;
	public String HeadExpectedReturn;
	public String HeadPeriod;
	
	public String HeadInstruction0;
	public String ItemInstruction0;
	public String HeadInstruction1;
	public String ItemInstruction1;
	public String HeadInstruction2;
	public String ItemInstruction2;
	public String HeadInstruction3;
	public String ItemInstruction3;
	public String HeadInstruction4;
	public String ItemInstruction4;
	public String HeadInstruction5;
	public String ItemInstruction5;
	public String HeadInstruction6;
	public String ItemInstruction6;
	public String HeadInstruction7;
	public String ItemInstruction7;
	public String HeadInstruction8;
	public String ItemInstruction8;
	
	/**
	 * The only field given a default; all the other strings start as null.
	 */
	public String SpeedUp = "";
	
	public abstract void EnterActivity(Context context);
	public void Refresh(Context context){}
}
