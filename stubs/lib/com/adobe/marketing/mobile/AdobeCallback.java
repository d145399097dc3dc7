/*
 * In these stubs only MobileCore.start calls this, always with null.
 */
package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK (not served): a callback that {@link MobileCore#start} calls once started. */
public interface AdobeCallback<T> {
    void call(T value);
}
