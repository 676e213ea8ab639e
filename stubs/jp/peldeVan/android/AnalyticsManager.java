// Stand-in for the tracking SDK's analytics. The service is not rebuilt: each send writes one log
// line naming the call and every value it got.
package jp.peldeVan.android;

import android.app.Activity;

public final class AnalyticsManager {
	static final String TAG = "AnalyticsManager";

	public static void sendEvent(Activity activity, String primaryCategory, String secondaryCategory,
			String label, int value) {
		AdManager.log(TAG, "sendEvent", primaryCategory, secondaryCategory, label, value);
	}

	public static void sendEvent(Activity activity, String primaryCategory, String secondaryCategory,
			String label, String serverAction, String action, String screenName, double interval,
			int value, String clientAction) {
		AdManager.log(TAG, "sendEvent", primaryCategory, secondaryCategory, label, serverAction, action,
				screenName, interval, value, clientAction);
	}

	public static void sendUserInfo(Activity activity, String gender, String age, String postalCode,
			String prefecture, String explanation1, String explanation2) {
		AdManager.log(TAG, "sendUserInfo", gender, age, postalCode, prefecture, explanation1, explanation2);
	}
}
