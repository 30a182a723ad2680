/*
 * Holds one city name read from the address plist.
 */
package formax.myaccount.address.bean;

public class City {
	public String name;
}
