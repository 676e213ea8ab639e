/*
 * Native extension function that reads a primary and a secondary category, a label and an int
 * value, and sends them as an event through AnalyticsManager for the context's activity.
 */
package jp.peldeVan.android.ane.a;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.peldeVan.android.AnalyticsManager;

public final class n implements FREFunction {
	
	final l a;
	
	public n(final l handler) {
		this.a = handler;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// Arguments are read by position. Fewer than four, or a wrong type at any index,
			// throws before sendEvent, so no event is sent.
			final String primaryCategory = args[0].getAsString();
			final String secondarCategory = args[1].getAsString();
			final String label = args[2].getAsString();
			final int value = args[3].getAsInt();
			final Activity activity = context.getActivity();
			AnalyticsManager.sendEvent(activity, primaryCategory, secondarCategory, label, value);
			
		} catch (final Exception e) {
			// The error and its cause are printed, and the function returns null.
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
