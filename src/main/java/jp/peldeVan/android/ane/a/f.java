/*
 * Native extension function that calls AdManager.sendConversion with a site id and, when given, a
 * server type.
 */
package jp.peldeVan.android.ane.a;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public final class f implements FREFunction {
	
	final a a_3;
	
	public f(final a holder) {
		this.a_3 = holder;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// Makes sure a.a exists before it is used.
			a_3.b(context);
			// The argument count selects the overload. Counts other than 1 or 2 only write an
			// error log.
			switch(args.length) {
			case 1: {
				final String siteID = args[0].getAsString();
				a.a.sendConversion(siteID);
				break;
			}
			case 2: {
				final String siteID = args[0].getAsString();
				final String serverType = args[1].getAsString();
				a.a.sendConversion(siteID, serverType);
				break;
			}
			default:
				Log.e("F.O.X", "Method not found sendConversionWithStartPage"
					+ " args[]:" + args.length);
			}
		} catch (final Exception e) {
			// An exception is printed along with its cause, and the function still returns null.
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
