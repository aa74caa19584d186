/*
 * Has no assertions: its result is only the printed messages. Order matters: ad_init must come
 * before ad_load for the load to succeed, and ad_show before destroyad.
 */
package solrotia.mi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: does the Unity scene's part, calling each job once; the stand-ins print what happens. */
@RunWith(RobolectricTestRunner.class)
public class UnityHost
{
	@Test
	public void run() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		a.login_init();
		a.um_init();
		a.ad_init();
		a.ad_load();
		a.ad_show();
		a.destroyad();
		a.do_login();
		a.do_exit();
	}
}
