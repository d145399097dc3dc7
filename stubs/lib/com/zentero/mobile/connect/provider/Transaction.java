package com.zentero.mobile.connect.provider;

/** Stand-in for the payment SDK (a billing service, not served): the transaction of a paid checkout. */
public class Transaction {

    private final TransactionType transactionType;

    public Transaction(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }
}
