// Stand-in for Umeng's analytics SDK, which no registry serves: keeps the app key and channel.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure
{
	public static final int DEVICE_TYPE_PHONE = 1;
	public static String appKey, channel;

	/**
	 * Umeng uses deviceType and pushSecret; here they're ignored.
	 */
	public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
		UMConfigure.appKey = appKey;
		UMConfigure.channel = channel;
	}
}
