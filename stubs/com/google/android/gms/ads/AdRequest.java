// Stand-in for the ad SDK's ad request: it holds the test devices it was built with.
package com.google.android.gms.ads;

import java.util.*;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public final Set<String> testDevices = new HashSet<>();

	public static class Builder {

		final AdRequest adRequest = new AdRequest();

		public Builder addTestDevice(String deviceId){
			adRequest.testDevices.add(deviceId);
			return this;
		}

		public AdRequest build(){
			return adRequest;
		}
	}
}
