/*
 * Lets a caller use the ActivityResult API with a prepared intent and receive a plain yes or no.
 */
package ie.evnelix.ui.onboarding.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Launches the given verification intent; the result is true only when the screen finished with
 * RESULT_OK, that is when the code was accepted.
 */
class VerificationContract : ActivityResultContract<Intent, Boolean>() {

    /**
     * The caller builds the whole intent, so it passes through unchanged and the context is not
     * used.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Cancelled or any other result code gives false, and the returned intent's data is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
