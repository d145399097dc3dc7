package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (not served): told when the config file changes or can't be read. */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
