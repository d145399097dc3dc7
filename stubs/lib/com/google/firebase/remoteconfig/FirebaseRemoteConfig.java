package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Remote Config (not served). The config is the JSON object in the file that the system
 * property {@value #FILE_PROPERTY} names, by default {@value #DEFAULT_FILE} (relative to the working directory).
 * Every value is read as its text, so a nested object comes back as its JSON. {@link #fetchAndActivate()} reads
 * the file and makes its values the active ones; update listeners are told when the file's values differ from
 * those last fetched or announced (the file is checked every second).
 */
public class FirebaseRemoteConfig {

    public static final String FILE_PROPERTY = "remote.config.file";
    public static final String DEFAULT_FILE = "stubs/remote-config.json";
    private static final long WATCH_INTERVAL_MILLIS = 1000;

    private static FirebaseRemoteConfig instance;

    private Map<String, String> active = new HashMap<>();
    private Map<String, String> lastSeen;
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private Thread watcher;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** A file read has neither a timeout nor a fetch quota, so the settings change nothing here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Completes with true when the file's values differ from the active ones, which they then replace. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> values;
        try {
            values = readFile();
        } catch (IOException | JSONException e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Reading the config file failed", e));
        }
        synchronized (this) {
            boolean changed = !values.equals(active);
            active = values;
            lastSeen = values;
            return Tasks.forResult(changed);
        }
    }

    /**
     * There is no setDefaultsAsync here, so getAll holds only the file's values; Firebase's getAll
     * also holds in-app defaults, and its values also answer asBoolean, asLong, asDouble and
     * getSource.
     */
    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : active.entrySet()) {
            String value = entry.getValue();
            all.put(entry.getKey(), () -> value);
        }
        return all;
    }

    /**
     * Returns nothing here, where Firebase returns a registration that can remove the listener;
     * listeners are never removed, and the watcher thread runs until it is interrupted.
     */
    public synchronized void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        if (watcher == null) {
            watcher = new Thread(this::watchFile, "remote-config-watcher");
            watcher.setDaemon(true);
            watcher.start();
        }
    }

    private void watchFile() {
        while (true) {
            try {
                Thread.sleep(WATCH_INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            Map<String, String> values = null;
            FirebaseRemoteConfigException error = null;
            try {
                values = readFile();
            } catch (IOException | JSONException e) {
                error = new FirebaseRemoteConfigException("Reading the config file failed", e);
            }
            boolean tell;
            synchronized (this) {
                // a failure is told once, when the file stops being readable
                tell = values == null ? lastSeen != null : !values.equals(lastSeen);
                lastSeen = values;
            }
            if (!tell) continue;
            for (ConfigUpdateListener listener : listeners) {
                // ConfigUpdate carries no keys here, unlike Firebase's, whose getUpdatedKeys names
                // the changed parameters.
                if (error != null) listener.onError(error);
                else listener.onUpdate(new ConfigUpdate());
            }
        }
    }

    private static Map<String, String> readFile() throws IOException, JSONException {
        File file = new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }
}
