/*
 * Connects a Unity game to the MiCommplatform game-center SDK, the UMConfigure analytics SDK and
 * the MimoSdk reward-video SDK. onCreate initializes the game center, and the public methods are
 * entry points that nothing in this class calls itself. Results return to Unity only through
 * UnityPlayer.UnitySendMessage to the object "Android". The reward ad lives in mRewardVideoAd:
 * ad_load creates and loads it, ad_show plays it and destroyad recycles it, so ad_show and
 * destroyad do nothing until ad_load has run. Both init paths share the static appInfo and
 * miSplashEnd.
 */
package solrotia.mi;

import android.os.Bundle;
import android.os.Process;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MainActivity extends UnityPlayerActivity
{
		private static final String TAG = "MainActivity";

		/**
		 * Set to true by the init listener's onMiSplashEnd. It is static, so a new activity
		 * instance does not reset it, and no code in this class reads it.
		 */
		public static boolean miSplashEnd = false;
		/**
		 * Both onCreate and login_init replace this with a fresh MiAppInfo. Because it is static,
		 * the last init call wins.
		 */
		public static MiAppInfo appInfo;

		private static final String PORTRAIT_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
		/**
		 * Stays null until ad_load runs; ad_show and destroyad check for null before using it.
		 */
		private RewardVideoAd mRewardVideoAd;
		private static final String APP_ID = "YOUR_MI_APP_ID";

		protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		   MainActivity.appInfo = new MiAppInfo();
		   MainActivity.appInfo.setAppId(MainActivity.APP_ID);
		   MainActivity.appInfo.setAppKey("YOUR_MI_APP_KEY");
		   // finishInitProcess logs the same message whatever result holds.
		   MiCommplatform.Init(this, MainActivity.appInfo, new OnInitProcessListener() {
		   		@Override
				   public void finishInitProcess(List<String> plugins, int result) {
					   //登录初始化成功，请继续游戏逻辑
					   System.out.println("登录初始化成功");
				   }
			   
				   @Override
				   public void onMiSplashEnd() {
					   miSplashEnd = true;
				   }
			   });

	  }

			/**
			 * Repeats the onCreate setup: it overwrites the static appInfo and sets miSplashEnd
			 * again when the splash ends.
			 */
			public void login_init() {
					   MainActivity.appInfo = new MiAppInfo();
					   MainActivity.appInfo.setAppId(MainActivity.APP_ID);
					   MainActivity.appInfo.setAppKey("YOUR_MI_APP_KEY");
					   MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
						   @Override
						   public void finishInitProcess(List<String> plugins, int result) {
							   //登录初始化成功，请继续游戏逻辑
							   System.out.println("登录初始化成功");
						   }
						   @Override
						   public void onMiSplashEnd() {
							   miSplashEnd = true;
						   }
					   });
			   }
			public void um_init() {
					// Registers analytics with the channel "Xiaomi" and the phone device type.
					UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Xiaomi", UMConfigure.DEVICE_TYPE_PHONE, "");
					System.out.println("um初始化成功");
			}
			//初始化广告
			public void ad_init(){
						// Uses the same APP_ID as the game-center init.
						MimoSdk.init(this, APP_ID);
						System.out.println("ad_init初始化成功");
			}
			public void do_exit() {
					  MiCommplatform.getInstance().miAppExit(this, new OnExitListner() {
						  @Override
						  public void onExit(int code) {
							  // Only code 10001 kills the process; for any other code the method
							  // returns and the app keeps running.
							  if (code == 10001){
								  Process.killProcess(Process.myPid());
							  }
						  }		
					  });
			}
			 public void do_login() {
					   MiCommplatform.getInstance().miLogin(this, new OnLoginProcessListener() {
					   public void finishLoginProcess(int code, MiAccountInfo accountInfo) {

								   // Code 0 sends the account uid to "LoginSucc", and -102 sends a
								   // fixed text to "LoginFaild". For -18006, -12 and every other
								   // code, Unity gets no reply.
								   if (code==0) {

										   UnityPlayer.UnitySendMessage("Android","LoginSucc",accountInfo.getUid());
									   }
									   else if(code==-18006)
									   {

									   }
									   else if(code == -102)
									   {
										   UnityPlayer.UnitySendMessage("Android","LoginFaild", "登录失败");
									   }
									   else if(code==-12)
									   {

									   }

							   }
					   });
			   }

			public void ad_load() {
					System.out.println( "开始导入广告");
					// Each call builds a new ad and replaces the previous reference.
					mRewardVideoAd = new RewardVideoAd(this);
					mRewardVideoAd.loadAd(PORTRAIT_POS_ID, new RewardVideoAd.RewardVideoLoadListener() {
						@Override
						public void onAdLoadSuccess() {

								System.out.println( "广告导入成功");
						}

						@Override
						public void onAdLoadFailed(int code, String text) {
							// Unity receives "code-text-posId". For example, code 5 with text "x"
							// gives "5-x-" followed by PORTRAIT_POS_ID. A successful load is only
							// logged and is not reported to Unity.
							UnityPlayer.UnitySendMessage("Android","LoadFailed", code+"-"+text+"-"+PORTRAIT_POS_ID);
						}
					});

			}

			//展示广告
			public void ad_show() {
					if(mRewardVideoAd != null) {
						mRewardVideoAd.showAd(mRewardVideoInteractionListener);
					}
			}


			/**
			 * One listener is shared by every showAd call. Apart from onVideoComplete, each
			 * callback only logs.
			 */
			private RewardVideoAd.RewardVideoInteractionListener mRewardVideoInteractionListener
					= new RewardVideoAd.RewardVideoInteractionListener() {
						@Override
						public void onAdPresent() { //广告展示的回调
							System.out.println("onAdPresent");
						}

						@Override
						public void onAdClick() { //广告点击的回调
							System.out.println("onAdClick");
						}

						@Override
						public void onAdDismissed() { //广告隐藏的回调
							System.out.println("onAdDismissed");
						}

						@Override
						public void onAdFailed(String s) { //广告失败的回调
							System.out.println("onAdFailed");
						}

						@Override
						public void onVideoStart() { //广告视频开始播放的回调
							System.out.println("onVideoStart");
						}

						@Override
						public void onVideoPause() { //广告视频暂停的回调
							System.out.println("onVideoPause");
						}

						@Override
						public void onVideoComplete() { //广告视频播完的回调
							System.out.println("onVideoComplete");
							// The only signal to Unity that the video played to its end.
							UnityPlayer.UnitySendMessage("Android","AdCompleted","广告播放完成");
						}
						@Override
						public void onPicAdEnd() {
							System.out.println("onPicAdEnd");

						}
					};
					public void destroyad(){
						if(mRewardVideoAd != null) {
							mRewardVideoAd.recycle();
						}

					}
}
