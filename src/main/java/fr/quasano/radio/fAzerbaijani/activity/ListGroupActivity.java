/*
 * Hosts the start screen as an ActivityGroup. onCreate lays out a banner and a content area, sets
 * up and shows the ad, then starts a HttpDataProgress load of list "0", handing it this activity
 * and ContentsActivity.class. switchActivity embeds a child activity's window in the content area,
 * and onDestroy releases the ad.
 */
package fr.quasano.radio.fAzerbaijani.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import fr.quasano.radio.fAzerbaijani.R;
import fr.quasano.radio.fAzerbaijani.ad.LYAdManager;
import fr.quasano.radio.fAzerbaijani.net.HttpDataProgress;

/**
 * The start: shows the banner and loads the "top" list, whose screen switchActivity then shows in
 * the content area.
 */
public class ListGroupActivity extends ActivityGroup {
	/**
	 * Owns the banner for this activity's whole life; it is created with the activity and
	 * destroyed in onDestroy.
	 */
	private final LYAdManager adManager = new LYAdManager();
	private ViewGroup contents;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_group);
		contents = findViewById(R.id.contents);
		adManager.initAd_am(this);
		adManager.showAd_am(R.id.banner);
		// No reference to the load is kept here.
		new HttpDataProgress(this, ContentsActivity.class, this, null, "0");
	}

	/**
	 * Starts intent under id and shows its window in the content area in place of the one shown
	 * before, running inAnim on the new view and outAnim on the old one.
	 */
	public void switchActivity(String id, Intent intent, int inAnim, int outAnim) {
		View view = getLocalActivityManager().startActivity(id, intent).getDecorView();
		// Every call removes the previous view before adding the new one, so the area holds at
		// most one view and only child 0 ever needs replacing.
		if (contents.getChildCount() > 0) {
			View old = contents.getChildAt(0);
			// A view removed while it animates is drawn until its animation ends.
			old.startAnimation(AnimationUtils.loadAnimation(this, outAnim));
			contents.removeView(old);
		}
		// MATCH_PARENT in both directions makes the child window fill the area; the activity test
		// checks that its text gets a nonzero height.
		contents.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		view.startAnimation(AnimationUtils.loadAnimation(this, inAnim));
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity itself is torn down.
		adManager.destroyAd_am();
		super.onDestroy();
	}
}
