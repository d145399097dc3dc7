/*
 * Gson maps this payload of brands, onboarding entries and responses; a missing key leaves its
 * list null, not empty.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class RefurbedContent(
    @SerializedName("Brands")
    val brands: List<String>?,
    @SerializedName("OnboardingContent")
    val refurbedContent: List<OnBoardingRefurbedContent>?,
    @SerializedName("Responses")
    val responses: List<Response>?
)
