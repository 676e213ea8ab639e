/*
 * Builds the name-to-function table that the AIR host calls into, handing each native function one
 * of three shared objects: the four conversion functions get the same a, the three event and user
 * info functions get the same l, and the two LTV functions get the same r. Every getFunctions call
 * creates new instances of these three. dispose acts through the static call r.a(), not through
 * these instances.
 */
package jp.peldeVan.android.ane;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import jp.peldeVan.android.ane.a.a;
import jp.peldeVan.android.ane.a.c;
import jp.peldeVan.android.ane.a.d;
import jp.peldeVan.android.ane.a.e;
import jp.peldeVan.android.ane.a.f;
import jp.peldeVan.android.ane.a.l;
import jp.peldeVan.android.ane.a.n;
import jp.peldeVan.android.ane.a.o;
import jp.peldeVan.android.ane.a.q;
import jp.peldeVan.android.ane.a.r;
import jp.peldeVan.android.ane.a.s;
import jp.peldeVan.android.ane.a.t;

/**
 * The extension's context: maps the names that ActionScript calls to the native functions.
 */
public class PeldeVanContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		final a holder = new a();
		final l handler = new l();
		final r ltv = new r();

		final Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("sendConversionWithStartPage", new f(holder));
		functions.put("sendConversionWithCAReward", new e(holder));
		functions.put("sendConversionForMobage", new c(holder));
		functions.put("sendConversionForMobageWithCAReward", new d(holder));
		functions.put("sendEvent", new n(handler));
		functions.put("sendEventWithAction", new o(handler));
		functions.put("sendUserInfo", new q(handler));
		// addParam and sendLtvConversion are handed one r between them, the same one that t sends
		// through.
		functions.put("addParam", new s(ltv));
		functions.put("sendLtvConversion", new t(ltv));
		return functions;
	}

	/**
	 * Drops the shared AdManager and LtvManager, so that the next call builds new ones.
	 */
	@Override
	public void dispose() {
		r.a();
	}
}
