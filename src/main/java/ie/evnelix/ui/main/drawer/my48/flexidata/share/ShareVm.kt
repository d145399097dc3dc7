/*
 * Builds a list of shareable contacts and handles data requests and sends to a chosen contact,
 * publishing each outcome through LiveData fields that observers watch. loadContacts runs
 * getContacts off the main thread, which reads the device contacts, normalizes each phone number
 * and keeps only accepted numbers in phoneToContactMap. The numbers go to
 * authRepository.shareContacts, and the reply marks each mapped contact as a member or not before
 * members and then non-members are published, each group sorted by name. Callers set
 * contactRequestData or contactSendData before calling requestData or sendData.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.flexi.share.ContactInfo
import ie.evnelix.data.flexi.share.ShareContact
import ie.evnelix.data.flexi.share.ShareContactsResponse
import ie.evnelix.data.flexi.share.ShareRequestDataResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ShareVm(private val authRepository: AuthRepository, private val res: Resources, private val spHelper: SharedPreferencesHelper) : BaseVm() {

    /**
     * Prefixes an already-normalized number must start with to be accepted as it is.
     */
    private val validPatternNumberList = listOf("35389", "35383", "35386", "35387", "35385")
    /**
     * Prefixes that mark a number for rewriting by transformNumber, after which it is accepted
     * even though it did not match validPatternNumberList.
     */
    private val transformedPatternNumberList = listOf("089", "083", "086", "087", "085")

    /**
     * Filled by getContacts and read later in the shareContacts success callback, so both must see
     * the same run's contents; keys are normalized numbers.
     */
    private val phoneToContactMap: MutableMap<String, ContactInfo>

    val noContactsToShare: MutableLiveData<Boolean>
    val contactsResponse: MutableLiveData<ArrayList<ContactInfo>>
    val searchQuery: MutableLiveData<String>
    val errorDialogText: MutableLiveData<String>
    val requestDataSuccess: MutableLiveData<Boolean>
    val sendDataSuccess: MutableLiveData<Boolean>

    /**
     * Must be non-null before requestData, which otherwise does nothing.
     */
    var contactRequestData: ContactInfo? = null
    var contactSendData: ContactInfo? = null
    var allowAccess = false

    init {
        phoneToContactMap = mutableMapOf()

        noContactsToShare = MutableLiveData()
        contactsResponse = MutableLiveData()
        searchQuery = MutableLiveData()
        errorDialogText = MutableLiveData()
        requestDataSuccess = MutableLiveData()
        sendDataSuccess = MutableLiveData()

    }

    /**
     * Stores the choice locally at once and sends it to the server; the success callback ignores
     * the response body.
     */
    fun setContactAccessSetting(allowAccess: Boolean) {
        this.allowAccess = allowAccess
        authRepository.setContactAccessSetting(allowAccess).enqueue(object : BaseCallback<DefaultResponse>() {
            override fun onSuccess(response: DefaultResponse) {
            }
        })
    }

    /**
     * Only reports the READ_CONTACTS grant; loadContacts does not call this itself.
     */
    fun isPermissionToContactsGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The shareContacts call is made only when at least one accepted number was found; an empty
     * result sets noContactsToShare instead.
     */
    fun loadContacts(context: Context) {
        viewModelScope.launch {

            val contactsPhoneList = getContacts(context)
            if (!contactsPhoneList.isEmpty()) {
                authRepository.shareContacts(contactsPhoneList).enqueue(object: BaseCallback<ShareContactsResponse>(res, errorReloadMessage) {
                    override fun onSuccess(response: ShareContactsResponse) {
                        val contactList48 = arrayListOf<ContactInfo>()

                        val arrayListRemaining48 = arrayListOf<ContactInfo>()
                        val arrayListRemainingNon48 = arrayListOf<ContactInfo>()

                        // Keyed by phone, so if the response repeats a phone, the later entry
                        // wins.
                        val contactMapResponse = LinkedHashMap<String, ShareContact>()

                        if (response.contactList != null) {
                            for (contact in response.contactList) {
                                contactMapResponse[contact.phone] = contact
                            }
                        }

                        for (entry in phoneToContactMap) {
                            // A mapped number missing from the response, or a null list, counts as
                            // not a member.
                            val is48member = contactMapResponse[entry.key]?.status ?: false
                            entry.value.is48Contact = is48member
                            if (is48member) {
                                arrayListRemaining48.add(entry.value)
                            } else {
                                arrayListRemainingNon48.add(entry.value)
                            }
                        }

                        // Each group is sorted by name on its own, so the published list holds all
                        // members A–Z followed by all non-members A–Z.
                        if (arrayListRemainingNon48.size > 1) {
                            arrayListRemainingNon48.sortBy { it.name }
                        }
                        if (arrayListRemaining48.size > 1) {
                            arrayListRemaining48.sortBy { it.name }
                        }

                        contactList48.addAll(arrayListRemaining48)
                        contactList48.addAll(arrayListRemainingNon48)

                        contactsResponse.value = contactList48
                    }
                })
            } else {
                noContactsToShare.value = true
            }
        }
    }

    /**
     * A false result in the response shows a fixed dialog text, while call failures go through the
     * base callback with errorMessage.
     */
    fun requestData() {
        if (contactRequestData != null) {
            authRepository.shareRequestData(contactRequestData!!.phone).enqueue(object : BaseCallback<ShareRequestDataResponse>(res, errorMessage) {
                override fun onSuccess(response: ShareRequestDataResponse) {
                    if (response.result) {
                        requestDataSuccess.value = true
                    } else {
                        errorDialogText.value = "1GB request failed. Sorry, your friend has either sent 3GB already or may not have an active membership."
                    }
                }
            })
        }
    }

    /**
     * The fixed 1048576 is passed as the second argument to shareSendData.
     */
    fun sendData() {
        authRepository.shareSendData(contactSendData!!.phone, 1048576).enqueue(object : BaseCallback<DefaultResponse>(res) {
            override fun onSuccess(response: DefaultResponse) {
                sendDataSuccess.value = true
            }

            // Failure texts containing "share failed" in any letter case go to the dialog field,
            // and all other failures go to the general errorMessage.
            override fun onFail(error: String, code: Int) {
                if (error.lowercase(Locale.getDefault()).contains("share failed")) {
                    errorDialogText.value = error
                } else {
                    errorMessage.value = error
                }
            }
        })
    }

    /**
     * Returns numbers in the order first seen; the list and the map receive the same entries.
     */
    private suspend fun getContacts(context: Context): List<String> {
        val phoneSet = mutableListOf<String>()

        // Clearing here drops contacts from an earlier load, so a repeat load cannot show numbers
        // that are no longer on the device.
        phoneToContactMap.clear()

        // Both cursor queries run on the IO dispatcher; the function resumes on the caller's
        // dispatcher before returning.
        withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            if (cursor != null) {
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                        // Only contacts whose HAS_PHONE_NUMBER value is above zero get a second
                        // query for their phone rows.
                        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {

                            val phoneCursor = contentResolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null)

                            if (phoneCursor != null) {
                                while (phoneCursor.moveToNext()) {
                                    var phoneNo = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                    // Rows without a number are skipped before name and photo are
                                    // read.
                                    if (phoneNo.isNullOrEmpty()) {
                                        continue
                                    }
                                    val name = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                                    val photoUri = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                                    // An empty or null photo URI string gives a null Uri rather
                                    // than a parsed empty one.
                                    val photoUriVal = if (photoUri.isNullOrEmpty()) null else Uri.parse(photoUri)

                                    // 1. normalize phone number
                                    phoneNo = phoneNo.replace("\\s".toRegex(), "").replace("+", "")
                                            .replace("-", "").replace("(", "")
                                            .replace(")", "").replace(".", "")
                                            .replace("/", "").replace("\\", "")

                                    // 2. valid check
                                    var isValidNumber = isValidNumber(phoneNo)
                                    // 2*. convert national prefix to international
                                    if (isTransformedNumber(phoneNo)) {
                                        phoneNo = transformNumber(phoneNo)
                                        isValidNumber = true
                                    }
                                    // A number must pass the prefix check and be exactly 12
                                    // digits, and duplicates are dropped, so the first contact
                                    // name seen for a number is kept. For example, "+353 (87)
                                    // 123-4567" normalizes to "353871234567" and passes directly,
                                    // while "087 123 4567" becomes "0871234567" and is rewritten
                                    // to the same 12 digits, so a second contact with it is
                                    // ignored.
                                    if (isValidNumber && phoneNo.length == 12 && !phoneSet.contains(phoneNo)) {
                                        phoneSet.add(phoneNo)
                                        phoneToContactMap[phoneNo] = ContactInfo(phoneNo, name, photoUriVal, false)
                                    }
                                }
                                phoneCursor.close()
                            }
                        }
                    }
                    cursor.close()
                } else {
                    cursor.close()
                }
            } else {
                // With a null cursor, no contacts are read and an empty list is returned.
                Log.e("ShareVm", "Contacts cursor == null")
            }
        }

        return phoneSet
    }

    /**
     * Matches on prefix only; length is checked by the caller.
     */
    private fun isValidNumber(number: String): Boolean {
        for (pattern in validPatternNumberList) {
            if (number.startsWith(pattern)) {
                return true
            }
        }
        return false
    }
    private fun isTransformedNumber(number: String): Boolean {
        for (pattern in transformedPatternNumberList) {
            if (number.startsWith(pattern)) {
                return true
            }
        }
        return false
    }
    /**
     * Replaces only the first character with "353", so "0851234567" becomes "353851234567"; the
     * caller applies this only after isTransformedNumber matched.
     */
    private fun transformNumber(number: String): String {
        return "353" + number.substring(1, number.length)
    }

}
