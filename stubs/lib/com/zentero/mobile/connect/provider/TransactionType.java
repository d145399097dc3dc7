package com.zentero.mobile.connect.provider;

/** Stand-in for the payment SDK (a billing service, not served): SYNC when the payment completed in the checkout. */
public enum TransactionType {
    SYNC
}
