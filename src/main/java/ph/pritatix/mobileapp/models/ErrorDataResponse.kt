/*
 * Gson-mapped error entry; message is read from the JSON key detail.
 */
package ph.pritatix.mobileapp.models

import com.google.gson.annotations.SerializedName

data class ErrorDataResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("detail") val message: String
)
