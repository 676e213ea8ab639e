// Stand-in for the ad network SDK: a plain ad request, and why a load failed.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		INVALID_REQUEST
	}
}
