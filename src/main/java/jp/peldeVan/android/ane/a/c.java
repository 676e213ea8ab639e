/*
 * Native extension function that sends a conversion through the shared AdManager. The number of
 * arguments picks the one- or two-argument overload.
 */
package jp.peldeVan.android.ane.a;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public final class c implements FREFunction {
	
	final a a_3;
	
	public c(final a holder) {
		this.a_3 = holder;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		// Any exception, such as one from a bad argument, is printed and swallowed, and
		// the call always returns null.
		try {
			// Builds the shared AdManager if needed, so a.a is non-null in the calls below.
			a_3.b(context);
			// One argument is the site id and two add a server type. Any other count is only
			// logged, and nothing is sent.
			switch(args.length) {
			case 1: {
				final String siteID = args[0].getAsString();
				a.a.sendConversionForMobage(siteID);
				break;
			}
			case 2: {
				final String siteID = args[0].getAsString();
				final String serverType = args[1].getAsString();
				a.a.sendConversionForMobage(siteID, serverType);
				break;
			}
			default:
				Log.e("F.O.X", "Method not found sendConversionForMobage"
					+ " args[]:" + args.length);
			}		
		} catch (final Exception e) {
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
