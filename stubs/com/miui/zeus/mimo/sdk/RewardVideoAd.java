// Stand-in for Xiaomi's Mimo ad SDK, which no registry serves: no ad service is rebuilt. An ad loads
// once MimoSdk is started, and a loaded ad plays through when shown.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class RewardVideoAd
{
	public interface RewardVideoLoadListener
	{
		void onAdLoadSuccess();
		void onAdLoadFailed(int code, String text);
	}

	public interface RewardVideoInteractionListener
	{
		void onAdPresent();
		void onAdClick();
		void onAdDismissed();
		void onAdFailed(String text);
		void onVideoStart();
		void onVideoPause();
		void onVideoComplete();
		void onPicAdEnd();
	}

	private boolean loaded;

	public RewardVideoAd(Context context) {
	}

	/**
	 * Mimo fetches an ad over the network; this ignores posId and answers at once from
	 * MimoSdk.appId.
	 */
	public void loadAd(String posId, RewardVideoLoadListener listener) {
		loaded = MimoSdk.appId != null;
		if (loaded) listener.onAdLoadSuccess();
		else listener.onAdLoadFailed(-1, "sdk not initialized");
	}

	public void showAd(RewardVideoInteractionListener listener) {
		if (!loaded) {
			listener.onAdFailed("no ad loaded");
			return;
		}
		listener.onAdPresent();
		listener.onVideoStart();
		listener.onVideoComplete();
		listener.onAdDismissed();
	}

	public void recycle() { loaded = false; }
}
