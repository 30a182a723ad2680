/*
 * One province: its name and the cities listed under it.
 */
package formax.myaccount.address.bean;

import java.util.List;

public class Province {
	public String name;
	public List<City> cities;
}
