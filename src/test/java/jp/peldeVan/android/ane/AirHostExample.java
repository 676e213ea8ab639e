/*
 * Calls six of the extension's nine functions once each by name, as the AIR runtime would after
 * loading it, and prints the log lines that the stub SDKs write in place of sending anything.
 * Nothing is asserted, and the output is read by eye.
 */
package jp.peldeVan.android.ane;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the AIR host: loads the extension, hands its context an activity and calls functions by
 * name. Run with: mvn -B test -Dtest=AirHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() {
		// Redirecting ShadowLog makes each stub send visible on standard output.
		ShadowLog.stream = System.out;
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final FREContext context = new PeldeVanExtension().createContext("");
		// The stub FREContext has no runtime behind it, so the activity that getActivity() returns
		// is set by hand here.
		context.setActivity(activity);
		final Map<String, FREFunction> functions = context.getFunctions();

		functions.get("sendConversionWithStartPage").call(context, new FREObject[] {FREObject.newObject("site-1")});
		functions.get("sendConversionForMobage").call(context,
				new FREObject[] {FREObject.newObject("site-1"), FREObject.newObject("production")});
		functions.get("sendEvent").call(context, new FREObject[] {FREObject.newObject("game"),
				FREObject.newObject("stage"), FREObject.newObject("clear"), FREObject.newObject(3)});
		functions.get("sendUserInfo").call(context, new FREObject[] {FREObject.newObject("f"),
				FREObject.newObject("20"), FREObject.newObject("100-0001"), FREObject.newObject("Tokyo"),
				FREObject.newObject("a"), FREObject.newObject("b")});
		functions.get("addParam").call(context, new FREObject[] {FREObject.newObject("item"), FREObject.newObject("sword")});
		// Sends price 500 and key-1 together with the item parameter added just before.
		functions.get("sendLtvConversion").call(context, new FREObject[] {FREObject.newObject(500), FREObject.newObject("key-1")});
		context.dispose();
	}
}
