// Stand-in for the ad network SDK's banner view. The ad network is not rebuilt: the view takes
// the size it was given, and loadAd answers the listener at once, failing when there is no ad
// unit id.
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
	private final String adUnitId;
	private AdListener listener;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
		final float density = getResources().getDisplayMetrics().density;
		setLayoutParams(new RelativeLayout.LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener == null) {
			return;
		}
		if (adUnitId == null || adUnitId.isEmpty()) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
		} else {
			listener.onReceiveAd(this);
		}
	}
}
