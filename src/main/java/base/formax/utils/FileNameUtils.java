/*
 * Inserts a string just before the last dot of a file name.
 */
package base.formax.utils;

import android.text.TextUtils;

public class FileNameUtils {
    /**
     * @param addStr 要插入的字串
     * @param fileName 目标文件名称
     * @return 返回新的文件名称
     */
    public static String insertBeforeExtension(String addStr, String fileName){
        // Empty inputs, or a name with no dot, come back unchanged.
        if(TextUtils.isEmpty(addStr)
                ||TextUtils.isEmpty(fileName)
                ||!fileName.contains(".")){
            return fileName;
        }
        // Example: addStr "_2" and "a.b.png" give "a.b_2.png".
        return fileName.substring(0,fileName.lastIndexOf("."))
                + addStr+
                fileName.substring(fileName.lastIndexOf("."),fileName.length());
    }

}
