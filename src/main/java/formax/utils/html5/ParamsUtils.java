package formax.utils.html5;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 对js中传过来的参数按key进行 获取并转换成 其它类型返回
 * 
 */
public class ParamsUtils
{
    private static final String STATE_OK = "1";
    private static final String STATE_FAIL = "0";

    private String mUrl;
    private Uri mUri;

    /**
     * 解析url
     * 
     * @param url
     *            url
     */
    public ParamsUtils(String url)
    {
        // Null or empty url fails here, so mUri is never null in the getters.
        if (TextUtils.isEmpty(url))
        {
            throw new IllegalArgumentException("url:" + url);
        }
        mUrl = url;
        mUri = Uri.parse(mUrl);
    }

    /**
     * 获取参数
     * 
     * @param key
     *            key
     * @param defValue
     *            defValue
     * @return defValue
     */
    public boolean getBoolean(String key, boolean defValue)
    {
        String value = getString(key);
        if (value != null)
        {
            // Only the exact string "1" is true. Any other present value, such as "true", is
            // false. defValue applies only when the key is absent.
            defValue = STATE_OK.equals(value);
        }
        return defValue;
    }

    /**
     * 获取参数
     * 
     * @param key
     *            key
     * @param defValue
     *            defValue
     * @return defValue
     */
    public int getInt(String key, int defValue)
    {
        String value = getString(key);
        if (value != null)
        {
            try
            {
                // A value that does not parse, such as "12a" or one beyond int range, leaves
                // defValue.
                defValue = Integer.parseInt(value);
            }
            catch (Exception e)
            {
            }
        }
        return defValue;
    }

    /**
     * 获取参数
     * 
     * @param key
     *            key
     * @param defValue
     *            defValue
     * @return defValue
     */
    public long getLong(String key, long defValue)
    {
        String value = getString(key);
        if (value != null)
        {
            try
            {
                defValue = Long.parseLong(value);
            }
            catch (Exception e)
            {
            }
        }
        return defValue;
    }

    /**
     * 获取参数
     * 
     * @param key
     *            key
     * @return 参数值，不存在时为null
     */
    public String getString(String key)
    {
        // Returns the first value when a key repeats, already decoded, or null when the key is
        // absent.
        return mUri.getQueryParameter(key);
    }
}
