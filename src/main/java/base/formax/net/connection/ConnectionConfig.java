/*
 * Immutable connection settings, built through the nested Builder because the constructor is
 * private. The fields have initial values, but the constructor copies every field from the
 * builder, so any setting the builder was not given becomes 0 or false instead. defaultConfig is
 * the only preset: 30 s connect and read timeouts, a 60 s idle timeout, keep-alive on, up to 3
 * connections, 5 threads, one retry, a ping interval of 2 and a buffer size of 10.
 */
package base.formax.net.connection;

public class ConnectionConfig {


    /**
     * The preset writes timeouts as seconds times 1000, so they are in milliseconds; 300000 here
     * would be five minutes.
     */
    private int connectTimeout = 30000; // 连接超时限制
    private int readTimeout = 30000; // 阅读超时限制
    private int idleTimeout = 300000; // 空闲超时限制

    private int maxRetries = 1; // 最大重试连接次数

    private int pingInterval = 0;
    private boolean keepAlive = false; // 是否长连接
    private int maxConnections = 2; // 最大连接数
    private int threadCount = 3;
    private int bufferSize = 10;
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getIdleTimeout() {
        return idleTimeout;
    }

    public int getPingInterval() {
        return pingInterval;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    private ConnectionConfig(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.idleTimeout = builder.idleTimeout;
        this.maxRetries = builder.maxRetries;
        this.pingInterval = builder.pingInterval;
        this.keepAlive = builder.keepAlive;
        this.maxConnections = builder.maxConnections;
        this.threadCount = builder.threadCount;
        this.bufferSize = builder.bufferSize;
    }

    public static ConnectionConfig defaultConfig() {
        return new Builder()
                                            .withMaxRetries(1)
                                            .withReadTimeout(30000)
                                            .withIdleTimeout(60 * 1000)
                                            .withKeepAlive(true)
                                            .withThreadCount(5)
                                            .withMaxConnections(3)
                                            .withPingInterval(2)
                                            .withBufferSize(10)
                                            .withConnectTimeout(30 * 1000).build();
    }

    /**
     * @return the maxRetries
     */
    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * @return the maxConnections
     */
    public int getMaxConnections() {
        return maxConnections;
    }

    /**
     * @return the thread count
     */
    public int getThreadCount() {
        return threadCount;
    }

    /**
     * @return buffer size
     */
    public int getBufferSize() {
        return bufferSize;
    }

    public static class Mode {
        public static final int               MODE_ONE = 1;
        public static final int               MODE_TWO = 2;
    }

    /**
     * Builder for ConnectionConfig.
     */
    public static class Builder {

        /**
         * Builder fields start at Java defaults (0 and false) and have no defaults of their own.
         * Each with method sets one field and returns the same builder for chaining.
         */
        private int connectTimeout;
        private int readTimeout;
        private int idleTimeout;
        private int maxRetries;
        private boolean keepAlive;
        private int pingInterval;
        private int maxConnections;
        private int threadCount;
        private int bufferSize;

        /**
         * Private members of a nested class are reachable only inside ConnectionConfig, so code
         * elsewhere cannot create a Builder and gets configs only through defaultConfig.
         */
        private Builder() {
        }

        public Builder withConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder withReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder withIdleTimeout(int idleTimeout) {
            this.idleTimeout = idleTimeout;
            return this;
        }

        public Builder withMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder withKeepAlive(boolean keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }

        public Builder withPingInterval(int pingInterval) {
            this.pingInterval = pingInterval;
            return this;
        }

        public Builder withMaxConnections(int maxConnections) {
            this.maxConnections = maxConnections;
            return this;
        }

        public Builder withThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        public Builder withBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        /**
         * build copies the primitive values, so changing the builder afterwards does not affect
         * configs already built.
         */
        public ConnectionConfig build() {
            return new ConnectionConfig(this);
        }
    }
}
