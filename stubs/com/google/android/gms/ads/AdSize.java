// Stand-in for the ad SDK's banner sizes: only the one size the app asks for.
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Holds no width or height, unlike the SDK's banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
