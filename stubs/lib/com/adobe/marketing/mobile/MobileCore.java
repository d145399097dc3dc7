/*
 * All state is static and needs the calls in order: setApplication, then each extension's
 * registration, then start. Lifecycle and track calls made before start are dropped silently, and
 * after it they are only logged.
 */
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Adobe Experience Platform Mobile SDK's core (not served). Analytics is not rebuilt: once started,
 * the SDK writes each tracked state, action and lifecycle call to the log and sends nothing.
 */
public final class MobileCore {

    private static final String TAG = "MobileCore";

    private static Application application;
    private static String appId;
    private static final Set<String> extensions = new LinkedHashSet<>();
    private static boolean started;

    public static void setApplication(Application app) {
        application = app;
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    /** Extensions register after {@link #setApplication} and before {@link #start}. */
    static synchronized void registerExtension(String name) throws InvalidInitException {
        if (application == null) throw new InvalidInitException();
        extensions.add(name);
    }

    public static synchronized void start(AdobeCallback<?> completionCallback) {
        started = true;
        Log.d(TAG, "started for app ID " + appId + " with " + extensions);
        if (completionCallback != null) completionCallback.call(null);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        log("lifecycleStart", additionalContextData);
    }

    public static void lifecyclePause() {
        log("lifecyclePause", null);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        log("trackState " + state, contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        log("trackAction " + action, contextData);
    }

    private static void log(String call, Map<String, String> contextData) {
        if (started) Log.d(TAG, call + (contextData == null ? "" : " " + contextData));
    }
}
