/*
 * The layout comes in through Fragment's constructor; the one button finishes the hosting activity
 * instead of popping this fragment, so every screen in that activity closes together.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import ie.evnelix.R

/**
 * Shown when a number move started from the profile went through; the button goes back to the
 * app, which the move was started from.
 */
class KeepMyNumberActivationFromSettingsButtonFragment :
    Fragment(R.layout.fragment_keep_my_number_from_settings_activation_button) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).setOnClickListener {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            requireActivity().finish()
        }
    }
}
