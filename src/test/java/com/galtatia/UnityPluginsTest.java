/*
 * Checks the banner, message box and spinner plug-ins under Robolectric against the stub ad SDK,
 * which loads at once and fails only on an empty ad unit id. Banner tests go through banner(),
 * which calls Create before setAdmob and finds the view by its fixed id. Dialog tests click a
 * button or press back, then idle the main looper, so the work that this posts has run before
 * IsEnd() and GetBtnIndex() are read.
 */
package com.galtatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.galtatia.AndroidAdmob.AndroidAdMobActivity;
import com.galtatia.MsgBox.AndroidMsgBoxActivity;
import com.google.ads.AdView;
import com.misaria.java.AndroidCircleIndicator;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UnityPluginsTest {
	private Activity activity;
	private ViewGroup content;

	@Before
	public void setUp() throws Exception {
		// Each game launch is a new process: no banner yet.
		final Field banner = AndroidAdMobActivity.class.getDeclaredField("mAdView");
		banner.setAccessible(true);
		banner.set(null, null);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		content = activity.findViewById(android.R.id.content);
	}

	private AdView banner(int pos, int size, String id) {
		AndroidAdMobActivity.Create();
		AndroidAdMobActivity.setAdmob(pos, size, id);
		return activity.findViewById(0x661AD306);
	}

	/**
	 * The banner sits in a RelativeLayout overlay whose gravity places it on screen.
	 */
	private static int gravity(AdView banner) {
		return ((RelativeLayout) banner.getParent()).getGravity();
	}

	@Test
	public void bannerIsLaidOnAnOverlayByPositionAndLoaded() {
		final AdView adView = banner(0x22, 0, "unit");
		assertSame(content, adView.getParent().getParent());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravity(adView));
		// BANNER is 320 dp wide and the test display's density is 1, so the width is 320 pixels.
		assertEquals(320, adView.getLayoutParams().width);
		assertEquals(1, AndroidAdMobActivity.Recieve());
		assertEquals(0, AndroidAdMobActivity.Failed());
	}

	@Test
	public void positionFlagsAndSizePickGravityAndAdSize() {
		// Position 0x05 with size 3 gives top-left and the 300 by 250 IAB_MRECT size.
		final AdView mrect = banner(0x05, 3, "unit");
		assertEquals(Gravity.TOP | Gravity.LEFT, gravity(mrect));
		assertEquals(300, mrect.getLayoutParams().width);
		assertEquals(250, mrect.getLayoutParams().height);
		// Both banners carry the same view id, so the first overlay is removed and the lookup can
		// only find the second banner.
		content.removeAllViews();
		// An unknown size, 9, falls back to a 50 dp high banner, and 0x48 gives right and
		// vertically centred.
		final AdView unknown = banner(0x48, 9, "unit");
		assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, gravity(unknown));
		assertEquals(50, unknown.getLayoutParams().height);
	}

	@Test
	public void emptyAdUnitIdEndsInFailed() {
		// The stub AdView fails the load when the ad unit id is empty.
		banner(0x22, 0, "");
		assertEquals(1, AndroidAdMobActivity.Failed());
		assertEquals(0, AndroidAdMobActivity.Recieve());
	}

	@Test
	public void visibleAndInVisibleShowAndHideTheBanner() {
		final AdView adView = banner(0x22, 0, "unit");
		AndroidAdMobActivity.InVisible();
		assertEquals(View.INVISIBLE, adView.getVisibility());
		AndroidAdMobActivity.Visible();
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void visibilityBeforeAnyBannerChangesNothingOnScreen() {
		// No banner exists yet, so these calls must neither throw nor add a view.
		AndroidAdMobActivity.InVisible();
		AndroidAdMobActivity.Visible();
		assertEquals(0, content.getChildCount());
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void oneButtonMessageBoxEndsWithIndexZero() {
		final AndroidMsgBoxActivity msgBox = new AndroidMsgBoxActivity(activity);
		msgBox.MsgBox("title", "message", "OK");
		assertFalse(msgBox.IsEnd());
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(msgBox.IsEnd());
		assertEquals(0, msgBox.GetBtnIndex());
	}

	@Test
	public void twoButtonMessageBoxGivesTheIndexOfThePressedButton() {
		final AndroidMsgBoxActivity msgBox = new AndroidMsgBoxActivity(activity);
		msgBox.MsgBox("title", "message", "Yes", "No");
		press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(msgBox.IsEnd());
		assertEquals(1, msgBox.GetBtnIndex());
		// Reopening the box resets IsEnd() to false before any button is pressed.
		msgBox.MsgBox("title", "message", "Yes", "No");
		assertFalse(msgBox.IsEnd());
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(msgBox.IsEnd());
		assertEquals(0, msgBox.GetBtnIndex());
	}

	@Test
	public void backKeyEndsAMessageBoxAsTheLastButton() {
		final AndroidMsgBoxActivity msgBox = new AndroidMsgBoxActivity(activity);
		msgBox.MsgBox("title", "message", "OK");
		ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(msgBox.IsEnd());
		// With two buttons, back gives index 1, the index of the last button.
		msgBox.MsgBox("title", "message", "Yes", "No");
		ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(msgBox.IsEnd());
		assertEquals(1, msgBox.GetBtnIndex());
	}

	@Test
	public void spinnerOpensCentredAndCloses() {
		final AndroidCircleIndicator spinner = new AndroidCircleIndicator();
		spinner.Open(activity);
		// Open adds, as content's first child, a centred LinearLayout holding a ProgressBar.
		final LinearLayout overlay = (LinearLayout) content.getChildAt(0);
		assertEquals(Gravity.CENTER, overlay.getGravity());
		assertTrue(overlay.getChildAt(0) instanceof ProgressBar);
		spinner.Close(activity);
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void closeWithNothingOpenDoesNothing() {
		new AndroidCircleIndicator().Close(activity);
		assertEquals(0, content.getChildCount());
	}
}
