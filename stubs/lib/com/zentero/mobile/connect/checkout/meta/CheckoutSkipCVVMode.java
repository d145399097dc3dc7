package com.zentero.mobile.connect.checkout.meta;

/** Stand-in for the payment SDK (a billing service, not served): when the checkout may skip asking for the CVV. */
public enum CheckoutSkipCVVMode {
    NEVER
}
