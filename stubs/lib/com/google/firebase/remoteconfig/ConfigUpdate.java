package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (not served): the news that the config file's values changed. */
public class ConfigUpdate {
}
