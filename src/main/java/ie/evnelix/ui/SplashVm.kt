/*
 * Reports whether a session token is stored, treating any non-empty token as a saved session.
 */
package ie.evnelix.ui

import ie.evnelix.base.BaseVm
import ie.evnelix.utils.SharedPreferencesHelper

class SplashVm(
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    fun isSessionSaved() : Boolean = spHelper.getSessionToken().length > 0
}
