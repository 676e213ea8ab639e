package jp.peldeVan.android.ane.a;

import android.app.Activity;

import com.adobe.fre.FREContext;

import jp.peldeVan.android.AdManager;
import jp.peldeVan.android.LtvManager;

public final class r {
	public static LtvManager a_3;

	public static void a(){
		a.a = null;
		a_3 = null;
	}
	
	// Creates the shared AdManager and LtvManager on first use
	static void b(final FREContext context) {
	
		if (a.a == null) {
			final Activity activity = context.getActivity();
			a.a = new AdManager(activity);
		}
		
		if (a_3 == null) {
			a_3 = new LtvManager(a.a);
		}
	}
	
	static void b(final FREContext context, final int price, final String key){
		b(context);
		if(key == null){
			a_3.sendLtvConversion(price);
		}else{			
			a_3.sendLtvConversion(price, key);
		}
		a_3.clearParam();
	}
}
