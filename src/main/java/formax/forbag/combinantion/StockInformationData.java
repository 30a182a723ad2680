/*
 * Serializable carrier of a package id, a package name and one discussion title.
 */
package formax.forbag.combinantion;

import formax.net.ProxyServiceForbag;

import java.io.Serializable;

public class StockInformationData implements Serializable {
	public  String package_id;
	public String pkg_name;
	public ProxyServiceForbag.StockInformationTitle stockInformationTitle;
}
