/*
 * Each class passes its layout to Fragment's constructor, which inflates it in onCreateView, so
 * the pages carry no code of their own.
 */
package ie.evnelix.ui.onboarding.login.benefits.fragments

import androidx.fragment.app.Fragment
import ie.evnelix.R

// The five pages of the log-in benefits pager; each shows its layout's texts as they are.

class LoginFirstBenefit : Fragment(R.layout.fragment_login_benefit_first)

class LoginSecondBenefit : Fragment(R.layout.fragment_login_benefit_second)

class LoginThirdBenefit : Fragment(R.layout.fragment_login_benefit_third)

class LoginFourthBenefit : Fragment(R.layout.fragment_login_benefit_fourth)

class LoginFifthBenefit : Fragment(R.layout.fragment_login_benefit_fifth)
