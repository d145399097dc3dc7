package com.zentero.mobile.connect.checkout.meta;

import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.provider.Transaction;

/**
 * Stand-in for the payment SDK's checkout result (a billing service, not served): a transaction when paid, an error
 * when the payment failed, neither when the shopper cancelled.
 */
public class CheckoutActivityResult {

    private final Transaction transaction;
    private final PaymentError paymentError;
    private final String resourcePath;

    CheckoutActivityResult(Transaction transaction, PaymentError paymentError, String resourcePath) {
        this.transaction = transaction;
        this.paymentError = paymentError;
        this.resourcePath = resourcePath;
    }

    public boolean isCanceled() {
        return transaction == null && paymentError == null;
    }

    public boolean isErrored() {
        return paymentError != null;
    }

    public PaymentError getPaymentError() {
        return paymentError;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    /** Where the payment's status is asked for, when there is a transaction. */
    public String getResourcePath() {
        return resourcePath;
    }
}
