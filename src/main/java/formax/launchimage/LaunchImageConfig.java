package formax.launchimage;

/**
 * 启动图配置信息
 */
public class LaunchImageConfig {
	public long validFrom;//有效时间
	public long validTo;//失效时间
	public String imageUrl;//图片地址
	public String jumpUrl;//跳转URL

	/**
	 * 计算当前是否有效
	 * @return true:有效, false：无效
	 */
	public boolean isValidNow() {
		// Epoch seconds; validFrom is included and validTo is not, so an all-zero config is never
		// valid.
		long currentTime = System.currentTimeMillis() / 1000;
		if (currentTime >= validFrom && currentTime < validTo) {
			return true;
		}
		return false;
	}

}
