package com.zentero.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.zentero.mobile.connect.provider.Transaction;
import com.zentero.mobile.connect.provider.TransactionType;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the payment SDK's checkout (a billing service, not served). Launching it opens no checkout screen:
 * it answers at once that the shopper cancelled (unpaid), unless a test has called {@link #answerNextCheckoutPaid()};
 * then the next launch answers paid, with a SYNC transaction.
 */
public class CheckoutActivityResultContract extends ActivityResultContract<CheckoutSettings, CheckoutActivityResult> {

    private static final AtomicBoolean nextPaid = new AtomicBoolean();

    /** For tests only: the next checkout launched answers paid, with a SYNC transaction. */
    public static void answerNextCheckoutPaid() {
        nextPaid.set(true);
    }

    @Override
    public SynchronousResult<CheckoutActivityResult> getSynchronousResult(Context context, CheckoutSettings input) {
        if (!nextPaid.getAndSet(false)) return new SynchronousResult<>(new CheckoutActivityResult(null, null, null));
        return new SynchronousResult<>(new CheckoutActivityResult(new Transaction(TransactionType.SYNC), null,
                "/checkouts/" + input.getCheckoutId() + "/payment"));
    }

    /** Never reached: every launch is answered by {@link #getSynchronousResult}. */
    @Override
    public Intent createIntent(Context context, CheckoutSettings input) {
        throw new UnsupportedOperationException("the checkout stand-in has no checkout screen");
    }

    /** A result from elsewhere is never a payment. */
    @Override
    public CheckoutActivityResult parseResult(int resultCode, Intent intent) {
        return new CheckoutActivityResult(null, null, null);
    }
}
