package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Pay's payment data (a billing service, not served): what the checkout broadcasts before it
 * submits a Google Pay payment. No Google Pay sheet runs, so it carries nothing.
 */
public final class PaymentData implements Parcelable {

    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel source) {
            return new PaymentData();
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and the creator above reads nothing back, so a parcelled copy comes back
     * empty, unlike the real class, which parcels its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
