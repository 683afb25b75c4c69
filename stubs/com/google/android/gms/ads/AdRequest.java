/*
 * Stand-in for the ad library's AdRequest and its Builder, which no registry here serves: a request
 * that asks for nothing. Only the members that the screens call are here.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
