/*
 * Drives ListGroupActivity end to end under Robolectric. One test serves the top list from a local
 * server and checks that the progress dialog shows and then closes, and that the contents screen,
 * holding the served text, fills the content area beside the banner. The other test runs with no
 * server and checks for the failure toast and an empty content area. The two static helpers are
 * shared with StartExample.
 */
package fr.quasano.radio.fAzerbaijani.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import fr.quasano.radio.fAzerbaijani.PlayerApplicationTest;
import fr.quasano.radio.fAzerbaijani.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListGroupActivityTest {

	/**
	 * The host's part: Robolectric leaves the system context null, which the sandbox check in
	 * LocalActivityManager.startActivity reads, so the check is turned off as on a device it passes.
	 */
	static void allowChildActivities() {
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
	}

	/** Lets the load's worker thread post to the main looper, and runs what it posts, until done. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls at most 200 times, 50 ms apart, which is about ten seconds. On timeout it returns
		// without failing, and the assertions that follow report the problem.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			// Robolectric's main looper runs posted tasks only when idled, so each pass delivers
			// what the worker thread has posted so far.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void startShowsTheServedTopListBesideTheBanner() throws Exception {
		HttpServer server = PlayerApplicationTest.serve("/top", "<stations>Bakı</stations>");
		try {
			allowChildActivities();
			// setup runs create through resume, so onCreate's load starts here.
			ListGroupActivity activity = Robolectric.buildActivity(ListGroupActivity.class).setup().get();
			// The latest dialog is the load's progress dialog, still showing while the fetch runs.
			ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			waitFor(() -> activity.getLocalActivityManager().getCurrentActivity() != null);

			ContentsActivity screen = (ContentsActivity) activity.getLocalActivityManager().getCurrentActivity();
			TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals("<stations>Bakı</stations>", text.getText().toString());
			// The dialog is dismissed once the result has been delivered.
			assertFalse(dialog.isShowing());
			ViewGroup contents = activity.findViewById(R.id.contents);
			assertEquals(screen.getWindow().getDecorView(), contents.getChildAt(0));
			// Idling once more lets the layout pass run, so the text view gets a height.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(text.getHeight() > 0);
			assertTrue(((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0) instanceof AdView);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void startWithNothingServedToastsTheFailureAndOpensNoScreen() throws Exception {
		// No server is started, so connecting to the data server address fails and getDataSO gives
		// null.
		ListGroupActivity activity = Robolectric.buildActivity(ListGroupActivity.class).setup().get();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Failed to load data!", ShadowToast.getTextOfLatestToast());
		// No child activity was started, and the content area stayed empty.
		assertNull(activity.getLocalActivityManager().getCurrentActivity());
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.contents)).getChildCount());
	}
}
