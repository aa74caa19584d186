// Stand-in for Xiaomi's Mimo ad SDK, which no registry serves: keeps the app id it was started with.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk
{
	public static String appId;

	public static void init(Context context, String appId) { MimoSdk.appId = appId; }
}
