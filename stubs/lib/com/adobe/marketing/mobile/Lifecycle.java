/*
 * Registering only records the name in MobileCore's extension set.
 */
package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK's Lifecycle extension (not served): it only registers with {@link MobileCore}. */
public final class Lifecycle {

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Lifecycle");
    }
}
