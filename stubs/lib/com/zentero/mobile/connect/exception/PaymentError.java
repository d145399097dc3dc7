package com.zentero.mobile.connect.exception;

/** Stand-in for the payment SDK (a billing service, not served): why a checkout failed. */
public class PaymentError {

    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(String errorMessage, String errorInfo) {
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
