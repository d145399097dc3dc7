/*
 * Supplies the pages of the sign-up benefits carousel. getSignupCarousel puts two fixed HTML pages
 * into headingList, then adds one page per item of the carousel response when the call returns. It
 * posts true on loaded after a successful parse, or a message on errorMessage otherwise.
 * getTextPageFragmentsList and getPageIndicatorCount both use the longer of headingList and text
 * as the page count, so they should be read after loaded fires.
 */
package ie.evnelix.ui.onboarding.register

import android.content.res.Resources
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.di.AuthRepository
import ie.evnelix.ui.text_page.TextPageFragment
import ie.evnelix.utils.TextHelperUtils.TextStruct
import ie.evnelix.utils.TextHelperUtils.getTextStruct
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONArray

class RegisterBenefitsTextVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {

    /**
     * One entry per page, in page order. Each entry holds the formatted headings and paragraphs
     * for that page, and its index is the page index.
     */
    val headingList = mutableListOf<ArrayList<TextStruct>>()
    /**
     * One plain string per page. Pages past its end get an empty string.
     */
    val text = mutableListOf<String>()
    /**
     * Set to true only after the response has been parsed. Nothing here ever sets it to false.
     */
    val loaded = MutableLiveData<Boolean>()

    fun getTextPageFragmentsList(
        firstName: String,
        lastName: String
    ): List<Fragment> {
        val fragmentList = mutableListOf<Fragment>()

        // The page count is the longer of the two lists. For example, 5 heading lists and 0 texts
        // give 5 pages, each with text "".
        val pageCount = if (text.size > headingList.size)
            text.size
        else
            headingList.size

        // With pageCount 5, only i = 4 is passed isLastPage = true.
        for (i in 0..<pageCount) {
            fragmentList.add(
                TextPageFragment.newInstance(
                    page = i,
                    isLastPage = i == pageCount - 1,
                    headingList = if (i < headingList.size)
                        headingList[i]
                    else
                        arrayListOf(),
                    text = if (i < text.size) text[i] else "",
                    number = ""
                )
            )
        }

        return fragmentList
    }

    /**
     * Uses the same rule as pageCount above, so the indicator count matches the number of
     * fragments built.
     */
    fun getPageIndicatorCount() =
        if (text.size > headingList.size)
            text.size
        else
            headingList.size


    /**
     * Builds the pages afresh on each call, so a retry after an error shows them once.
     */
    fun getSignupCarousel() {
        headingList.clear()
        val heading1 =
            "<p class=font-nbInt style=\"font-size: 50px; font-weight: 900; color: rgb(51 51 51);text-align: center; margin-top: 100;margin-bottom:0;\">Ireland's<br>best value<br>prepay plan</p><p class=font-nbInt style=\"font-size: 20px; font-weight: 700; color: rgb(51 51 51);text-align: center; margin-top: 16; margin-bottom:50;\">Wait for it...</p><img src=\"http://images.example/ws/images/Mobile_Network_of_the_Year_2023.png\" style=\"display:block; margin:auto\">"
        headingList.add(arrayListOf(getTextStruct(heading1, res)))

        // The date is read as midnight in UTC and compared with the current UTC time. The
        // free-month paragraph is included only while now is strictly before that instant.
        val dateString = "01.08.2024"
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ENGLISH)
        val localDate = LocalDate.parse(dateString, formatter)
        val localTime = LocalTime.of(0, 0)
        val localDateTime = LocalDateTime.of(localDate, localTime)
        val promotionEndDate = localDateTime.atZone(ZoneId.of("Etc/UTC"))
        val todayDate = ZonedDateTime.now((ZoneId.of("Etc/UTC")))
        // The promotion paragraph sits between the price block and the activation-fee line. It is
        // an empty string once the promotion has ended.
        val heading3 = "<p class=font-nbInt style=\"font-size: 40px; font-weight: 900; color: rgb(51 51 51);text-align: center; margin-top: 150;margin-bottom:0;line-height: 60px;\">All Data<br>All Calls<br>All Texts<br>€12.99</p>${
        if (todayDate.isBefore(promotionEndDate)) {
            "<p class=font-nbInt style=\"font-size: 18px ;font-weight: 700; color: rgb(51 51 51);text-align: center; margin-top: 24;margin-bottom:0;\">And get your 2nd month FREE for a<br>limited time only</p>"
        } else {
            ""
        }
        }<p class=font-nbInt style=\"font-size: 15px;font-weight: 500; color: rgb(89 88 88);text-align: center; margin-top: 13;margin-bottom:0;\">One-time activation fee of €12.99</p><p class=font-nbInt style=\"font-size: 15px;font-weight: 500; color: rgb(89 88 88);text-align: center; margin-top: 28;margin-bottom:0;\">Fair usage policy per month of 200 GB, 5,000<br>minutes and 5,000 texts applies</p>"
        headingList.add(arrayListOf(getTextStruct(heading3, res)))

        // Pages from the response are appended after the two fixed pages, so the fixed pages
        // always come first.
        authRepository.getSignupCarousel()
            .enqueue(object : BaseCallback<ResponseBody>(res, errorMessage) {

                override fun onSuccess(response: ResponseBody) {
                    // string() reads the whole body, and an OkHttp body can be consumed only once,
                    // so it is read into this local before parsing.
                    val responseString: String = response.string()
                    if (responseString.isNotEmpty()) {
                        try {
                            // Expects a top-level array whose first object holds
                            // "FieldLoginCarouselsExport". A missing index or key throws and ends
                            // in the catch below.
                            val jsonArray = JSONArray(responseString).getJSONObject(0)
                                .getJSONArray("FieldLoginCarouselsExport")

                            if (jsonArray.length() > 0) {
                                for (i in 0 until jsonArray.length()) {
                                    val item = jsonArray.getJSONObject(i)

                                    var headingString = ""
                                    val headingArray = mutableListOf<TextStruct>()
                                    // Headings are numbered "Heading1", "Heading2", ... until a key is missing
                                    var headingIndex = 1
                                    // A key that is present but empty or "null" (in any letter
                                    // case) is skipped without stopping the loop. So Heading1 =
                                    // "a", Heading2 = "", Heading3 = "b" gives two entries.
                                    while (true) {
                                        val key = "Heading$headingIndex"
                                        if (item.has(key)) {
                                            headingString = item.getString(key)
                                            if (headingString.isNotEmpty() && headingString.lowercase() != "null") {
                                                headingArray.add(getTextStruct(headingString, res))
                                            }
                                        } else {
                                            break
                                        }
                                        headingIndex++
                                    }

                                    // Paragraphs go into the same list after the headings. A
                                    // missing key and a JSON null are both skipped.
                                    if (item.has("ParagraphItems") && !item.isNull("ParagraphItems")) {
                                        val paragraphArray = item.getJSONArray("ParagraphItems")

                                        if (paragraphArray.length() > 0) {
                                            for (i in 0 until paragraphArray.length()) {
                                                headingArray.add(getTextStruct(paragraphArray.getString(i), res))
                                            }
                                        }
                                    }
                                    // Every item adds a page, even one with no usable headings or
                                    // paragraphs, which then has an empty list.
                                    headingList.add(ArrayList(headingArray))
                                }
                            }
                            // Also posted when the export array is empty, in which case only the
                            // two fixed pages are shown.
                            loaded.postValue(true)
                        } catch (e: Exception) {
                            // Any failure, including one inside getTextStruct, ends up here. Pages
                            // already appended stay in headingList, and loaded is not set.
                            e.printStackTrace()
                            errorMessage.postValue("Unknown error")
                        }
                    } else {
                        // An empty body is treated as an error, and loaded is not set.
                        Log.e(
                            "ActivateSimGuideVm",
                            "responseString is empty"
                        )
                        errorMessage.postValue("Unknown error")
                    }
                }

            })
    }
}
