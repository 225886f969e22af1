// Stand-in for com.google.android.gms.common.api.internal.RemoteCall: the work of one API call, run by GoogleApi.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, R> {
    void accept(A client, R task) throws Exception;
}
