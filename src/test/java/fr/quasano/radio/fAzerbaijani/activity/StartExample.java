/*
 * Runs the same start as the activity tests but prints the outcome instead of asserting, so it
 * passes whether or not a data server answers. It reuses ListGroupActivityTest's helpers for the
 * sandbox flag and for waiting on the worker thread.
 */
package fr.quasano.radio.fAzerbaijani.activity;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import fr.quasano.radio.fAzerbaijani.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: launches the launcher activity under Robolectric, waits for the "top" list to
 * load from the data server and prints what the contents screen shows, or the toast of a failed load.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		ListGroupActivityTest.allowChildActivities();
		ListGroupActivity activity = Robolectric.buildActivity(ListGroupActivity.class).setup().get();
		// Stops waiting on either outcome, a child screen or a toast, whichever comes first within
		// the ten-second limit.
		ListGroupActivityTest.waitFor(() -> activity.getLocalActivityManager().getCurrentActivity() != null
				|| ShadowToast.getTextOfLatestToast() != null);
		Activity screen = activity.getLocalActivityManager().getCurrentActivity();
		// No screen means the load failed or timed out, so the toast's text is printed instead;
		// after a timeout that text is null.
		if (screen == null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			return;
		}
		// The contents screen's single TextView is the first child of the window's
		// android.R.id.content frame.
		TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("Contents screen shows:\n" + text.getText());
		// Prints whether the banner container's first child is the ad view.
		System.out.println("Banner in place: " + (((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0) instanceof AdView));
	}
}
