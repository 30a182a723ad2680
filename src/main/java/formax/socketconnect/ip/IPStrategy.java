/*
 * Holds one service endpoint (type, address, port and host name) and compares by value through its
 * JSON form.
 */
package formax.socketconnect.ip;

import com.alibaba.fastjson.JSON;

public class IPStrategy {

    public int type;
    public String ip;
    public int port;
    public String hostName;


    public IPStrategy(){}
    public IPStrategy(int type, String ip, int port, String hostName) {
        this.type = type;
        this.ip = ip;
        // A port of 0 or below becomes 80, e.g. port -1 stores 80; positive ports are kept as
        // given.
        if (port > 0) {
            this.port = port;
        } else {
            this.port = 80;
        }
        this.hostName = hostName;
    }

    public IPStrategy(int socketType, String sIp, int sPort) {
        // Uses the address as the host name as well.
        this(socketType, sIp, sPort, sIp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof IPStrategy)) {
            return false;
        }

        IPStrategy that = (IPStrategy) other;
        // After the types match, the fastjson strings of both objects must be equal, so every
        // serialized field, such as ip, port and hostName, must match.
        if (this.type == that.type) {    //先比较type类型
            String thisJson = JSON.toJSONString(this);
            String thatJson = JSON.toJSONString(that);
            if (thisJson.equals(thatJson)) {
                return true;
            }
        }

        return false;
    }
}
