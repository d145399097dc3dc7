package com.zentero.mobile.connect.provider.threeds.v2;

import com.zentero.mobile.connect.exception.PaymentError;

import java.util.concurrent.CountDownLatch;

/**
 * Blocks a waiting thread until another thread hands over the resulting error (possibly null).
 */
class a {

    /**
     * Counts down once, so every waiter is released by the first handover and later awaits return
     * at once.
     */
    private final CountDownLatch a = new CountDownLatch(1);

    private PaymentError b;

    public a() {}

    /**
     * Blocks until the error is handed over; a null error still counts as a handover.
     */
    public void a() throws InterruptedException {
        a.await();
    }

    public PaymentError b() {
        return b;
    }

    public void a(PaymentError b) {
        // Written before the count-down so a waiter released by await sees this value.
        this.b = b;
        a.countDown();
    }

}
