// Stand-in for com.google.android.gms.common.api.ApiException; thrown as its minified subclass d.f.a.a.b.j.b, whose callers read field e.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status e;

    public ApiException(Status status) {
        super(status.f + ": " + status.message);
        this.e = status;
    }

    public Status getStatus() {
        return e;
    }
}
