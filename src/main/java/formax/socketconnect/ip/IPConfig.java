/*
 * Holds the cached endpoint configuration: a map of service endpoints keyed by type, an ordered
 * list of static endpoints, a domain endpoint and the time of the last update. updateIp replaces
 * the entry for its type, and getIp reads it back. isTimeOut judges the cache stale by its age or
 * by a short map.
 */
package formax.socketconnect.ip;

import base.formax.utils.LogUtil;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IPConfig {
	/**
	 * 1000*60*60*72 is 259,200,000, which still fits in int before it is widened to long.
	 */
	public static final long TIME_OUT_12_HOURS = 1000 * 60 * 60 * 12;
	public static final long TIME_OUT_72_HOURS = 1000 * 60 * 60 * 72;

	public long lastUpdateTime = 0;
	public List<IPStrategy> staticIps = new ArrayList<IPStrategy>();
	public IPStrategy staticDomin = IDeafultIP.DEFAUTL_GET_DOMIN;
	public Map<Integer, IPStrategy> ipList = new HashMap<Integer, IPStrategy>();
	public int env_type = IDeafultIP.ENV_CONFIG_PRD;

	public void updateIp(IPStrategy ipStrategy) {
		if (ipStrategy != null) {
			ipList.put(ipStrategy.type, ipStrategy);
			LogUtil.d("IPService", "得到ip策略：" + JSON.toJSONString(ipStrategy));
		}
	}

	/**
	 * remove drops an equal entry, if there is one, so the strategy moves to the front instead of
	 * being listed twice. Equality comes from IPStrategy.equals.
	 */
	public void updateStaticIp(IPStrategy ipStrategy) {
		if (ipStrategy != null) {
			staticIps.remove(ipStrategy);
			staticIps.add(0, ipStrategy);
		}
	}

	public IPStrategy getIp(int type) {
		return ipList.get(type);
	}

	public boolean over72Hours() {
		return isTimeOut(TIME_OUT_72_HOURS);
	}

	public boolean over12Hours() {
		return isTimeOut(TIME_OUT_12_HOURS);
	}

	/**
	 * The cache is stale if it was never updated (lastUpdateTime 0), is older than timeOut, or has
	 * under six entries. For example, 13 hours after an update holding all six types, over12Hours
	 * is true but over72Hours is false.
	 */
	private boolean isTimeOut(long timeOut) {
		return lastUpdateTime == 0 || System.currentTimeMillis() - lastUpdateTime > timeOut || ipList == null
				|| ipList.size() < 6;
	}

	public void ensureStaticIp() {
		if (staticIps == null) {
			staticIps = new ArrayList<IPStrategy>();
		}
		// Each updateStaticIp call inserts at index 0, so the calls below leave the list ordered
		// IP1, IP2, IP3.
		if (staticIps.size() <= 0) {
			staticIps.clear();
			updateStaticIp(IDeafultIP.DEFAUTL_GET_IP3);
			updateStaticIp(IDeafultIP.DEFAUTL_GET_IP2);
			updateStaticIp(IDeafultIP.DEFAUTL_GET_IP1);
		}
	}
}
