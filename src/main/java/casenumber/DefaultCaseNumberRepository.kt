/*
 * Validates a case number through authApi and turns each branch of the returned d_2 value into a
 * Result, giving callers either a message string or an Error that carries user-facing text.
 */
package casenumber

import app.data.api.BaseRepository
import d.g.a.d_2
import ph.pritatix.mobileapp.models.Result

class DefaultCaseNumberRepository : BaseRepository(), CaseNumberRepository {
    override suspend fun validate(caseNumber: String): Result<String> = when (val exception =
        authApi.validateCaseNumber(caseNumber)) {
        is d_2.c -> Result.Success(exception.a_4.message)
        is d_2.b -> {
            // Takes the first error listed under the case_number key, falling back to a generic
            // text when a_4, its errors map or that key is null.
            val message = exception.a_4?.errors?.get("case_number")?.get(0)
                ?: "Failed to validate case number"
            // A 400 response means an OTP already exists, which is still reported as success
            if (exception.b == 400) {
                Result.Success(exception.a_4?.message ?: "You have an existing OTP.")
            } else {
                Result.Error(Exception(message))
            }

        }
        is d_2.a -> Result.Error(Exception("There is something wrong with the connection. Please try again later."))
        is d_2.d_3 -> Result.Error(Exception("Unknown error occurred. Please try again later."))
    }
}
