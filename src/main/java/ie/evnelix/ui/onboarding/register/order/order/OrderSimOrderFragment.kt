/*
 * Collects a full name, an address chosen in the address search screen and acceptance of the
 * terms, then asks the view model to order a SIM card. When the request succeeds, it replaces this
 * screen with the ordered screen. The name field, the returned address and the terms checkbox each
 * re-run enableButton. The name and address also refresh the summary text through setSendSimTitle.
 * The chosen address lives on the view model, so the button check, the summary and the request all
 * read it from there. Three link texts are built the same way: a highlighted string gets a
 * clickable span and a color span and is placed into a template string, and each link reads its
 * URL from the remote config view model only when tapped.
 */
package ie.evnelix.ui.onboarding.register.order.order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.register.order.ordered.OrderSimOrderedFragment
import ie.evnelix.ui.search.SearchAddressActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import kotlinx.android.synthetic.main.fragment_order_sim_order.*
import org.koin.android.viewmodel.ext.android.viewModel

class OrderSimOrderFragment : BaseFragment() {

	private val orderSimOrderVm by viewModel<OrderSimOrderVm>()

	private val remoteConfigVm: RemoteConfigVm by viewModel()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_order_sim_order, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Analytics.logOrderSim(requireContext())
		AdobeAnalytics.trackOrderSimEnterAddress()
		btnBack.setOnClickListener {
			activity?.onBackPressed()
		}
		etFullName.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				enableButton()
				setSendSimTitle()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
		etAddress.setOnClickListener {
			SearchAddressActivity.startActivityForAddressFromFragment(this, requireActivity())
		}
		initCheckbox()
		initBottomTextLink()
		// Only success is handled here: it hides the dialog shown on tap and replaces whatever
		// sits in the activity's flContainer with the ordered screen.
		orderSimOrderVm.requestSuccess.observe(viewLifecycleOwner, Observer {
			hideProgressDialog()

			activity?.supportFragmentManager?.beginTransaction()?.replace(ie.months.my48.R.id.flContainer, OrderSimOrderedFragment())?.commit()
		})
		btnOrderSim.setOnClickListener {
			// Disabling the button before showing the dialog keeps repeated taps from sending more
			// requests while the call is running.
			btnOrderSim.isEnabled = false
			showProgressDialog()
			orderSimOrderVm.requestSimCard(etFullName.text.toString())
		}

		// The name is prefilled only when both arguments are non-empty; a first name with an empty
		// last name leaves the field blank.
		val firstName =  arguments?.getString(FIRST_NAME) ?: ""
		val lastName = arguments?.getString(LAST_NAME) ?: ""
		if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
			etFullName.setText("$firstName $lastName")
		}

		val eircodeLinkSpan = object : ClickableSpan() {
			override fun onClick(widget: View) {
				val eircodeUrl = remoteConfigVm.eircodeUrl
				Utils.openBrowser(eircodeUrl, requireActivity())
			}

			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = true
			}
		}

		val address_tooltip = getString(R.string.address_tooltip)
		val eircodeHighlight = SpannableString(getString(R.string.address_tooltip_highlight))
		eircodeHighlight.setSpan(eircodeLinkSpan, 0, eircodeHighlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		eircodeHighlight.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_black_new)), 0, eircodeHighlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		// expandTemplate puts the spanned highlight in place of the ^1 placeholder in the tooltip
		// string and keeps its spans.
		val formattedDetails = TextUtils.expandTemplate(address_tooltip, eircodeHighlight)

		tvAddressTooltip.text = formattedDetails
		// Without LinkMovementMethod the ClickableSpan in the text would not receive taps.
		tvAddressTooltip.movementMethod = LinkMovementMethod.getInstance()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Results for other request codes are ignored. isAdded keeps a late result from touching
		// views after the fragment has left its activity.
		if (requestCode == SearchAddressActivity.REQUEST_CODE) {
			data?.getParcelableExtra<SearchAddress>("ADDRESS_RESULT_DATA")?.let { address ->
				if (isAdded) {
					setAddress(address)
				}
			}
		}
	}

	private fun initCheckbox() {
		val distanceSellingLinkSpan = object : ClickableSpan() {
			override fun onClick(widget: View) {
				// Cancelling pending input keeps a tap on the link inside the checkbox text from
				// also toggling the checkbox.
				widget.cancelPendingInputEvents()

				val distanceSellingUrl = remoteConfigVm.distanceSellingUrl
				Utils.openBrowser(distanceSellingUrl, requireActivity())
			}

			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = true
			}
		}


		val termsAndConditionsHighlight =
			SpannableString(getString(R.string.terms_and_conditions_of_service))
		termsAndConditionsHighlight.setSpan(
			distanceSellingLinkSpan,
			0,
			termsAndConditionsHighlight.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		termsAndConditionsHighlight.setSpan(
			ForegroundColorSpan(resources.getColor(R.color.text_black_new)),
			0,
			termsAndConditionsHighlight.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		val formattedTerms = TextUtils.expandTemplate(
			getString(R.string.accept_terms_conditions),
			termsAndConditionsHighlight
		)

		cbTermsAndConditions.text = formattedTerms
		cbTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

		// Checking or unchecking the terms re-evaluates whether the order button may be enabled.
		cbTermsAndConditions.setOnCheckedChangeListener { _, _ ->
			enableButton()
		}
	}

	private fun initBottomTextLink() {
		val cancellationRightsLinkSpan = object : ClickableSpan() {
			override fun onClick(widget: View) {
				val cancellationRightsLinkUrl = remoteConfigVm.orderSimPageUrl
				Utils.openBrowser(cancellationRightsLinkUrl, requireActivity())
			}

			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = true
			}
		}


		val cancellationRightsHighlight =
			SpannableString(getString(R.string.order_sim_cancellation_rights_see_here))
		cancellationRightsHighlight.setSpan(
			cancellationRightsLinkSpan,
			0,
			cancellationRightsHighlight.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		cancellationRightsHighlight.setSpan(
			ForegroundColorSpan(resources.getColor(R.color.colorBlack)),
			0,
			cancellationRightsHighlight.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		val formattedTerms = TextUtils.expandTemplate(
			getString(R.string.order_sim_cancellation_rights),
			cancellationRightsHighlight
		)

		tvCancellationRights.text = formattedTerms
		tvCancellationRights.movementMethod = LinkMovementMethod.getInstance()
		// This second view opens the same page as the link span in tvCancellationRights.
		tvCancellationRightsClick.setOnClickListener {
			val cancellationRightsLinkUrl = remoteConfigVm.orderSimPageUrl
			Utils.openBrowser(cancellationRightsLinkUrl, requireActivity())
		}
	}

	/**
	 * The address is stored on the view model first, because setSendSimTitle and enableButton both
	 * read it from there. A null displayName shows an empty address field.
	 */
	fun setAddress(address: SearchAddress) {
		val addressText = address.displayName ?: ""
		etAddress.text = addressText
		clSavedAddress.visibility = View.VISIBLE
		orderSimOrderVm.address = address

		setSendSimTitle()
		enableButton()
	}

	private fun setSendSimTitle() {
		val name = etFullName.text.toString()
		val address = orderSimOrderVm.address
		val addressTitle = if (address != null) {
			// Any stored address has come through setAddress; one without a display name leaves
			// the address line empty.
			address.displayName?.let { Utils.getDisplayedAddress(it) } ?: ""

		} else {
			""
		}

		// The name and address go on two lines; before any address is chosen, the second line is
		// empty.
		tvSavedAddress.text = "$name\n$addressTitle"
	}

	private fun enableButton() {
		val name = etFullName.text.toString()
		val termAndConditionsAccepted = cbTermsAndConditions.isChecked
		// All conditions must hold: a stored address, a name with at least one non-space
		// character, and the terms checked. A name of only spaces leaves the button disabled.
		btnOrderSim.isEnabled = orderSimOrderVm.address != null && name.isNotEmpty() && !name.isBlank() && termAndConditionsAccepted
	}

	override fun getVm(): BaseVm {
		return orderSimOrderVm
	}

	companion object {
		private const val FIRST_NAME = "FIRST_NAME"
		private const val LAST_NAME = "LAST_NAME"
		/**
		 * The two names are read back in onViewCreated to prefill the full-name field.
		 */
		fun newInstance(firstName: String, lastName: String): OrderSimOrderFragment {
			val fragment = OrderSimOrderFragment()
			val args = Bundle()
			args.putString(FIRST_NAME, firstName)
			args.putString(LAST_NAME, lastName)
			fragment.arguments = args
			return fragment
		}
	}
}
