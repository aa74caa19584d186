/*
 * Drives MainActivity under Robolectric against the SDK classes in stubs, and checks the Unity
 * messages collected in UnityPlayer.sent and the static fields those classes keep. Static state
 * outlives each test, so start resets it before building a fresh activity. Login and exit answers
 * are chosen by setting MiCommplatform's codes before each call.
 */
package solrotia.mi;

import static org.junit.Assert.*;

import android.os.Process;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private final List<String> sent = UnityPlayer.sent;
	private MainActivity a;

	@Before
	public void start() {
		// Clears the message list, marks Mimo as not started and lowers the splash flag, so each
		// test sees only what its own setup did.
		sent.clear();
		MimoSdk.appId = null;
		MainActivity.miSplashEnd = false;
		a = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startAndLoginInit() {
		// Setup alone must raise the splash flag, with no explicit call.
		assertTrue(MainActivity.miSplashEnd);
		// May be null; login_init must leave a different object in appInfo either way.
		MiAppInfo first = MainActivity.appInfo;
		a.login_init();
		assertNotSame(first, MainActivity.appInfo);
	}

	@Test
	public void umInit() {
		a.um_init();
		assertEquals("Xiaomi", UMConfigure.channel);
	}

	@Test
	public void doLogin() {
		MiCommplatform.uid = "4242";
		MiCommplatform.loginCode = 0;
		a.do_login();
		MiCommplatform.loginCode = -102;
		a.do_login();
		MiCommplatform.loginCode = -18006;
		a.do_login();
		// Codes 0, -102 and -18006 give two lines, so -18006 must send nothing, and uid 4242 shows
		// up in the success line.
		assertEquals(List.of("Android.LoginSucc(4242)", "Android.LoginFaild(登录失败)"), sent);
	}

	@Test
	public void ads() {
		a.ad_show();
		assertTrue(sent.isEmpty());
		a.ad_load();
		// appId was cleared in start, so this load must fail and report a text ending in the
		// position id.
		assertTrue(sent.remove(0).matches("Android\\.LoadFailed\\(.*-YOUR_REWARD_VIDEO_POS_ID\\)"));
		a.ad_init();
		a.ad_load();
		a.ad_show();
		assertEquals(List.of("Android.AdCompleted(广告播放完成)"), sent);
		a.destroyad();
		a.ad_show();
		// After destroyad a show adds nothing, so the list keeps its one line.
		assertEquals(1, sent.size());
	}

	@Test
	public void doExit() {
		// Read before the exits, because ShadowProcess records kills by pid.
		int pid = Process.myPid();
		MiCommplatform.exitCode = 10002;
		a.do_exit();
		assertFalse(ShadowProcess.wasKilled(pid));
		MiCommplatform.exitCode = 10001;
		a.do_exit();
		assertTrue(ShadowProcess.wasKilled(pid));
	}
}
