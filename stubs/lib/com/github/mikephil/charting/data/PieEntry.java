package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieEntry (not served): one slice value. Only the members the app
 * calls.
 */
public class PieEntry {

    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
