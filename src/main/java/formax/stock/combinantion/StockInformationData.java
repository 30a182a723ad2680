/*
 * Serializable carrier of a discussion post together with its package id and name, passed between
 * screens under the key "StockInformationData".
 */
package formax.stock.combinantion;

import formax.net.nano.ProxyServiceForbag;

import java.io.Serializable;

public class StockInformationData implements Serializable
{
	public ProxyServiceForbag.StockInformationTitle stockInformationTitle;
	public String package_id;
	public String pkg_name;
}
