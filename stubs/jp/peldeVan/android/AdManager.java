// Stand-in for the conversion-tracking SDK. The tracking service is not rebuilt: each send writes
// one log line naming the call and every value it got.
package jp.peldeVan.android;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class AdManager {
	static final String TAG = "AdManager";

	public AdManager(Activity activity) {
	}

	static void log(String tag, String call, Object... values) {
		Log.i(tag, call + " " + Arrays.toString(values));
	}

	public void sendConversion(String siteID) {
		log(TAG, "sendConversion", siteID);
	}

	public void sendConversion(String siteID, String serverType) {
		log(TAG, "sendConversion", siteID, serverType);
	}

	public void sendConversionWithCAReward(String siteID) {
		log(TAG, "sendConversionWithCAReward", siteID);
	}

	public void sendConversionWithCAReward(String siteID, String serverType) {
		log(TAG, "sendConversionWithCAReward", siteID, serverType);
	}

	public void sendConversionForMobage(String siteID) {
		log(TAG, "sendConversionForMobage", siteID);
	}

	public void sendConversionForMobage(String siteID, String serverType) {
		log(TAG, "sendConversionForMobage", siteID, serverType);
	}

	public void sendConversionForMobageWithCAReward(String siteID) {
		log(TAG, "sendConversionForMobageWithCAReward", siteID);
	}

	public void sendConversionForMobageWithCAReward(String siteID, String serverType) {
		log(TAG, "sendConversionForMobageWithCAReward", siteID, serverType);
	}
}
