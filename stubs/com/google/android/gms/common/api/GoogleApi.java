// Stand-in for com.google.android.gms.common.api.GoogleApi: doApiCall(method, call), the helper behind doRead and
// doWrite, runs the call's RemoteCall against this client (method 0 = read, 1 = write; on this device both run in
// place) and returns its task.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;

import d.f.a.a.b.j.k.o;
import d.f.a.a.h.w_2;

public abstract class GoogleApi {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <R> Task<R> doApiCall(int method, o<?, R> call) {
        w_2<R> task = new w_2<>();
        try {
            ((RemoteCall) call.a).accept(this, task);
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
