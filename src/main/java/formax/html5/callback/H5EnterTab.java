/*
 * Serializable tab selection carried in an Intent extra under ARG_H5_ENTER_TAB. All fields default
 * to zero or false, so a handler only sets what it needs.
 */
package formax.html5.callback;

import java.io.Serializable;

public class H5EnterTab implements Serializable{

	public static final String ARG_H5_ENTER_TAB ="H5EnterTab";
	
	public int mMainTab = 0 ;
	public int mFinanceTab = 0 ;
	
	public int mFinanceSecondTab = 0 ;
	public boolean mHasActivityRefId = false ;
	

	@Override
	public String toString() {
		return "H5EnterTab : \t\tmainTab="+mMainTab +" \tfinanceTab="+mFinanceTab+" \tmHasActivityRefId="+mHasActivityRefId+" \tmFinanceSecondTab="+mFinanceSecondTab;
	}
	
}
