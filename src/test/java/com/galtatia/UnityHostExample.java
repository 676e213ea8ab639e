/*
 * Runs the three Unity plug-ins once, in the order a game might, against a Robolectric activity,
 * and prints what each reports instead of asserting it. The banner is created, placed, hidden and
 * shown again. A two-button message box is answered with its second button. The loading spinner is
 * opened and closed.
 */
package com.galtatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.galtatia.AndroidAdmob.AndroidAdMobActivity;
import com.galtatia.MsgBox.AndroidMsgBoxActivity;
import com.misaria.java.AndroidCircleIndicator;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays the Unity host: sets UnityPlayer.currentActivity and calls the plug-ins as a game would.
 * Run with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		final ViewGroup content = activity.findViewById(android.R.id.content);

		AndroidAdMobActivity.Create();
		// The stub AdView answers the load at once, so with a non-empty unit id the next line
		// prints Recieve()=1 and Failed()=0. Position 0x22 with size 0 gives a 320 dp banner at
		// the bottom centre.
		AndroidAdMobActivity.setAdmob(0x22, 0, "banner-unit");
		System.out.println("banner: Recieve()=" + AndroidAdMobActivity.Recieve() + " Failed()=" + AndroidAdMobActivity.Failed());
		AndroidAdMobActivity.InVisible();
		// The banner is looked up by the same view id the tests use, so this prints 4,
		// View.INVISIBLE.
		System.out.println("after InVisible(): banner visibility " + activity.findViewById(0x661AD306).getVisibility());
		AndroidAdMobActivity.Visible();
		System.out.println("after Visible(): banner visibility " + activity.findViewById(0x661AD306).getVisibility());

		final AndroidMsgBoxActivity msgBox = new AndroidMsgBoxActivity(activity);
		msgBox.MsgBox("Save", "Save the game?", "Yes", "No");
		System.out.println("message box open: IsEnd()=" + msgBox.IsEnd());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work the click posted, so IsEnd() is true and
		// GetBtnIndex() reads 1 afterwards.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("pressed \"No\": IsEnd()=" + msgBox.IsEnd() + " GetBtnIndex()=" + msgBox.GetBtnIndex());

		final AndroidCircleIndicator spinner = new AndroidCircleIndicator();
		final int before = content.getChildCount();
		spinner.Open(activity);
		System.out.println("spinner open: overlay on screen " + (content.getChildCount() > before));
		spinner.Close(activity);
		System.out.println("spinner closed: overlay on screen " + (content.getChildCount() > before));
	}
}
