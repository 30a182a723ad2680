/*
 * Stand-in for the ChannelReader library (com.channel.reader, not served on Maven Central) that
 * reads the market channel written into the installed package. This build writes no channel into
 * the package, so the given default channel is returned.
 */
package com.channel.reader.core;

import android.content.Context;

public class ChannelReader {

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
