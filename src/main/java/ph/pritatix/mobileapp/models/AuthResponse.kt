/*
 * Gson-mapped authentication reply; firebaseToken is read from the JSON key fb_token.
 */
package ph.pritatix.mobileapp.models

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("message") val message: String,
    @SerializedName("token") val token: String,
    @SerializedName("fb_token") val firebaseToken: String
)
