// Stand-in for Xiaomi's game center SDK, which no registry serves. No sign-in service is rebuilt:
// it answers with the codes below, first read from the system properties mi.login, mi.uid and mi.exit.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import java.util.ArrayList;

public class MiCommplatform
{
	public static int loginCode = Integer.getInteger("mi.login", 0);
	public static String uid = System.getProperty("mi.uid", "0");
	public static int exitCode = Integer.getInteger("mi.exit", 10001);
	private static final MiCommplatform instance = new MiCommplatform();

	public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
		listener.finishInitProcess(new ArrayList<>(), 0);
		listener.onMiSplashEnd();
	}

	public static MiCommplatform getInstance() { return instance; }

	/**
	 * Xiaomi's miLogin runs a sign-in flow before calling back; here the callback comes at once.
	 */
	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(loginCode, new MiAccountInfo(uid));
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		listener.onExit(exitCode);
	}
}
