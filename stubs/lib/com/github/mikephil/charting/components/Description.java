package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (not served): a chart description that can be turned
 * off. This stand-in draws no description text.
 */
public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
