// Stand-in for Xiaomi's game center SDK, which no registry serves: the app's id and key.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo
{
	private String appId, appKey;

	public void setAppId(String appId) { this.appId = appId; }
	public void setAppKey(String appKey) { this.appKey = appKey; }
}
