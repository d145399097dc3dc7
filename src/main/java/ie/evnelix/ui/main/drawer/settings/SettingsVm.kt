/*
 * Backs the settings screen with a view model that loads account settings through AuthRepository
 * and publishes the results as LiveData: profile names, email, phone, SIM PUK, credit balance,
 * saved card and which card buttons and panels are visible. Each request is enqueued with a
 * BaseCallback whose onSuccess writes LiveData and the shared fields (creditCard, accountAddress,
 * currentBalanceMain, changed names). Later actions read those fields, so getSettingsDetails
 * should run before the name saves, card and credit actions. The same applies to
 * onNewAddressSelected before reorderSim or onBtnAddYourCardSubmitPressed, and initBlackListEmails
 * before email validation.
 */
package ie.evnelix.ui.main.drawer.settings

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import ie.evnelix.R
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.auth.response.DeleteCardResponse
import ie.evnelix.data.auth.response.MarketingPreferenceResponse
import ie.evnelix.data.membership.Address
import ie.evnelix.data.membership.CreditCard
import ie.evnelix.data.response.AddressDetails
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.data.settings.MoveMyNumberResponse
import ie.evnelix.data.settings.SettingsDetailsResponce
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper
import ie.evnelix.utils.Utils
import ie.evnelix.utils.isValidDomain
import java.text.DecimalFormat

class SettingsVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    val showToast = MutableLiveData<String>()
    val showProgressDialog = MutableLiveData<Boolean>()

    val settingsDetails = MutableLiveData<SettingsDetailsResponce>()
    val reorderSimSuccess = MutableLiveData<Boolean>()
    val editProfileSuccess = MutableLiveData<Boolean>()
    val isCanMoveMyNumber = MutableLiveData<Boolean>()
    val isCardDeleted = MutableLiveData<Boolean>()

    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    val simPuk = MutableLiveData<String?>()

    val firstNameEditVisible = MutableLiveData<Boolean?>()
    val lastNameEditVisible = MutableLiveData<Boolean?>()
    val emailEditVisible = MutableLiveData<Boolean?>()

    val newEmailError = MutableLiveData<String?>()
    val newEmailConfirmError = MutableLiveData<String?>()
    val btnSaveEmailEnable = MutableLiveData<Boolean?>()

    val generateVerificationCodeForEmail = MutableLiveData<String>()
    /**
     * Both are set only when editUserProfile succeeds; until then they keep false and an empty
     * string.
     */
    var isNewEmail: Boolean = false
    var changedEmail = ""

    /**
     * Seeded from the server by getSettingsDetails and sent as the names by editUserProfile.
     */
    var changedFirstName: String? = null
    var changedLastName: String? = null

    /**
     * Read by isEmailValid through isValidDomain; stays empty until initBlackListEmails fills it.
     */
    var disposableEmails = arrayListOf<String>()

    val openBuyCreditsScreen = MutableLiveData<BuyCreditsModel?>()

    val addCardBtnVisible = MutableLiveData<Boolean?>()
    val cancelCardBtnVisible = MutableLiveData<Boolean?>()
    val editCardBtnVisible = MutableLiveData<Boolean?>()
    val deleteCardBtnVisible = MutableLiveData<Boolean?>()
    val panelAddYourCardVisible = MutableLiveData<Boolean?>()
    val panelAutoRenewMembershipVisible = MutableLiveData<Boolean?>()
    val creditBalance = MutableLiveData<String?>()
    val yourCard = MutableLiveData<String?>()

    val selectedAddress = MutableLiveData<String?>()
    val selectedAddressFormatted = MutableLiveData<String?>()
    val btnActionSubmitPayEnable = MutableLiveData<Boolean?>()
    val checkOutNewCard = MutableLiveData<Address?>()
    val recurrenceEnabled = MutableLiveData<Boolean?>()

    val showDeleteCurrentCardDialog = MutableLiveData<String>()
    val deleteCardById = MutableLiveData<String?>()
    val cardSuccessfullyDeletedDialog = MutableLiveData<String?>()

    /**
     * Remembers the flag of the last reorderSim call that had an address to send.
     */
    var isOrderReplacement: Boolean = false


    /**
     * Set together by onNewAddressSelected and read by reorderSim and the card checkout actions.
     */
    var address: SearchAddress? = null
    var details: AddressDetails? = null
    /**
     * Comes from the server in getSettingsDetails and is used as the fallback billing address for
     * card checkout.
     */
    var accountAddress: Address? = null
    var creditCard: CreditCard? = null
    /**
     * Raw balance from the server, kept so btnCreditBalanceAddPressed can test for exactly zero.
     */
    var currentBalanceMain: Double = 0.0

    /**
     * Appends the entries from both asset files to disposableEmails; calling it again appends them
     * a second time.
     */
    fun initBlackListEmails(context: Context) {
        val firstStrList = Utils.getArray(context, "index.json")
        val secondStrList = Utils.getArray(context, "wildcard.json")
        disposableEmails.addAll(firstStrList)
        disposableEmails.addAll(secondStrList)
    }

    /**
     * Fire-and-forget: the callback overrides nothing, so no LiveData changes on success.
     */
    fun putMembershipNotifications(value: Boolean) {
        authRepository.putMembershipNotifications(value)
            .enqueue(object : BaseCallback<DefaultResponse>() {})
    }

    // JVM name differs from the settingsDetails property getter
    @JvmName("getSettingsDetails_2")
    fun getSettingsDetails() {
        // The dialog is hidden again at the end of onSuccess, after every field has been filled.
        showProgressDialog.value = true
        authRepository.getSettingsDetails()
            .enqueue(
                object : BaseCallback<SettingsDetailsResponce>(res, errorReloadMessage) {
                    override fun onSuccess(response: SettingsDetailsResponce) {
                        firstName.value = response.accountInfo.firstName!!
                        lastName.value = response.accountInfo.lastName!!
                        email.value = response.accountInfo.email!!
                        phone.value = response.accountInfo.displayedPhoneNumber
                        simPuk.value = response.accountInfo.simPuk ?: ""

                        // A missing balance counts as 0.0; dividing by 100 and formatting with
                        // "#.##" turns 1250.0 into "12.5" and 1234.0 into "12.34".
                        currentBalanceMain = response.currentBalance?.main ?: 0.0
                        val formatted = DecimalFormat("#.##").format((currentBalanceMain / 100f))
                        creditBalance.value = res.getString(R.string.euro_left_string_pattern, formatted)

                        // Only the first card in the list is kept; with no cards, yourCard gets
                        // the "No saved Card" text that btnCreditBalanceAddPressed checks for.
                        if (response.creditCards.isNullOrEmpty()) {
                            creditCard = null
                            yourCard.value = "No saved Card"

                            addCardBtnVisible.value = true
                            cancelCardBtnVisible.value = false
                            editCardBtnVisible.value = false
                            deleteCardBtnVisible.value = false
                            panelAutoRenewMembershipVisible.value = false
                        } else {
                            creditCard = response.creditCards[0]
                            yourCard.value = res.getString(
                                R.string.your_credit_card,
                                creditCard!!.type,
                                creditCard!!.lastDigits
                            )

                            addCardBtnVisible.value = false
                            cancelCardBtnVisible.value = false
                            editCardBtnVisible.value = true
                            deleteCardBtnVisible.value = true
                            panelAutoRenewMembershipVisible.value = true
                        }
                        // Becomes null when the response has no currentBalance.
                        recurrenceEnabled.value = response.currentBalance?.recurrenceEnabled

                        // Only overwritten when the response carries an address, so an earlier
                        // address survives a response without one.
                        if (response.address != null) {
                            accountAddress = response.address
                        }

                        settingsDetails.value = response
                        // Resets the pending names to the server values, so a later
                        // editUserProfile sends these unless they are changed first.
                        changedFirstName = response.accountInfo.firstName
                        changedLastName = response.accountInfo.lastName
                        showProgressDialog.value = false
                    }
                }
            )
    }

    /**
     * Does nothing until onNewAddressSelected has stored an address; the repository gets 0 for a
     * replacement order and 1 otherwise.
     */
    fun reorderSim(isOrderReplacement: Boolean) {
        address?.let {
            this.isOrderReplacement = isOrderReplacement
            authRepository.reorderSim(
                if (isOrderReplacement) 0 else 1,
                it.displayName!!,
                address!!.findUrl!!
            ).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
                override fun onSuccess(response: DefaultResponse) {
                    reorderSimSuccess.value = true
                }
            }
            )
        }
    }

    fun editUserProfile(email: String?, password: String?) {
        val oldEmail = settingsDetails.value?.accountInfo?.email ?: ""
        authRepository.editUserProfile(
            email, changedFirstName, changedLastName, password
        ).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                isNewEmail = oldEmail != email
                changedEmail = email ?: ""
                editProfileSuccess.value = true
            }
        })
    }

    /**
     * Publishes the server's yes/no answer through isCanMoveMyNumber.
     */
    fun checkIfCanMoveMyNumber() {
        authRepository.moveMyNumber().enqueue(
            object : BaseCallback<MoveMyNumberResponse>(res, errorMessage) {
                override fun onSuccess(response: MoveMyNumberResponse) {
                    isCanMoveMyNumber.value = response.value
                }
            })
    }

    fun deleteCard(cardId: String) {
        // The callback posts no message itself: both transport failures and error responses reach
        // onFail, which posts the same user-facing text once.
        authRepository.deleteCard(cardId).enqueue(object : BaseCallback<DeleteCardResponse>(
            res,
            null
        ) {
            override fun onSuccess(response: DeleteCardResponse) {
                showProgressDialog.value = false
                isCardDeleted.value = true
            }

            override fun onFail(error: String, code: Int) {
                errorMessage.value = "There’s been an error. Please try again later."
                super.onFail(error, code)
            }
        })
    }

    /**
     * Forwards the seven flags in the same order and handles no success result; failures go
     * through errorMessage.
     */
    fun sendMarketingPreference(
        email: Boolean,
        exclusiveOffer: Boolean,
        locationBased: Boolean,
        offerAndPromotion: Boolean,
        sms: Boolean,
        winBack: Boolean,
        bespokeMessage: Boolean
    ) {
        authRepository.sendMarketingPreference(
            email,
            exclusiveOffer,
            locationBased,
            offerAndPromotion,
            sms,
            winBack,
            bespokeMessage
        ).enqueue(
            object : BaseCallback<MarketingPreferenceResponse>(
                res,
                errorMessage
            ) {}
        )
    }

    /**
     * The three setters keep at most one editor open: opening one closes the other two. Each
     * setter recurses only when visible is true, and the nested calls pass false, so the recursion
     * stops after one level.
     */
    fun setFirstNameEditVisible(visible: Boolean) {
        firstNameEditVisible.value = visible
        if (visible) {
            setLastNameEditVisible(false)
            setEmailEditVisible(false)
        }
    }

    fun setLastNameEditVisible(visible: Boolean) {
        lastNameEditVisible.value = visible
        if (visible) {
            setFirstNameEditVisible(false)
            setEmailEditVisible(false)
        }
    }

    fun setEmailEditVisible(visible: Boolean) {
        emailEditVisible.value = visible
        if (visible) {
            setFirstNameEditVisible(false)
            setLastNameEditVisible(false)
        }
    }

    /**
     * Does nothing if the profile has not loaded yet; an empty or unchanged name only shows a
     * toast. Otherwise it sends the new first name with the current last name and email and no
     * password, and updates firstName only after the server accepts it.
     */
    fun onSaveNewFirstName(newName: String) {
        val oldName = firstName.value ?: return
        if (TextUtils.isEmpty(newName)) {
            showToast.value = "Nothing to change"
            return
        }
        if (oldName == newName) {
            showToast.value = "Nothing to change"
        } else {
            val oldLastName = lastName.value ?: return
            val email = email.value ?: return
            showProgressDialog.value = true
            authRepository.editUserProfile(
                email,
                newName,
                oldLastName,
                null
            ).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
                override fun onSuccess(response: DefaultResponse) {
                    firstName.value = newName
                    setFirstNameEditVisible(false)
                    showProgressDialog.value = false
                }
            })
        }
    }

    /**
     * Mirrors onSaveNewFirstName: it sends the current first name with the new last name and
     * changes lastName only on success.
     */
    fun onSaveNewLastName(newName: String) {
        val oldName = lastName.value ?: return
        if (TextUtils.isEmpty(newName)) {
            showToast.value = "Nothing to change"
            return
        }
        if (oldName == newName) {
            showToast.value = "Nothing to change"
        } else {
            val oldFirstName = firstName.value ?: return
            val email = email.value ?: return
            showProgressDialog.value = true
            authRepository.editUserProfile(
                email,
                oldFirstName,
                newName,
                null
            ).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
                override fun onSuccess(response: DefaultResponse) {
                    lastName.value = newName
                    setLastNameEditVisible(false)
                    showProgressDialog.value = false
                }
            })
        }
    }

    fun onEmailsChanged(newEmail: String, newEmailConfirm: String) {
        var isEnable = false

        if (isEmailValid(newEmail)) {
            newEmailError.postValue(null)
            isEnable = true
        } else {
            newEmailError.value = "Email is not valid"
        }

        if (isEmailValid(newEmailConfirm)) {
            newEmailConfirmError.postValue(null)
        } else {
            isEnable = false
            newEmailConfirmError.value = "Email is not valid"
        }
        btnSaveEmailEnable.value = isEnable
    }

    /**
     * The match is exact and case-sensitive; a matching pair only requests a verification code and
     * does not change the email yet.
     */
    fun onSaveNewEmail(newEmail: String, newEmailConfirm: String) {
        if (newEmail != newEmailConfirm) {
            showToast.value = "Emails mismatch"
        } else {
            // The new address is verified with a code before it is applied.
            generateVerificationCodeForEmail.value = newEmail
        }
    }

    /**
     * Applies the confirmed address locally and closes the email editor without a server call.
     */
    fun onNewEmailConfirmed(confirmedEmail: String) {
        email.value = confirmedEmail
        emailEditVisible.value = false
    }

    /**
     * Rejects empty text, then text that does not match the Android email pattern, then any domain
     * isValidDomain rejects against disposableEmails.
     */
    private fun isEmailValid(email: String): Boolean {
        if (TextUtils.isEmpty(email)) return false
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return false
        if (!email.isValidDomain(disposableEmails)) return false
        return true
    }

    /**
     * Null rather than false puts the editors and save button back in their unset state for
     * observers.
     */
    fun onClearMyProfileCash() {
        firstNameEditVisible.value = null
        lastNameEditVisible.value = null
        emailEditVisible.value = null
        btnSaveEmailEnable.value = null
    }


    // ////////////////// Credit
    fun btnCreditBalanceAddPressed() {
        // The card name is null when yourCard holds the no-card text, and the card id is null when
        // there is no card or its id is blank. noCredit is true only when the balance is exactly
        // 0.0.
        openBuyCreditsScreen.value = BuyCreditsModel(
            if (yourCard.value == "No saved Card") {
                null
            } else {
                yourCard.value
            },
            if (creditCard == null || creditCard!!.cardId.isNullOrEmpty()) {
                null
            } else {
                creditCard?.cardId
            },
            currentBalanceMain == 0.0,
            accountAddress
        )
    }

    /**
     * Without an account address, shows the add-card panel so an address can be chosen first; with
     * one, starts checkout using that address.
     */
    fun onAddCardBtnPressed() {
        if (accountAddress == null) {
            addCardBtnVisible.value = false
            cancelCardBtnVisible.value = true
            panelAddYourCardVisible.value = true
        } else {
            showProgressDialog.value = true
            checkOutNewCard.value = accountAddress
        }
    }

    fun onCancelCardBtnPressed() {
        addCardBtnVisible.value = true
        cancelCardBtnVisible.value = false
        panelAddYourCardVisible.value = false
    }

    /**
     * Prefers a newly selected address, then the account address, and otherwise opens the panel to
     * pick one.
     */
    fun onEditCardBtnPressed() {
        if (details != null) {
            // Builds the checkout address from the selected details with the country fixed to
            // "IRL".
            val address = Address(
                details!!.line1,
                details!!.line2,
                details!!.postCode,
                details!!.city,
                details!!.county,
                "IRL"
            )
            Log.d("SetVm", "onEditCardBtnPressed: Address()")
            checkOutNewCard.value = address
        } else if (accountAddress != null) {
            Log.d("SetVm", "onEditCardBtnPressed: accountAddress(")
            checkOutNewCard.value = accountAddress
        } else {
            panelAddYourCardVisible.value = true
        }
    }

    /**
     * Only asks for confirmation when a card is loaded; the message quotes its last digits.
     */
    fun onDeleteCardBtnPressed() {
        creditCard?.let {
            showDeleteCurrentCardDialog.value =
                "Are you sure you want to delete card ending **** ${it.lastDigits}? " +
                        "This will mean your next transaction will not go through"
        }
    }

    /**
     * Publishes the card id through deleteCardById instead of calling deleteCard itself.
     */
    fun onDeleteCardConfirmed() {
        creditCard?.let {
            showProgressDialog.value = true
            deleteCardById.value = it.cardId
        }
    }

    /**
     * Builds the confirmation text from the card still held in creditCard, so it needs to run
     * before the settings are reloaded.
     */
    fun onCurrentCardSuccessfullyDeleted() {
        creditCard?.let {
            showProgressDialog.value = true
            cardSuccessfullyDeletedDialog.value =
                "Your card ending in **** ${it.lastDigits} has now been deleted."
        }
    }

    /**
     * selectedAddress and its formatted form change only when the address has a display name, but
     * the submit button is enabled either way.
     */
    fun onNewAddressSelected(newAddress: SearchAddress, newDetails: AddressDetails) {
        address = newAddress
        details = newDetails

        newAddress.displayName?.let {
            selectedAddress.value = it
            selectedAddressFormatted.value = Utils.getDisplayedAddress(it)
        }

        btnActionSubmitPayEnable.value = true
    }

    /**
     * Needs an address picked through onNewAddressSelected first; without details it does nothing.
     */
    fun onBtnAddYourCardSubmitPressed() {
        details?.let {
            val address = Address(
                it.line1,
                it.line2,
                it.postCode,
                it.city,
                it.county,
                "IRL"
            )
            showProgressDialog.value = true
            checkOutNewCard.value = address
        }
    }

    /**
     * Resets the add-card form and checkout request, then reloads the settings so creditCard and
     * the card buttons reflect the new card.
     */
    fun onSuccessCheckOutNewCard() {
        cancelCardBtnVisible.value = false
        selectedAddress.value = null
        selectedAddressFormatted.value = null
        btnActionSubmitPayEnable.value = false
        checkOutNewCard.value = null
        getSettingsDetails()
    }

    /**
     * Clears every payment panel flag to null so observers see no state from an earlier visit.
     */
    fun onClearPaymentDetailsCash() {
        addCardBtnVisible.value = null
        cancelCardBtnVisible.value = null
        editCardBtnVisible.value = null
        deleteCardBtnVisible.value = null
        panelAddYourCardVisible.value = null
        panelAutoRenewMembershipVisible.value = null
        btnActionSubmitPayEnable.value = null
        recurrenceEnabled.value = null
    }

    /**
     * Passed to the buy-credits screen through openBuyCreditsScreen, with the card fields left
     * null when no usable card is saved.
     */
    data class BuyCreditsModel(
        val cardName: String?,
        val cardId: String?,
        val noCredit: Boolean,
        val address: Address?
    )
} // !class
