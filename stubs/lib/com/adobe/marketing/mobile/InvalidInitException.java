/*
 * Here only MobileCore.registerExtension throws this, when no application is set.
 */
package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK (not served): an extension registered before the application was set. */
public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super("MobileCore.setApplication must be called before an extension registers");
    }
}
