package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Remote Config (not served): the config file could not be read. */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
