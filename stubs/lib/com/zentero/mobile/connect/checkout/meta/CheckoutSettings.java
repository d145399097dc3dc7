package com.zentero.mobile.connect.checkout.meta;

import com.zentero.mobile.connect.provider.Connect;

import java.util.Set;

/**
 * Stand-in for the payment SDK's checkout settings (a billing service, not served): what the checkout is launched
 * with. The stand-in checkout shows no screen, so only the checkout id is read back.
 */
public class CheckoutSettings {

    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private String googlePayPaymentDataRequestJson;
    private CheckoutSkipCVVMode skipCVVMode;
    private boolean windowSecurityEnabled;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getGooglePayPaymentDataRequestJson() {
        return googlePayPaymentDataRequestJson;
    }

    public void setGooglePayPaymentDataRequestJson(String json) {
        googlePayPaymentDataRequestJson = json;
    }

    public void setSkipCVVMode(CheckoutSkipCVVMode mode) {
        skipCVVMode = mode;
    }

    public void setWindowSecurityEnabled(boolean enabled) {
        windowSecurityEnabled = enabled;
    }
}
