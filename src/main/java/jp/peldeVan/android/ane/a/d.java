/*
 * Native extension function that forwards one or two string arguments to the matching overload of
 * an AdManager conversion method.
 */
package jp.peldeVan.android.ane.a;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public final class d implements FREFunction {
	
	final a a_3;
	
	public d(final a holder) {
		this.a_3 = holder;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// Builds a.a on first use before the dispatch.
			a_3.b(context);
			// Only 1 or 2 arguments send anything; any other count is logged.
			switch(args.length) {
			case 1: {
				final String siteID = args[0].getAsString();
				a.a.sendConversionForMobageWithCAReward(siteID);
				break;
			}
			case 2: {
				final String siteID = args[0].getAsString();
				final String serverType = args[1].getAsString();
				a.a.sendConversionForMobageWithCAReward(siteID, serverType);
				break;
			}
			default:
				Log.e("F.O.X", "Method not found sendConversionForMobageWithCAReward"
					+ " args[]:" + args.length);
			}
		} catch (final Exception e) {
			// Errors such as a non-string argument are printed with their cause and dropped, so
			// the caller gets null either way.
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
