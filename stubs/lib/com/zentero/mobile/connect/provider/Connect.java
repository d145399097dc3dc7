package com.zentero.mobile.connect.provider;

/** Stand-in for the payment SDK (a billing service, not served): the gateway a checkout runs against. */
public class Connect {

    public enum ProviderMode {
        LIVE
    }
}
