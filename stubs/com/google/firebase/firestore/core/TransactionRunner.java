// Stand-in for Firestore's transaction runner: the transaction it committed and the result it handed on.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

public class TransactionRunner {
    public static void commitTransaction(TransactionRunner runner, Transaction transaction, Task task) {
        runner.committed = transaction;
    }

    public static void takeResult(TransactionRunner runner, Task userTask, Task task) {
        runner.result = userTask.getResult();
    }

    public Transaction committed;
    public Object result;
}
