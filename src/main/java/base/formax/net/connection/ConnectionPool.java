/*
 * Process-wide registry of per-server connection pools, keyed by serverId, which is the address
 * type. getHolder creates a ServerConnectionPool from IpService's address on first request and
 * reuses it afterwards. release closes the idle connections and drops the entry, so the next
 * request builds a fresh pool. Both methods synchronize on the singleton.
 */
package base.formax.net.connection;

import base.formax.exception.FormaxCommonException;
import base.formax.net.ServerAddress;
import formax.ip.IpService;

import java.util.HashMap;

/**
 * Singleton mapping serverId to its own ServerConnectionPool, created on first use.
 */
public class ConnectionPool {
    private ConnectionPool() {
    }

    private static ConnectionPool INSTANCE = new ConnectionPool();
    // 每个请求分类一个连接池
    private HashMap<Integer, ServerConnectionPool> holders = new HashMap<Integer, ServerConnectionPool>();

    public static ConnectionPool getInstance() {
        return INSTANCE;
    }

    /**
     * Only the holder lookup is synchronized; acquire runs outside the lock and may throw
     * FormaxCommonException.
     */
    public AbstractConnection getConnection(int serverId) throws FormaxCommonException {
        return getHolder(serverId).acquire();
    }

    public synchronized ServerConnectionPool getHolder(int serverId) {
        ServerConnectionPool holder = null;
        if (holders.containsKey(serverId)) {
            holder = holders.get(serverId);
        } else {
            // The address is read once, when the pool is created; later changes in IpService reach
            // this server only after release.
            ServerAddress address = IpService.getInstance().getServiceIp(serverId);
            holder = new ServerConnectionPool(address);
            holders.put(serverId, holder);
        }
        return holder;
    }

    public synchronized void release(int serverId) {
        ServerConnectionPool holder = holders.get(serverId);
        if (holder != null) {
            holder.closeIdleConnections();
            holders.remove(serverId);
        }
    }
}
