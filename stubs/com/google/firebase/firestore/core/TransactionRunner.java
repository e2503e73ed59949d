// Stand-in for Firestore's transaction runner: the transaction it committed and the result it handed on.
package com.google.firebase.firestore.core;

import unnamed.ResultTask;

public class TransactionRunner {
    public static void a(TransactionRunner runner, Transaction transaction, ResultTask task) {
        runner.committed = transaction;
    }

    public static void c(TransactionRunner runner, ResultTask userTask, ResultTask task) {
        runner.result = userTask.result;
    }

    public Transaction committed;
    public Object result;
}
