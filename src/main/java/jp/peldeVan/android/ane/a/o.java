/*
 * Native extension function that unpacks nine positional arguments and passes them straight to the
 * ten-argument AnalyticsManager.sendEvent together with the context's activity.
 */
package jp.peldeVan.android.ane.a;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.peldeVan.android.AnalyticsManager;

public final class o implements FREFunction {
	
	final l a;
	
	public o(final l handler) {
		this.a = handler;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// Order is fixed: three category and label strings, then server action, action and
			// screen name.
			final String primaryCategory = args[0].getAsString();
			final String secondarCategory = args[1].getAsString();
			final String label = args[2].getAsString();
			final String serverAction = args[3].getAsString();
			final String action = args[4].getAsString();
			final String screenName = args[5].getAsString();
			// Index 6 must convert to a double and index 7 to an int. Any mismatch, or an array
			// shorter than nine, throws and skips sending.
			final double interval = args[6].getAsDouble();
			final int value = args[7].getAsInt();
			final String clientAction = args[8].getAsString();
			final Activity activity = context.getActivity();
			AnalyticsManager.sendEvent(activity, primaryCategory, secondarCategory, label, serverAction, action, screenName, interval, value, clientAction);
			
		} catch (final Exception e) {
			// Failures are printed with their cause and dropped, and the caller always gets null.
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
