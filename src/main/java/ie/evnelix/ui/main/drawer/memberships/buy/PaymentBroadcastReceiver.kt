package ie.evnelix.ui.main.drawer.memberships.buy

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.google.android.gms.wallet.PaymentData

class PaymentBroadcastReceiver : BroadcastReceiver() {
    /**
     * Reacts only to the checkout SDK's before-submit action; any other broadcast, or a null
     * intent, is ignored.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if ("com.zentero.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT" == intent?.action) {
            // The PaymentData object can be retrieved from the intent before submitting the checkout.
            val data =
                intent!!.getParcelableExtra<PaymentData>("com.zentero.mobile.connect.checkout.dialog.EXTRA_GOOGLE_PAY_PAYMENT_DATA")

            val paymentBrand = intent.getStringExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_PAYMENT_BRAND")
            val checkoutId = intent.getStringExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID")
            val component: ComponentName? =
                intent.getParcelableExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_SENDER_COMPONENT_NAME")

            // Create a new intent to be delivered back to the SDK.
            val onBeforeSubmitIntent = Intent("com.zentero.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT")
            // The reply is addressed explicitly to the component that sent the broadcast, so it
            // returns to the same checkout screen.
            onBeforeSubmitIntent.setComponent(component)
            // Throws if the sender component extra is absent, since the reply cannot be routed
            // without it.
            onBeforeSubmitIntent.setPackage(component!!.packageName)
            // Needed because startActivity is called from a receiver context, which has no task of
            // its own.
            onBeforeSubmitIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Pass the checkout id back to the SDK.
            onBeforeSubmitIntent.putExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID", checkoutId)

            // Deliver the checkout id to the sender component.
            context.startActivity(onBeforeSubmitIntent)
        }
    }
}
