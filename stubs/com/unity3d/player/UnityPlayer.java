// Stand-in for the Unity host's player class: the host (an example, a test) sets currentActivity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
