/*
 * The static field a holds one AdManager that this package's conversion functions share. After a()
 * clears it, the next b call builds a new one from that call's activity.
 */
package jp.peldeVan.android.ane.a;

import android.app.Activity;

import com.adobe.fre.FREContext;

import jp.peldeVan.android.AdManager;

public final class a implements jp.co.dimage.android.e {
	
	public static AdManager a;
	
	public a(){
	}
	
	public static void a() {
		a = null;
	}
	
	// Creates the shared AdManager on first use
	static void b(FREContext context) {
		if (a == null) {
			Activity activity = context.getActivity();
			a = new AdManager(activity);
		}
	}
}
