/*
 * Request body; Gson writes caseNumber under the JSON key case_number.
 */
package ph.pritatix.mobileapp.models

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("case_number") val caseNumber: String,
    @SerializedName("otp") val otp: String
)
