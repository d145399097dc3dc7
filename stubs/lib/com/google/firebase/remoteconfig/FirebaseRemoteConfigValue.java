package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (not served): one config value, as text. */
public interface FirebaseRemoteConfigValue {
    String asString();
}
