/*
 * Native extension function that stores one name/value parameter on the shared LtvManager.
 */
package jp.peldeVan.android.ane.a;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public final class s implements FREFunction {
	
	final r a;
	
	public s(final r holder) {
		this.a = holder;
	}

	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		try {
			// r.b creates the AdManager and the LtvManager when either is null, so a_3 is ready
			// for addParam. The parameters stay stored until a later conversion send clears them.
			a.b(context);

			final String propertyName = args[0].getAsString();
			final String propertyValue = args[1].getAsString();

			a.a_3.addParam(propertyName, propertyValue);
			
		} catch (final Exception e) {
			e.printStackTrace();
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			}
		}
		return null;
	}
}
