package jp.peldeVan.android.ane.a;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public final class t implements FREFunction {
	
	final r a;
	
	public t(final r holder) {
		this.a = holder;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// Price, then an optional key. r sends with the params added so far and clears them.
			final int price = args[0].getAsInt();
			final String key = args.length > 1 ? args[1].getAsString() : null;

			a.b(context, price, key);
			
		} catch (final Exception e) {
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
