/*
 * Checks through the function table, as the AIR host would, that each named function reaches the
 * right stub SDK call with the values given, by reading the log lines that the stubs write under
 * each tag. Each test gets a new context with its own activity and disposes of it afterwards.
 * Disposing resets the static a.a and r.a_3, so no manager carries over into the next test.
 */
package jp.peldeVan.android.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.peldeVan.android.AdManager;
import jp.peldeVan.android.ane.a.a;
import jp.peldeVan.android.ane.a.r;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PeldeVanExtensionTest {
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		context = new PeldeVanExtension().createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		functions = context.getFunctions();
	}

	@After
	public void tearDown() {
		context.dispose();
	}

	/**
	 * Only String, Integer and Double are expected, because any other value falls through to the
	 * Double cast and throws ClassCastException.
	 */
	private void call(String name, Object... values) {
		final FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			final Object v = values[i];
			args[i] = v instanceof String ? FREObject.newObject((String) v)
					: v instanceof Integer ? FREObject.newObject((Integer) v) : FREObject.newObject((Double) v);
		}
		functions.get(name).call(context, args);
	}

	private static List<String> logs(String tag) {
		final List<String> messages = new ArrayList<String>();
		// Messages come back in the order they were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void conversionsPickTheOverloadByArgumentCount() {
		call("sendConversionWithStartPage", "s1");
		call("sendConversionWithCAReward", "s2", "t2");
		call("sendConversionForMobage", "s3");
		call("sendConversionForMobageWithCAReward", "s4", "t4");
		assertEquals(List.of("sendConversion [s1]", "sendConversionWithCAReward [s2, t2]",
				"sendConversionForMobage [s3]", "sendConversionForMobageWithCAReward [s4, t4]"), logs("AdManager"));
	}

	@Test
	public void conversionWithWrongArgumentCountLogsAnErrorAndSendsNothing() {
		call("sendConversionWithStartPage");
		call("sendConversionForMobage", "s", "t", "u");
		// A wrong argument count is reported under the F.O.X tag together with the count, and no
		// AdManager method runs.
		assertEquals(List.of(), logs("AdManager"));
		assertEquals(List.of("Method not found sendConversionWithStartPage args[]:0",
				"Method not found sendConversionForMobage args[]:3"), logs("F.O.X"));
	}

	@Test
	public void eventsAndUserInfoReachAnalytics() {
		call("sendEvent", "p", "s", "l", 7);
		call("sendEventWithAction", "p", "s", "l", "sa", "a", "screen", 1.5, 9, "ca");
		call("sendUserInfo", "m", "30", "100", "13", "x", "y");
		assertEquals(List.of("sendEvent [p, s, l, 7]", "sendEvent [p, s, l, sa, a, screen, 1.5, 9, ca]",
				"sendUserInfo [m, 30, 100, 13, x, y]"), logs("AnalyticsManager"));
	}

	@Test
	public void eventWithMissingOrMistypedArgumentSendsNothing() {
		// The first call lacks the fourth value. In the second call, the stub FREObject throws
		// ClassCastException when the string is read as a double. So neither call reaches
		// AnalyticsManager.
		call("sendEvent", "p", "s", "l");
		call("sendEventWithAction", "p", "s", "l", "sa", "a", "screen", "not a number", 9, "ca");
		assertEquals(List.of(), logs("AnalyticsManager"));
	}

	@Test
	public void ltvConversionSendsAddedParamsOnceThenClearsThem() {
		call("addParam", "item", "sword");
		call("addParam", "level", "3");
		call("sendLtvConversion", 500, "key");
		// The params were cleared by the first send, and with no key the one-argument overload
		// logs just the price and an empty map.
		call("sendLtvConversion", 100);
		assertEquals(List.of("sendLtvConversion [500, key, {item=sword, level=3}]", "sendLtvConversion [100, {}]"),
				logs("LtvManager"));
	}

	@Test
	public void disposeDropsTheSharedManagersSoTheNextCallBuildsNewOnes() {
		call("sendConversionWithStartPage", "s");
		call("addParam", "item", "sword");
		// a.a and r.a_3 are static fields, read directly here to see the shared state.
		final AdManager first = a.a;
		assertNotNull(first);
		context.dispose();
		assertNull(a.a);
		assertNull(r.a_3);
		// Only the LTV function is called here, yet it leaves a new AdManager in a.a.
		call("sendLtvConversion", 1);
		assertNotSame(first, a.a);
		assertTrue(logs("LtvManager").contains("sendLtvConversion [1, {}]"));
	}
}
