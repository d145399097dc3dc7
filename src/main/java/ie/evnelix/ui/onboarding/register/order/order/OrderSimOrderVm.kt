/*
 * Holds the address picked on the order screen, splits a full name into first and last name, and
 * sends a SIM card request through the repository, posting true to requestSuccess when that call
 * succeeds.
 */
package ie.evnelix.ui.onboarding.register.order.order

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.auth.response.RequestSimCardResponse
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.di.AuthRepository

class OrderSimOrderVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {
	var address: SearchAddress? = null

	val requestSuccess = MutableLiveData<Boolean>()

	/**
	 * Splits on single spaces: the first piece becomes the first name and the rest, joined with
	 * spaces and trimmed, the last name. "A B C" gives "A" and "B C", while a single word keeps
	 * the whole input as the first name with an empty last name. No request is made while no
	 * address is stored.
	 */
	fun requestSimCard(fullName: String) {
		val nameSeparator = Regex(" ")
		val split = fullName.split(nameSeparator)
		var firstName = fullName
		var lastName = ""
		if (split.size >= 2) {
			firstName = split[0]
			with(split.drop(1)) {
				forEach {
					lastName += "$it "
				}
			}
			lastName = lastName.trim()
		}

		address?.let {
			// The stored address must have both displayName and findUrl set, or the non-null
			// assertions throw before any call is made.
			val call = authRepository.requestSimCard(firstName, lastName, it.displayName!!, it.findUrl!!)

			call.enqueue(object : BaseCallback<RequestSimCardResponse>(res, errorMessage) {
				override fun onSuccess(response: RequestSimCardResponse) {
					requestSuccess.value = true
				}
			})
		}
	}

}
