package jp.peldeVan.android.ane.a;

import android.app.Activity;

import com.adobe.fre.FREContext;

import jp.peldeVan.android.AdManager;
import jp.peldeVan.android.ane.PeldeVanContext;

/**
 * Holds the single AdManager shared by the conversion functions.
 */
public final class a implements jp.co.dimage.android.e {
	
	public static AdManager a;
	
	public a(){
	}
	
	/**
	 * Drops the manager so that the next b() builds a new one.
	 */
	public static void a() {
		a = null;
	}
	
	// Creates the shared AdManager on first use
	static void b(FREContext context) {
		if (a == null) {
			// The context must be an PeldeVanContext, otherwise the cast throws.
			Activity activity = ((PeldeVanContext) context).getActivity();
			a = new AdManager(activity);
		}
	}
}
