/*
 * Holds one row for MyInvestAdapter: the kind chooses the layout, and enter carries the
 * kind-specific object.
 */
package formax.myaccount;

import formax.net.ProxyService;

import java.io.Serializable;

public class MyInvestData {

	public ProxyService.InvestKinds InvestKinds;
	public Serializable enter;
	public String left1;
	public String right1;
	public double left2;
	public double left3;
	public double right2;
	public double right3;
	public String time_unit;
	public double speed_up;
	public long time_stamp;

}
