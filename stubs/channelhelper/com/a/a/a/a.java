/*
 * Stand-in for an obfuscated channel helper library (com.a.a.a.a, not served on Maven Central)
 * that reads the market channel written into the installed package. This build writes no
 * channel into the package, so the given default channel is returned.
 */
package com.a.a.a;

import android.content.Context;

public class a {

    public static String a(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
