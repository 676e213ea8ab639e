/*
 * Native extension function that sends six string user-profile fields to
 * AnalyticsManager.sendUserInfo with the context's activity.
 */
package jp.peldeVan.android.ane.a;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.peldeVan.android.AnalyticsManager;

public final class q implements FREFunction {
	
	final l a;
	
	public q(final l handler) {
		this.a = handler;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// Age and postal code arrive as strings, not numbers. All six positions are needed,
			// and a shorter array throws before anything is sent.
			final String gender = args[0].getAsString();
			final String age = args[1].getAsString();
			final String postalCode = args[2].getAsString();
			final String prefecture = args[3].getAsString();
			final String explanation1 = args[4].getAsString();
			final String explanation2 = args[5].getAsString();
			final Activity activity = context.getActivity();
			AnalyticsManager.sendUserInfo(activity, gender, age, postalCode, prefecture, explanation1, explanation2);
			
		} catch (final Exception e) {
			// The error and its cause are printed, and null is returned.
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
