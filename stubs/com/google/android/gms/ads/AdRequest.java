// Ad service stand-in: a request that keeps its test devices.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";
	public final java.util.List<String> testDevices = new java.util.ArrayList<>();

	public static class Builder extends AdRequest {
		public Builder addTestDevice(String id) {
			testDevices.add(id);
			return this;
		}

		/**
		 * Unlike the real SDK, gives back the builder itself.
		 */
		public AdRequest build() {
			return this;
		}
	}
}
