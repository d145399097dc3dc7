/*
 * Assembles the pages of the activation carousel: two built-in promotional headings, followed by
 * pages fetched from the repository's activation carousel call. Headings and paragraph text are
 * kept in two parallel lists indexed by page. getTextPageFragmentsList and getPageIndicatorCount
 * read these lists once loaded is posted. getActivationCarousel must run before those readers. It
 * signals completion through loaded, or failure through the inherited errorMessage, and both are
 * posted from the network callback.
 */
package ie.evnelix.ui.onboarding.register.activate.number.newnumber

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.di.AuthRepository
import ie.evnelix.ui.text_page.TextPageFragment
import ie.evnelix.utils.TextHelperUtils
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONArray

class NewNumberActivationVm(
    private val authRepository: AuthRepository,
    private val res: Resources

) : BaseVm() {

    /**
     * For each page, the list of its heading structures; index i belongs to page i.
     */
    val headingList: MutableList<ArrayList<TextHelperUtils.TextStruct>> = ArrayList()
    /**
     * Paragraph text for each page. It can be shorter than headingList, because a page without
     * paragraphs adds no entry.
     */
    val text: MutableList<String> = ArrayList()
    val loaded = MutableLiveData<Boolean>()

    fun getTextPageFragmentsList(number: String): List<TextPageFragment> {
        val list = mutableListOf<TextPageFragment>()
        // Iterates over whichever list is longer and fills in for the other with empty values; for
        // example, 4 heading lists and 3 texts yield 4 pages, and the last one has empty text.
        val tmp = if (text.size > headingList.size) text else headingList
        for (i in tmp.indices) {
            val isLast = (i == tmp.size - 1)
            val headings = if (i < headingList.size) headingList[i] else arrayListOf()
            val pageText = if (i < text.size) text[i] else ""
            list.add(TextPageFragment.newInstance(i, isLast, headings, pageText, number))
        }
        return list
    }

    fun getPageIndicatorCount() = if (text.size > headingList.size) text.size else headingList.size

    /**
     * Builds the pages afresh on each call, so a retry after an error shows them once.
     */
    fun getActivationCarousel() {
        headingList.clear()
        text.clear()
        var data = arrayListOf<TextHelperUtils.TextStruct>()

        var headline = "<p class=font-nbInt style=\"font-size: 50px; font-weight: 900; color: rgb(51 51 51);text-align: center; margin-top: 80;margin-bottom:0;\">1GB<br>Free</p><p class=font-nbInt style=\"font-size: 20px; font-weight: 700; color: rgb(51 51 51);text-align: center; margin-top: 26; \">Everyone who orders a 48 SIM gets 1GB free data. Try us out and when you’re ready get the only plan you’ll ever need.</p>"
        var heading = TextHelperUtils.getTextStruct(headline, res)
        data.add(heading)

        headingList.add(data)

        data = arrayListOf()
        headline = "<p class=font-nbInt style=\"font-size: 40px; font-weight: 900; color: rgb(51 51 51);text-align: center; margin-top: 150;margin-bottom:0;line-height: 60px;\">All Data<br>All Calls<br>All Texts<br>5G</p><p class=font-nbInt style=\"font-size: 20px ;font-weight: 700; color: rgb(51 51 51);text-align: center; margin-top: 24;margin-bottom:0;\">Get it now and you can keep it forever.</p>"
        heading = TextHelperUtils.getTextStruct(headline, res)
        data.add(heading)

        headingList.add(data)

        // The built-in pages are added before the request, so the fetched pages start at index 2.
        val call = authRepository.getActivationCarousel()
        call.enqueue(object : BaseCallback<ResponseBody>(res, errorMessage) {
            override fun onSuccess(response: ResponseBody) {
                val responseString = response.string()
                if (responseString.isNotEmpty()) {
                    try {
                        // Only the first object of the top-level array is read; its
                        // FieldLoginCarouselsExport array holds one entry per page. Any parse
                        // failure ends in the catch below.
                        val list = JSONArray(responseString).getJSONObject(0).getJSONArray("FieldLoginCarouselsExport")
                        if (list.length() > 0) {
                            val n = list.length()
                            for (i in 0 until n) {
                                val item = list.getJSONObject(i)
                                data = arrayListOf()
                                var j = 1
                                // Headings are numbered Heading1, Heading2 and so on. Scanning
                                // stops at the first missing number, so a gap hides every later
                                // heading.
                                while (item.has("Heading$j")) {
                                    val value = item.getString("Heading$j")
                                    if (value.isNotEmpty()) {
                                        val trimmed = value.lowercase(Locale.getDefault())
                                        // Skips values that are the literal text null in any
                                        // letter case, in addition to the empty ones skipped
                                        // above.
                                        if (trimmed != "null") {
                                            heading = TextHelperUtils.getTextStruct(value, res)
                                            data.add(heading)
                                        }
                                    }
                                    j++
                                }
                                if (item.has("ParagraphItems") && !item.isNull("ParagraphItems")) {
                                    val paragraphItems = item.getJSONArray("ParagraphItems")
                                    var paragraphItemsStr = ""
                                    if (paragraphItems.length() > 0) {
                                        val n1 = paragraphItems.length()
                                        for (i1 in 0 until n1) {
                                            paragraphItemsStr += "${TextHelperUtils.fromHtml(paragraphItems.getString(i1))}\n\n"
                                        }
                                    }
                                    // The paragraphs are the text of this page, at its own index.
                                    while (text.size < headingList.size) text.add("")
                                    // Padding first makes the text index equal headingList.size,
                                    // which is where the headingList.add below puts this page. For
                                    // example, with 2 built-in pages and nothing fetched yet, two
                                    // empty strings go in and this text lands at index 2.
                                    text.add(paragraphItemsStr)
                                }
                                // Every item becomes a page even when it has no headings, which
                                // keeps the indices aligned with text.
                                headingList.add(data)
                            }
                            // Posted only after all items are added, so readers see the complete
                            // lists.
                            loaded.postValue(true)
                        } else {
                            // An empty export array counts as an error; the lists then hold only
                            // the two built-in pages.
                            errorMessage.postValue("Unknown error")
                        }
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
