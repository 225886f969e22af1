// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks); the implementation is d.f.a.a.h.w_2.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
