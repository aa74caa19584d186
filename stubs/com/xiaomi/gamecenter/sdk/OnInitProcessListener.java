// Stand-in for Xiaomi's game center SDK, which no registry serves.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener
{
	void finishInitProcess(List<String> plugins, int result);
	void onMiSplashEnd();
}
