package ie.evnelix.ui.onboarding.register.benefits.fragments

import androidx.fragment.app.Fragment
import ie.evnelix.R

/**
 * First page of the sign-up benefits pager for a SIM that is not active yet.
 */
class RegisterFirstBenefit : Fragment(R.layout.fragment_register_benefit_first)
