/*
 * Native extension function that reads one or two string arguments and calls the AdManager
 * conversion overload that matches the count.
 */
package jp.peldeVan.android.ane.a;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public final class e implements FREFunction {
	
	final a a_3;
	
	public e(final a holder) {
		this.a_3 = holder;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// Builds the shared AdManager if it is still null.
			a_3.b(context);
			// Index 0 is the site id; index 1, when present, is the server type.
			switch(args.length) {
			case 1: {
				final String siteID = args[0].getAsString();
				a.a.sendConversionWithCAReward(siteID);
				break;
			}
			case 2: {
				final String siteID = args[0].getAsString();
				final String serverType = args[1].getAsString();
				a.a.sendConversionWithCAReward(siteID, serverType);
				break;
			}
			default:
				Log.e("F.O.X", "Method not found sendConversionWithCAReward"
						+ " args[]:" + args.length);
			}
		} catch (final Exception e) {
			// Any failure is printed, with its cause, and swallowed, so the call still returns
			// null.
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		
		return null;
	}
}
