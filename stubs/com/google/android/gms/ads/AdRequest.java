// Stand-in for the ad SDK's ad request: it holds the test device it was built with.
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public String testDevice;

	public static class Builder {

		final AdRequest adRequest = new AdRequest();

		public Builder addTestDevice(String deviceId){
			// Overwrites; the real builder accumulates every device.
			adRequest.testDevice = deviceId;
			return this;
		}

		public AdRequest build(){
			return adRequest;
		}
	}
}
