/*
 * Shows one banner ad over the Unity player's activity and lets the game poll its load state and
 * switch its visibility. setAdmob stores the position flags, size code and ad unit id in static
 * fields. It then adds a full-screen RelativeLayout on the UI thread, builds the AdView and starts
 * a load. The object made by Create receives the ad callbacks, which set the flags returned by
 * Recieve and Failed. Create must run before setAdmob: the listener is read from instance when the
 * view is built, and without it those flags are never updated.
 */
package com.galtatia.AndroidAdmob;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class AndroidAdMobActivity implements AdListener
{
	/**
	 * Ad unit id handed to the AdView constructor.
	 */
	private static String mId;
	/**
	 * Bit flags that setAdmob turns into gravity: 1 top, 2 bottom, 4 left, 8 right, 0x10 center,
	 * 0x20 center horizontal, 0x40 center vertical, 0x80 fill horizontal, 0x100 fill vertical.
	 */
	private static int mPos = 0;
	/**
	 * Size code 0 to 3 picked by setAdmob's switch; any other value falls back to the standard
	 * banner.
	 */
	private static int mSize = 0;
	/**
	 * 1 after onReceiveAd; 0 after onFailedToReceiveAd or a new setAdmob. mFailed holds the
	 * opposite outcome, so the two never read 1 together.
	 */
	private static int mRecieve = 0;
	private static int mFailed = 0;
	private static int mVisible;
	private static int mOldVisible;
	
	static final int bannerViewID = 0x661AD306;
	
	private static AndroidAdMobActivity instance;
	/**
	 * Null until the setAdmob runnable has run on the UI thread, so Visible or InVisible called
	 * earlier only update mVisible.
	 */
	private static AdView mAdView = null;
	
	public static void Create()
	{
		instance = new AndroidAdMobActivity();
	}
	
	public static int Recieve()
	{
		return mRecieve;
	}
	
	public static int Failed()
	{
		return mFailed;
	}
	
	public static void Visible()
	{
		mVisible =1;
		
		if (mAdView != null)
		{
			// View changes must run on the UI thread.
			UnityPlayer.currentActivity.runOnUiThread(new Runnable()
	        {
		          public void run()
		          {
		        	  	mAdView.setVisibility(View.VISIBLE);
		          }
	        });
		}
	}
	
	public static void InVisible()
	{
		mVisible =0;

		if (mAdView != null)
		{
			UnityPlayer.currentActivity.runOnUiThread(new Runnable()
	        {
		          public void run()
		          {
		        	  	// INVISIBLE, not GONE, so the banner keeps its space in the layout.
		        	  	mAdView.setVisibility(View.INVISIBLE);
		          }
	        });
		}
	}
	
	/**
	 * Both status flags go back to 0 before the new load. The fields are written on the calling
	 * thread and read later by the UI-thread runnable.
	 */
	public static void setAdmob(int aPos, int aSize, String aId)
	{
		mPos = aPos;
		mSize = aSize;
		mId = aId;
		
		mRecieve = 0;
		mFailed = 0;
		mVisible = 1;
		mOldVisible = 1;
		
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
        {
          public void run()
          {
        	RelativeLayout relativeLayout = new RelativeLayout(UnityPlayer.currentActivity);
        	// The layout fills the content area so that gravity can place the banner anywhere on
        	// screen.
        	UnityPlayer.currentActivity.addContentView(relativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        	
			// Translate the position bit flags into layout gravity
			int nGravity = 0;
			// Flags combine by OR. For example, mPos 0x22 (2 | 0x20) gives BOTTOM |
			// CENTER_HORIZONTAL, a banner centred along the bottom edge.
			if ( (mPos &1) == 1 )
			{
				nGravity |= Gravity.TOP;
			}
			if ( (mPos &2) == 2 )
			{
				nGravity |= Gravity.BOTTOM;
			}
			if ( (mPos &4) == 4 )
			{
				nGravity |= Gravity.LEFT;
			}
			if ( (mPos &8) == 8 )
			{
				nGravity |= Gravity.RIGHT;
			}
			if ( (mPos &0x10) == 0x10 )
			{
				nGravity |= Gravity.CENTER;
			}
			if ( (mPos &0x20) == 0x20 )
			{
				nGravity |= Gravity.CENTER_HORIZONTAL;
			}
			if ( (mPos &0x40) == 0x40 )
			{
				nGravity |= Gravity.CENTER_VERTICAL;
			}
			if ( (mPos &0x80) == 0x80 )
			{
				nGravity |= Gravity.FILL_HORIZONTAL;
			}
			if ( (mPos &0x100) == 0x100 )
			{
				nGravity |= Gravity.FILL_VERTICAL;
			}
			
			
			relativeLayout.setGravity(nGravity);
			
			switch (mSize)
			{
			case 0:
				Log.d("AdMobPlugin", "BANNER");
				mAdView = new AdView(UnityPlayer.currentActivity, AdSize.BANNER, mId);
				break;
			case 1:
				Log.d("AdMobPlugin", "IAB_BANNER");
				mAdView = new AdView(UnityPlayer.currentActivity, AdSize.IAB_BANNER, mId);
				break;
			case 2:
				Log.d("AdMobPlugin", "IAB_LEADERBOARD");
				mAdView = new AdView(UnityPlayer.currentActivity, AdSize.IAB_LEADERBOARD, mId);
				break;
			case 3:
				Log.d("AdMobPlugin", "IAB_MRECT");
				mAdView = new AdView(UnityPlayer.currentActivity, AdSize.IAB_MRECT, mId);
				break;
			default:
				Log.d("AdMobPlugin", "BANNER");
				mAdView = new AdView(UnityPlayer.currentActivity, AdSize.BANNER, mId);
				break;
			}
			mAdView.setId(bannerViewID);
			
			// Callbacks go to the object made by Create, and they set the flags polled through
			// Recieve and Failed.
			mAdView.setAdListener(instance);
			
	        	
	        relativeLayout.addView(mAdView);
	        
	        // A default request with no extra options.
	        AdRequest adReq = new AdRequest();
	        
	        mAdView.loadAd(adReq);
          }
        });
		
	}
	
	
	/**
	 * This callback, onLeaveApplication and onPresentScreen are empty; only the receive and fail
	 * callbacks change state.
	 */
	@Override
	public void onDismissScreen(Ad ad) 
	{
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) 
	{
		mFailed = 1;
		mRecieve = 0;
	}

	@Override
	public void onLeaveApplication(Ad ad) 
	{
		
	}

	@Override
	public void onPresentScreen(Ad ad) 
	{
		
	}

	@Override
	public void onReceiveAd(Ad ad) 
	{
		mFailed = 0;
		mRecieve = 1;
	}


}
