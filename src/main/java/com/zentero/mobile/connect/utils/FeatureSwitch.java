/*
 * Fixed on/off flags: each constant keeps the boolean passed to its constructor, and isActivated
 * returns that value unchanged at runtime.
 */
package com.zentero.mobile.connect.utils;

public enum FeatureSwitch {

    /**
     * Default value is false.
     */
    DEFAULT_UI_COMPONENTS(false),

    /**
     * Default value is true
     */
    SAMSUNGPAY(true);

    FeatureSwitch(boolean defaultValue) {
        this.enabled = defaultValue;

    }

    private final boolean enabled;


    public static boolean isActivated(FeatureSwitch featureSwitch) {
        return featureSwitch.enabled;
    }

}
