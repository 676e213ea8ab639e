// Stand-in for the tracking SDK's lifetime-value conversions. The service is not rebuilt: it keeps
// the added parameters, and a send writes one log line with the price, the key and them.
package jp.peldeVan.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class LtvManager {
	static final String TAG = "LtvManager";

	private final Map<String, String> params = new LinkedHashMap<String, String>();

	public LtvManager(AdManager adManager) {
	}

	public void addParam(String name, String value) {
		params.put(name, value);
	}

	public void sendLtvConversion(int price) {
		AdManager.log(TAG, "sendLtvConversion", price, params);
	}

	public void sendLtvConversion(int price, String key) {
		AdManager.log(TAG, "sendLtvConversion", price, key, params);
	}

	public void clearParam() {
		params.clear();
	}
}
