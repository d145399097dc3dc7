/*
 * Fetches a move-my-number carousel from AuthRepository and turns its JSON into LiveData for the
 * UI: a list of styled headings and one block of paragraph text. The response body is read as a
 * string and the first carousel export entry is taken. Numbered Heading keys are then collected in
 * order and the ParagraphItems are joined. Values are posted, so observers get them on the main
 * thread whichever thread the callback runs on, and failures are reported through the errorMessage
 * inherited from BaseVm.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.TextHelperUtils.TextStruct
import ie.evnelix.utils.TextHelperUtils.fromHtml
import ie.evnelix.utils.TextHelperUtils.getTextStruct
import okhttp3.ResponseBody
import org.json.JSONArray

class KeepMyNumberActivationVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {
    val headingList = MutableLiveData<List<TextStruct>>()
    val text = MutableLiveData<String>()

    fun getMoveMyNumberCarousel() {
        // Only the success path is overridden here; res and errorMessage are passed to
        // BaseCallback.
        authRepository.getMoveMyNumberCarousel().enqueue(object : BaseCallback<ResponseBody>(res, errorMessage) {
            override fun onSuccess(response: ResponseBody) {
                // An OkHttp body can be consumed only once, so it is read into a string a single
                // time and reused.
                val responseString = response.string()
                if (responseString.isNotEmpty()) {
                    try {
                        // Expects a top-level array whose first object holds a
                        // FieldLoginCarouselsExport array. A missing key or wrong type throws,
                        // which the catch below turns into an error message.
                        val carousel = JSONArray(responseString)
                            .getJSONObject(0)
                            .getJSONArray("FieldLoginCarouselsExport")
                            .getJSONObject(0)

                        // Collect Heading1, Heading2, ... until the next key is missing
                        val tempHeadingList = mutableListOf<TextStruct>()
                        var i = 1
                        var key = "Heading$i"
                        while (carousel.has(key)) {
                            val heading = carousel.getString(key)
                            // Skips empty values and the literal text null in any case, such as
                            // "NULL", but the index still advances. So Heading1, an empty Heading2
                            // and Heading3 yield two entries, while a missing Heading2 stops the
                            // loop after one.
                            if (heading.isNotEmpty() && heading.toLowerCase() != "null") {
                                tempHeadingList.add(getTextStruct(heading, res))
                            }
                            key = "Heading${++i}"
                        }
                        // Headings are posted before the paragraphs are parsed, so a later parse
                        // failure still leaves them published alongside the error.
                        headingList.postValue(tempHeadingList)

                        if (carousel.has("ParagraphItems") && !carousel.isNull("ParagraphItems")) {
                            val paragraph = carousel.getJSONArray("ParagraphItems")
                            if (paragraph.length() > 0) {
                                var resultText = ""
                                for (i in 0 until paragraph.length()) {
                                    // Each item is converted from HTML and followed by a blank
                                    // line, so items A and B give "A\n\nB\n\n", with a trailing
                                    // separator.
                                    resultText += fromHtml(paragraph.getString(i)) + "\n\n"
                                }
                                text.postValue(resultText)
                            } else text.postValue("")
                        } else text.postValue("")

                    } catch (e: Exception) {
                        e.printStackTrace()
                        errorMessage.postValue("Unknown error")
                    }
                } else {
                    Log.e("ActivateSimGuideVm", "responseString is empty")
                    errorMessage.postValue("Unknown error")
                }
            }
        })
    }
}
