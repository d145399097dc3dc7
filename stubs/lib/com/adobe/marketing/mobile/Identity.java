/*
 * Registering only records the name in MobileCore's extension set.
 */
package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK's Identity extension (not served): it only registers with {@link MobileCore}. */
public final class Identity {

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Identity");
    }
}
