/*
 * Fetches the unlock carousel content asynchronously and parses it into two LiveData outputs: a
 * list of heading structs and one combined paragraph string. Results are delivered with postValue,
 * so they can be set from the callback thread. An empty body or a parse failure sets the
 * errorMessage also passed to BaseCallback.
 */
package ie.evnelix.ui.onboarding.register.activate.guide

import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.TextHelperUtils

import okhttp3.ResponseBody

import org.json.JSONArray

class ActivateSimGuideVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {

    val headingList: MutableLiveData<List<TextHelperUtils.TextStruct>> = MutableLiveData()
    val text = MutableLiveData<String>()

    fun getUnlockCarousel() {
        authRepository.getUnlockCarousel().enqueue(object : BaseCallback<ResponseBody>(res, errorMessage) {

            override fun onSuccess(response: ResponseBody) {

                val responseString = response.string()
                if (responseString.isNotEmpty()) {
                    try {
                        // Expects an array whose first object holds a FieldLoginCarouselsExport
                        // array, and uses only its first element; a missing key or empty array
                        // throws into the catch below.
                        val fieldLoginCarouselsExport = JSONArray(responseString)
                            .getJSONObject(0)
                            .getJSONArray("FieldLoginCarouselsExport")
                            .getJSONObject(0)

                        val headingTextList = ArrayList<TextHelperUtils.TextStruct>()

                        // Collect Heading1, Heading2, ... until the first missing key
                        var i = 1
                        // Keys are read in order from Heading1, so a gap ends the scan: with only
                        // Heading1 and Heading3 present, Heading3 is never read.
                        while (true) {
                            val headingKey = "Heading$i"
                            if (fieldLoginCarouselsExport.has(headingKey)) {

                                val headingText = fieldLoginCarouselsExport.getString(headingKey)
                                // Empty values and the literal text null in any letter case are
                                // skipped, but i still advances.
                                if (headingText.isNotEmpty() && headingText.toLowerCase() != "null") {
                                    val textStruct = TextHelperUtils.getTextStruct(headingText, res)
                                    headingTextList.add(textStruct)
                                }

                                i++
                            } else
                                break
                        }

                        // An empty list is still posted on success.
                        headingList.postValue(headingTextList)

                        if (fieldLoginCarouselsExport.has("ParagraphItems") && !fieldLoginCarouselsExport.isNull("ParagraphItems")) {
                            val paraJsonArray = fieldLoginCarouselsExport.getJSONArray("ParagraphItems")
                            if (paraJsonArray.length() > 0) {

                                var paraText = ""
                                for (j in 0 until paraJsonArray.length()) {
                                    // Each item is converted from HTML and followed by a blank
                                    // line, so items A and B give A, two newlines, B, two
                                    // newlines.
                                    paraText += TextHelperUtils.fromHtml(paraJsonArray.getString(j)) + "\n\n"
                                }

                                text.postValue(paraText)

                            } else text.postValue("")
                        } else text.postValue("")

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any parse failure ends here, and headingList may already have been
                        // posted.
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
