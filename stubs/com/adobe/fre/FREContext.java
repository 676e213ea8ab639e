// Stand-in for the Adobe AIR runtime's extension context. The runtime is not rebuilt: the host
// (an example, a test) hands the context the Activity that getActivity() returns.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
