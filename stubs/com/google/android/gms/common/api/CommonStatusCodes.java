// Stand-in for com.google.android.gms.common.api.CommonStatusCodes.
package com.google.android.gms.common.api;

public final class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;
}
