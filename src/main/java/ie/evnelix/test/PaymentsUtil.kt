/*
 * Builds, as org.json objects, the request that Google Pay's API version 2.0 takes. It has one
 * CARD payment method and a fixed, final total in euro for Ireland. The whole object is rebuilt on
 * each call, and the object holds no state.
 */
package ie.evnelix.test

import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal

/**
 * The Google Pay PaymentDataRequest that the checkout shows Google Pay with: cards of the brands the checkout offers
 * (VISA, MASTER), tokenised by the payment gateway, for a final price in euro.
 */
object PaymentsUtil {

    // The merchant's gateway account is not in the tree: Google Pay's documented test placeholders.
    private const val gateway = "example"
    private const val gatewayMerchantId = "exampleGatewayMerchantId"

    /**
     * The price comes in cents and is sent as euro with two decimals.
     */
    fun getPaymentDataRequest(priceCents: Long): JSONObject {
        // Allowing both PAN_ONLY and CRYPTOGRAM_3DS accepts plain card numbers as well as device
        // tokens. PAYMENT_GATEWAY makes Google Pay return a token for the gateway named here
        // rather than the card details.
        val cardPaymentMethod = JSONObject()
            .put("type", "CARD")
            .put("parameters", JSONObject()
                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", JSONArray().put("VISA").put("MASTERCARD")))
            .put("tokenizationSpecification", JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject()
                    .put("gateway", gateway)
                    .put("gatewayMerchantId", gatewayMerchantId)))
        // BigDecimal.valueOf(priceCents, 2) places the decimal point two digits from the right:
        // 999 gives "9.99" and 5 gives "0.05". toPlainString keeps the result out of exponent
        // form.
        return JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
            .put("transactionInfo", JSONObject()
                .put("totalPrice", BigDecimal.valueOf(priceCents, 2).toPlainString())
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", "IE")
                .put("currencyCode", "EUR"))
    }
}
