/*
 * String helpers for image URLs: turning relative paths into full URLs on the image host,
 * inserting a suffix before a file extension, and adding a -180 thumbnail marker. resolveImageUrl
 * relies on joinPath to join host and path with exactly one slash.
 */
package formax.utils;

import android.text.TextUtils;

import base.formax.utils.FileNameUtils;

public class ImageUrls extends FileNameUtils {
    public static String BASE_URL = "http://web.example";

    public static String DEFAULT_PACKAGE_IMAGE = BASE_URL + "/img/package-default.jpg";

    public static String getBaseUrl() {
        return "http://web.example";
    }

    /**
     * 在文件扩展名之前插入后缀
     * @param name 路径
     * @return 新路径
     */
    public static String insertBeforeExt(String suffix, String name) {
        // Example: suffix _s and a/b.jpg give a/b_s.jpg; the last dot is used, so x.tar.gz becomes
        // x.tar_s.gz.
        if(TextUtils.isEmpty(suffix))   return name;
        if(TextUtils.isEmpty(name) || !name.contains(".")) {
            return name;
        } else {
            String head = name.substring( 0, name.lastIndexOf(".") );
            String tail = name.substring( name.lastIndexOf("."), name.length() );
            return head + suffix + tail;
        }
    }

    public static String resolveImageUrl(String file) {
        // Values already starting with http, and null or empty ones, pass through unchanged.
        if (!TextUtils.isEmpty(file) && !file.startsWith("http"))
            return joinPath(getImageHost(), file);
        return file;
    }

    public static String getImageHost() {
        return "http://static.example";
    }

    public static String appendThumbSuffix(String pic) {
        if (pic == null || pic.isEmpty()) {
            return "";
        }
        // An existing -180 marker stops a second one being added.
        if (pic.contains("-180")) {
            return pic;
        }
        String postfix = null;
        // Extensions are tried in this order and the first occurrence is used, so x.png becomes
        // x-180.png; an unknown extension returns the input as is.
        if (pic.contains(".jpg")) {
            postfix = ".jpg";
        } else if (pic.contains(".png")) {
            postfix = ".png";
        } else if (pic.contains(".jpeg")) {
            postfix = ".jpeg";
        } else if (pic.contains(".gif")) {
            postfix = ".gif";
        } else {
            return pic;
        }
        if (postfix == null) {
            pic += "-180";
        } else {
            pic = pic.substring(0, pic.indexOf(postfix)) + "-180" + pic.substring(pic.indexOf(postfix), pic.length());
        }
        return pic;
    }

    public static String joinPath(String firstPath, String secondPath) {
        // If either part is null or empty, the result is an empty string, not the other part.
        if (firstPath == null || firstPath.isEmpty() || secondPath == null || secondPath.isEmpty()) {
            return "";
        }
        // One trailing and one leading slash are stripped, so a/ and /b join as a/b.
        if (firstPath.endsWith("/")) {
            firstPath = firstPath.substring(0, firstPath.length() - 1);
        }
        if (secondPath.startsWith("/")) {
            secondPath = secondPath.substring(1);
        }
        return firstPath + "/" + secondPath;
    }
}
