package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config (not served): the fetch settings. The stand-in reads a local file, which has
 * neither a timeout nor a fetch quota, so the values given change nothing.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setFetchTimeoutInSeconds(long seconds) {
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
